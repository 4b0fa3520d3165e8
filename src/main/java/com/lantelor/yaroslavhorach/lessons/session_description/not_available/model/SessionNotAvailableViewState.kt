/*
 * Screen state that holds an optional pending UI message; null means there is nothing to show.
 */
package com.lantelor.yaroslavhorach.lessons.session_description.not_available.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage

data class SessionNotAvailableViewState(
    val uiMessage: UiMessage<SessionNotAvailableUiMessage>? = null,
) {
    companion object {
        val Empty = SessionNotAvailableViewState()
        /**
         * Preview equals Empty because the state has no other fields.
         */
        val Preview = SessionNotAvailableViewState()
    }
}
