/*
 * Bundles, as one immutable value, what the synonym-matching game screen shows: two columns of
 * word cards, lives, score, streak, timer and screen mode.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.designsystem.model.WarmupUi

data class SynonymsMatchGameViewState(
    val warmup: WarmupUi? = null,
    val taskText: String = "",

    val leftCards: List<WordCard> = emptyList(),
    val rightCards: List<WordCard> = emptyList(),

    val remainingLives: Int = 3,
    val maxLives: Int = 3,
    val score: Int = 0,
    val streak: Int = 0,

    val timerProgress: Float = 1f,
    val timerSecondsLeft: Int = 0,

    val screenMode: ScreenMode = ScreenMode.Loading,
    val uiMessage: UiMessage<SynonymsMatchGameUiMessage>? = null
) {
    /**
     * A card changes by copying it with a new state, since every field is read-only.
     */
    data class WordCard(
        val text: String,
        val pairId: Int,
        val state: CardState = CardState.Default
    )

    enum class CardState { Default, Selected, Correct, Wrong }

    sealed interface ScreenMode {
        data object Loading : ScreenMode

        data object Playing : ScreenMode

        data object Feedback : ScreenMode
    }

    companion object {
        /**
         * Equals a state built from all defaults: Loading mode, three of three lives, zero score
         * and streak, full timer progress.
         */
        val Empty = SynonymsMatchGameViewState()
    }
}
