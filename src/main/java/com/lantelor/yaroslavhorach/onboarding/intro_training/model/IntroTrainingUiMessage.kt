/*
 * One-off events for the intro training screen: exit confirmation, navigation to a game by its
 * name, to Home or to premium.
 */
package com.lantelor.yaroslavhorach.onboarding.intro_training.model

import com.lantelor.yaroslavhorach.domain.game.model.Game

sealed class IntroTrainingUiMessage {
    data object ShowConfirmExit : IntroTrainingUiMessage()
    data object NavigateHome : IntroTrainingUiMessage()
    data class NavigateToGame(val name: Game.GameName) : IntroTrainingUiMessage()
    data object NavigateToPremium : IntroTrainingUiMessage()
}
