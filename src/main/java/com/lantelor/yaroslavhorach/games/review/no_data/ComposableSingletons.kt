/*
 * Holds reusable composable lambdas that draw the not-enough-data review screen for previews.
 */
package com.lantelor.yaroslavhorach.games.review.no_data

import androidx.compose.runtime.Composable
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme

object ComposableSingletons {
    /**
     * An empty callback makes the screen's action do nothing here.
     */
    val previewContent: @Composable () -> Unit = { AiReviewNotEnoughData({}) }

    val preview: @Composable () -> Unit = { LinguaTheme { previewContent() } }
}
