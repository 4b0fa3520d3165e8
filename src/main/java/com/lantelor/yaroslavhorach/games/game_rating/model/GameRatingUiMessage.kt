/*
 * One-shot message the screen handles by navigating back.
 */
package com.lantelor.yaroslavhorach.games.game_rating.model

sealed class GameRatingUiMessage {
    data object NavigateBack : GameRatingUiMessage()
}
