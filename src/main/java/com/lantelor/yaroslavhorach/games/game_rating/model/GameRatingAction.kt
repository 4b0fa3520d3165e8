/*
 * Lists every input the rating screen can send to its view model. Star and text events carry
 * values; the others are plain signals.
 */
package com.lantelor.yaroslavhorach.games.game_rating.model

sealed class GameRatingAction {
    data class OnStarClicked(val stars: Int) : GameRatingAction()
    data object OnSubmitClicked : GameRatingAction()
    data object OnCloseClicked : GameRatingAction()
    data object OnReviewLaterClicked : GameRatingAction()
    data class OnTextChanged(val text: String) : GameRatingAction()
}
