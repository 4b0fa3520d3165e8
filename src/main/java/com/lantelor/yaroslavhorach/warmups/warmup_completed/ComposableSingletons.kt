/*
 * Builds the completed-screen previews: the preview lambda draws the content lambda inside
 * AppBackground, and the content shows WarmupCompletedScreen with the Empty state.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_completed

import androidx.compose.runtime.Composable
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.warmups.warmup_completed.model.WarmupCompletedViewState

// Preview content: the completed screen with an empty state on the app background.
internal object ComposableSingletons {
    internal val warmupCompletedScreenContent: @Composable () -> Unit =
        @Composable {
            WarmupCompletedScreen(
                WarmupCompletedViewState.Empty,
                {}
            )
        }
    internal val warmupCompletedScreenPreview: @Composable () -> Unit =
        @Composable {
            AppBackground { warmupCompletedScreenContent() }
        }
}
