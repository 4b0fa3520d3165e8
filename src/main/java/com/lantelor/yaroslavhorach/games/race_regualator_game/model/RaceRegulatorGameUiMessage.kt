/*
 * Models one-shot navigation events: leaving the screen, or opening the exercise result with a
 * time, experience points and the game's name.
 */
package com.lantelor.yaroslavhorach.games.race_regualator_game.model

import com.lantelor.yaroslavhorach.domain.game.model.Game

sealed class RaceRegulatorGameUiMessage {
    data class NavigateToExerciseResult(
        val time: Long,
        val experience: Int,
        val name: Game.GameName
    ) : RaceRegulatorGameUiMessage()
    data object NavigateBack : RaceRegulatorGameUiMessage()
}
