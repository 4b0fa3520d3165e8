/*
 * Carries one-shot navigation messages: one to the exercise result with elapsed time, experience
 * and game name, and one to go back.
 */
package com.lantelor.yaroslavhorach.games.talk_clock_game.model

import com.lantelor.yaroslavhorach.domain.game.model.Game

sealed class TalkClockGameUiMessage {
    data class NavigateToExerciseResult(
        val time: Long,
        val experience: Int,
        val name: Game.GameName
    ) : TalkClockGameUiMessage()

    data object NavigateBack : TalkClockGameUiMessage()
}
