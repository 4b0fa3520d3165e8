/*
 * Holds one round of the words game; round counts from zero, and with three rounds isLastRound
 * holds from round 2 onward.
 */
package com.lantelor.yaroslavhorach.games.words_game.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.domain.game.model.Game

data class WordsGameViewState(
    val game: Game? = null,
    val task: String = "",
    val round: Int = 0,
    val isRecording: Boolean = false,
    val transcription: String = "",
    val uiMessage: UiMessage<WordsGameUiMessage>? = null,
) {
    /**
     * Using >= means a round past the end still counts as the last one.
     */
    val isLastRound: Boolean get() = round >= ROUNDS - 1

    companion object {
        const val ROUNDS = 3
        val Empty = WordsGameViewState()
    }
}
