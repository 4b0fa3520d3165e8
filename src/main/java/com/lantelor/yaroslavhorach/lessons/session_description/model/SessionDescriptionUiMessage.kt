/*
 * A closed set of navigation messages: only NavigateToSession carries data, the
 * Session.SessionName to open, while the premium and back variants are singletons.
 */
package com.lantelor.yaroslavhorach.lessons.session_description.model

import com.lantelor.yaroslavhorach.domain.lessons.model.Session

internal sealed class SessionDescriptionUiMessage {
    data class NavigateToSession(
        val name: Session.SessionName,
    ) : SessionDescriptionUiMessage()

    data object NavigateToPremium : SessionDescriptionUiMessage()

    data object NavigateBack : SessionDescriptionUiMessage()
}
