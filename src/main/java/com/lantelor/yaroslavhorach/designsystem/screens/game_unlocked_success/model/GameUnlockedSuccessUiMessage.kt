/*
 * One-shot events for that screen: open a named game, with a flag for spending a token, or
 * navigate back.
 */
package com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success.model

import com.lantelor.yaroslavhorach.domain.game.model.Game

sealed class GameUnlockedSuccessUiMessage {
    data class NavigateToGame(val name: Game.GameName, val useToken: Boolean) : GameUnlockedSuccessUiMessage()
    data object NavigateBack : GameUnlockedSuccessUiMessage()
}
