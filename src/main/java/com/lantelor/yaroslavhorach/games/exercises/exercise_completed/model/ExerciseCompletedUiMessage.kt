/*
 * Sealed set of one-shot results from finishing an exercise: mostly navigation targets, plus an ad
 * request.
 */
package com.lantelor.yaroslavhorach.games.exercises.exercise_completed.model

import com.lantelor.yaroslavhorach.domain.game.model.Game

internal sealed class ExerciseCompletedUiMessage {
    data object NavigateBack : ExerciseCompletedUiMessage()
    data object ShowAd : ExerciseCompletedUiMessage()
    data object NavigateToRateApp : ExerciseCompletedUiMessage()
    /**
     * Carries the game name the destination needs; as a plain class it compares by identity, so
     * equal names don't make equal messages.
     */
    class NavigateToGameRating(val gameName: Game.GameName) : ExerciseCompletedUiMessage()
    data object NavigateToStreakUpdate : ExerciseCompletedUiMessage()
    data object NavigateToChallengeUpdate : ExerciseCompletedUiMessage()
    class NavigateToGameUnlocked(val gameName: Game.GameName) : ExerciseCompletedUiMessage()
    class NavigateToAiReview(val gameName: Game.GameName) : ExerciseCompletedUiMessage()
}
