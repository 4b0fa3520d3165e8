/*
 * Holds reusable composable lambdas that draw the review shimmer loading placeholder inside the
 * app theme.
 */
package com.lantelor.yaroslavhorach.games.review.shimmer

import androidx.compose.runtime.Composable
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme

object ComposableSingletons {
    val previewContent: @Composable () -> Unit = { AiReviewShimmerLoading() }

    val preview: @Composable () -> Unit = { LinguaTheme { previewContent() } }
}
