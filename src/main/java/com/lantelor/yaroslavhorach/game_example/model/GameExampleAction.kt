/*
 * Actions the game example screen sends to its view model.
 */
package com.lantelor.yaroslavhorach.game_example.model

sealed class GameExampleAction {
    data object OnStartGameClicked : GameExampleAction()
}
