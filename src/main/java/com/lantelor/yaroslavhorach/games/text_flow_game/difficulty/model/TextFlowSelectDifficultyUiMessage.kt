/*
 * One-shot message telling the screen to open the game, carrying the game name and the chosen
 * velocity and duration.
 */
package com.lantelor.yaroslavhorach.games.text_flow_game.difficulty.model

import com.lantelor.yaroslavhorach.domain.game.model.Game

sealed class TextFlowSelectDifficultyUiMessage {
    data class OnNavigateToGame(
        val gameName: Game.GameName,
        val velocity: Int,
        val duration: Long
    ) : TextFlowSelectDifficultyUiMessage()
}
