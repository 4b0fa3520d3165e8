/*
 * Sealed set of one-off outcomes for the view; only NavigateToSession carries data, the
 * Session.SessionName of the session to open.
 */
package com.lantelor.yaroslavhorach.session_description.model

import com.lantelor.yaroslavhorach.domain.lessons.model.Session

sealed class SessionDescriptionUiMessage {
    data object NavigateBack : SessionDescriptionUiMessage()
    data class NavigateToSession(val name: Session.SessionName) : SessionDescriptionUiMessage()
    data object NavigateToPremium : SessionDescriptionUiMessage()
}
