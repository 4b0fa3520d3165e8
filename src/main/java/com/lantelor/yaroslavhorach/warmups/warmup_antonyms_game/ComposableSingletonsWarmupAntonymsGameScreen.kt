/*
 * Holds composable lambdas that draw the antonym warmup game screen from fixed sample state so it
 * can be previewed. The second lambda wraps the first inside the app background.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game

import androidx.compose.runtime.Composable
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game.model.WarmupAntonymsGameViewState

/**
 * Builds a Playing-mode state at step 2 of 3 with four options. Its onAction does nothing, so the
 * preview never changes.
 */
internal val warmupGameScreenPreview: @Composable () -> Unit = {
        WarmupGameScreen(
            viewState =
                WarmupAntonymsGameViewState(word = "Швидко", instruction = "Обери антонім до слова 👇", options = listOf(WarmupAntonymsGameViewState.AnswerOption(text = "Повільний"), WarmupAntonymsGameViewState.AnswerOption(text = "Добрий"
                ), WarmupAntonymsGameViewState.AnswerOption(
                    text = "Старий"), WarmupAntonymsGameViewState.AnswerOption(
                    text = "Старий")), progressStep = 2, progressTotal = 3, xp = 9, bestStreak = 5, timeRemaining = 0.6f,
                    currentStreak = 3, mode = WarmupAntonymsGameViewState.ScreenMode.Playing),
            onAction = { Unit }
        )
    }

/**
 * Passes the screen lambda itself as content, so both previews show the same sample state.
 */
internal val appBackgroundPreview: @Composable () -> Unit = {
    AppBackground(content = warmupGameScreenPreview)
}
