/*
 * User inputs of the difficulty screen: a chosen duration, a chosen velocity, or a request to
 * start the game.
 */
package com.lantelor.yaroslavhorach.games.text_flow_game.difficulty.model

sealed class TextFlowSelectDifficultyAction {
    data class OnDurationSelected(val duration: Long) : TextFlowSelectDifficultyAction()
    data class OnVelocitySelected(val velocity: Int) : TextFlowSelectDifficultyAction()
    data object OnStartGameClicked : TextFlowSelectDifficultyAction()
}
