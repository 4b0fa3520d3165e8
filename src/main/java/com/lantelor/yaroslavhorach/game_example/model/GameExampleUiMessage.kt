/*
 * Navigation requests from the view model: go back, or open a game by its id and name.
 */
package com.lantelor.yaroslavhorach.game_example.model

import com.lantelor.yaroslavhorach.domain.game.model.Game

sealed class GameExampleUiMessage {
	data object OnNavigateBack : GameExampleUiMessage()
	data class OnNavigateToGame(val gameId: Long, val gameName: Game.GameName) : GameExampleUiMessage()
}
