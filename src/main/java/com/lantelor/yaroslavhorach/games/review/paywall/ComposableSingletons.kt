/*
 * Holds reusable composable lambdas that draw the review paywall screen inside the app theme for
 * previews.
 */
package com.lantelor.yaroslavhorach.games.review.paywall

import androidx.compose.runtime.Composable
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme

object ComposableSingletons {
    val previewContent: @Composable () -> Unit =
        @Composable {
            // An empty callback makes the paywall's action do nothing.
            AiReviewPaywall({})
        }

    val preview: @Composable () -> Unit = { LinguaTheme { previewContent() } }
}
