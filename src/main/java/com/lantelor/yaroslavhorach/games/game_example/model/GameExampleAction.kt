/*
 * User actions that the game example view model collects from pendingActions.
 */
package com.lantelor.yaroslavhorach.games.game_example.model

sealed class GameExampleAction {
    data object OnStartGameClicked : GameExampleAction()
}
