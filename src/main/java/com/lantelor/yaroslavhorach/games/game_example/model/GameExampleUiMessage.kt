/*
 * One-shot navigation requests that the view model submits: open the named game, or go back.
 */
package com.lantelor.yaroslavhorach.games.game_example.model

import com.lantelor.yaroslavhorach.domain.game.model.Game

sealed class GameExampleUiMessage {
    data class OnNavigateToGame(val gameName: Game.GameName) : GameExampleUiMessage()
    data object OnNavigateBack : GameExampleUiMessage()
}
