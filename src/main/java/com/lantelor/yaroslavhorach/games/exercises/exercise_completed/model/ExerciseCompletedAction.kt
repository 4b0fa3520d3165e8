/*
 * Sealed set of the two user actions, continuing or asking for an AI review.
 */
package com.lantelor.yaroslavhorach.games.exercises.exercise_completed.model

internal sealed class ExerciseCompletedAction {
    data object OnContinueClicked : ExerciseCompletedAction()
    data object OnAiReviewClicked : ExerciseCompletedAction()
}
