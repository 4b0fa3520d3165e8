/*
 * Immutable snapshot of the antonyms warmup screen: the current word, answer options with their
 * highlight states, lives, score, streak, a per-word timer and the screen phase.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.designsystem.model.WarmupUi

data class WarmupAntonymsGameViewState(
    val warmup: WarmupUi? = null,

    val currentWord: String = "",
    val taskText: String = "",
    val options: List<AnswerOption> = emptyList(),

    val remainingLives: Int = 3,
    val maxLives: Int = 3,

    val score: Int = 0,
    val streak: Int = 0,

    val wordTimerProgress: Float = 1f,

    val wordTimerSecondsLeft: Int = 0,

    val screenMode: ScreenMode = ScreenMode.Loading,

    val uiMessage: UiMessage<WarmupAntonymsGameUiMessage>? = null
) {
    sealed interface ScreenMode {

        data object Loading : ScreenMode

        data object Playing : ScreenMode

        /**
         * Answered records whether the chosen option was correct.
         */
        data class Answered(val wasCorrect: Boolean) : ScreenMode
    }

    data class AnswerOption(
        val text: String,
        val state: OptionState = OptionState.Default,
    )

    enum class OptionState {
        Default,
        Correct,
        Wrong,
        Disabled
    }

    companion object {
        /**
         * Shared all-defaults instance: Loading mode, no options, no warmup and 3 of 3 lives.
         */
        val Empty = WarmupAntonymsGameViewState()
    }
}
