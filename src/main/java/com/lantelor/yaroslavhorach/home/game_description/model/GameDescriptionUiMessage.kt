package com.lantelor.yaroslavhorach.home.game_description.model

import com.lantelor.yaroslavhorach.domain.game.model.Game

/**
 * One-shot navigation requests from the game description screen, each naming the game to open or
 * show an example of.
 */
sealed class GameDescriptionUiMessage {
    data class NavigateToGame(val name: Game.GameName) : GameDescriptionUiMessage()
    data class NavigateToGameExample(val name: Game.GameName) : GameDescriptionUiMessage()
}
