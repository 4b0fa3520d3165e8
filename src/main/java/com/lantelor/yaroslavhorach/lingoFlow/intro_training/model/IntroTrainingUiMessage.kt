/*
 * One-off intro training events: open a game by id, go home, or ask to confirm exit.
 */
package com.lantelor.yaroslavhorach.lingoFlow.intro_training.model

sealed class IntroTrainingUiMessage {
    data class NavigateToGame(val gameId: Long) : IntroTrainingUiMessage()
    data object NavigateHome : IntroTrainingUiMessage()
    data object ShowConfirmExit : IntroTrainingUiMessage()
}
