/*
 * Actions the game-unlocked success screen can send: continue onward, or try the unlocked game by
 * its name.
 */
package com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success.model

import com.lantelor.yaroslavhorach.domain.game.model.Game

sealed class GameUnlockedSuccessAction {
    data object OnContinueBtnClicked : GameUnlockedSuccessAction()
    data class OnTryGameBtnClicked(val name: Game.GameName) : GameUnlockedSuccessAction()
}
