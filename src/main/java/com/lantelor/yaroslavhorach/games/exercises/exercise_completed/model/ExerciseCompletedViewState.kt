/*
 * Holds the completed-exercise screen's display values: formatted time, experience, feature flags
 * and one pending UI message.
 */
package com.lantelor.yaroslavhorach.games.exercises.exercise_completed.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage

internal data class ExerciseCompletedViewState(
    val time: String = "",
    val experience: Int = 0,
    val allowSuccessVibration: Boolean = false,
    val isAiAvailable: Boolean = false,
    val isAiReviewVisible: Boolean = false,
    val isLoading: Boolean = false,
    val uiMessage: UiMessage<ExerciseCompletedUiMessage>? = null,
) {
    companion object {
        /**
         * isLoading is false here, while the view model's own loading flag starts as true.
         */
        val Empty = ExerciseCompletedViewState()
        val preview = ExerciseCompletedViewState(time = "3:49", experience = 10, isAiAvailable = true, isAiReviewVisible = true)
    }
}
