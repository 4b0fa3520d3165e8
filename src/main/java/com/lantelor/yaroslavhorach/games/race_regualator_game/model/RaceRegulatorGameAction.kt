/*
 * Defines the user inputs the race regulator screen can send: going back, starting, and choosing a
 * duration or speed range from the view state's enums.
 */
package com.lantelor.yaroslavhorach.games.race_regualator_game.model

sealed interface RaceRegulatorGameAction {
    data object OnBackClicked : RaceRegulatorGameAction
    data object OnStartClicked : RaceRegulatorGameAction
    data class OnDurationSelected(val duration: RaceRegulatorGameViewState.Duration) : RaceRegulatorGameAction
    data class OnSpeedRangeSelected(val speedRange: RaceRegulatorGameViewState.SpeedRange) : RaceRegulatorGameAction
}
