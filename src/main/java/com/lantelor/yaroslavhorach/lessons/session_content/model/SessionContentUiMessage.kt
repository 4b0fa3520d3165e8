/*
 * Sealed set of one-off messages the session content screen reacts to; only the result navigation
 * carries data.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.model

sealed class SessionContentUiMessage {
    data class NavigateToExerciseResult(
        val xp: Int,
        val time: Long
    ) : SessionContentUiMessage()

    data object ShowCloseWarningDialog : SessionContentUiMessage()
    data object NavigateBack : SessionContentUiMessage()
}
