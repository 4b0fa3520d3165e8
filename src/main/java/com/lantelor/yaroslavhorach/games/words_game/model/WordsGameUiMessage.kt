/*
 * One-off signals for the words game screen: go back, open a game's example, show the result with
 * time and experience, or request permission.
 */
package com.lantelor.yaroslavhorach.games.words_game.model

import com.lantelor.yaroslavhorach.domain.game.model.Game

sealed class WordsGameUiMessage {
    data class NavigateToExerciseResult(val time: Long, val experience: Int) : WordsGameUiMessage()
    data class NavigateToGameExample(val gameName: Game.GameName) : WordsGameUiMessage()
    data object NavigateBack : WordsGameUiMessage()
    data object RequestPermission : WordsGameUiMessage()
}
