/*
 * Lists the game description screen's user inputs, one object per button, which the screen sends
 * to its view model.
 */
package com.lantelor.yaroslavhorach.home.game_description.model

sealed class GameDescriptionAction {
    data object OnBackClicked : GameDescriptionAction()
    data object OnStartGameClicked : GameDescriptionAction()
    data object OnAddToFavoritesClicked : GameDescriptionAction()
    data object OnRemoveFavoritesClicked : GameDescriptionAction()
    data object OnPremiumBtnClicked : GameDescriptionAction()
    data object OnChallengesBtnClicked : GameDescriptionAction()
}
