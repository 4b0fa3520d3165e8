/*
 * Supplies two stored composables: one draws StreakUpdateScreen with the preview state and a no-op
 * actioner, and the other renders that same content inside LinguaTheme.
 */
package com.lantelor.yaroslavhorach.challenges.streak_update

import androidx.compose.runtime.Composable
import com.lantelor.yaroslavhorach.challenges.streak_update.model.StreakUpdateViewState
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme

internal object ComposableSingletonsStreakUpdateScreen {
    @JvmField
    val lambda_1: @Composable () -> Unit = {
        StreakUpdateScreen(
            state = StreakUpdateViewState.preview,
            actioner = {}
        )
    }

    @JvmField
    val lambda_2: @Composable () -> Unit = {
        LinguaTheme {
            lambda_1()
        }
    }
}
