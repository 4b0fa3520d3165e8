/*
 * One-shot messages for this screen; the only one asks to navigate back.
 */
package com.lantelor.yaroslavhorach.lessons.session_description.not_available.model

sealed class SessionNotAvailableUiMessage {
    data object NavigateBack : SessionNotAvailableUiMessage()
}
