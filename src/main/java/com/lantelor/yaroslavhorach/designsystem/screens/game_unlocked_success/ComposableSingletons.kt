/*
 * Defines a composable lambda that draws the game-unlocked success screen inside the app theme,
 * using the preview state and an action handler that ignores every action.
 */
package com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success

import androidx.compose.runtime.Composable

import com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success.model.GameUnlockedSuccessViewState
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme

val gameUnlockedSuccessPreview: @Composable () -> Unit = {
    LinguaTheme {
        val state = GameUnlockedSuccessViewState.Preview
        GameUnlockedSuccessScreen(
            state = state,
            actioner = {}
        )
    }
}
