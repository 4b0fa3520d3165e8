/*
 * Sealed set of messages for the no-pauses game screen: go back, ask for microphone permission, or
 * open the exercise result.
 */
package com.lantelor.yaroslavhorach.games.no_pauses_game.model

import com.lantelor.yaroslavhorach.domain.game.model.Game

sealed interface NoPausesUiMessage {
    data object NavigateBack : NoPausesUiMessage
    data object RequestMicPermission : NoPausesUiMessage
    /**
     * Holds the time, experience and game name that go with the exercise result.
     */
    data class NavigateToExerciseResult(
        val time: Long,
        val experience: Int,
        val name: Game.GameName
    ) : NoPausesUiMessage
}
