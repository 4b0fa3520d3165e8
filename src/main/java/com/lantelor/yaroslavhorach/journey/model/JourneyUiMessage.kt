/*
 * Lists one-shot commands for the journey screen: open a game, a session or the
 * unavailable-session notice, scroll, or go back; being sealed, handlers can match exhaustively.
 */
package com.lantelor.yaroslavhorach.journey.model

import com.lantelor.yaroslavhorach.domain.lessons.model.Session

sealed class JourneyUiMessage {
    data class NavigateToGame(val gameId: Long, val useToken: Boolean, val forceUnlock: Boolean) :
        JourneyUiMessage()

    data class NavigateToSession(val name: Session.SessionName) : JourneyUiMessage()
    data class ScrollToIndex(val index: Int) : JourneyUiMessage()
    data object NavigateToSessionNotAvailable : JourneyUiMessage()
    data object NavigateBack : JourneyUiMessage()
}
