/*
 * One-off instructions for the journey screen: open a game or session, report a session as
 * unavailable, go back, or scroll.
 */
package com.lantelor.yaroslavhorach.lessons.journey.model

import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.lessons.model.Session

sealed class JourneyUiMessage {
    /**
     * Both flags lack defaults, so every game navigation must state each one explicitly.
     */
    data class NavigateToGame(
        val name: Game.GameName,
        val useToken: Boolean,
        val forceUnlock: Boolean,
    ) : JourneyUiMessage()

    data class NavigateToSession(val name: Session.SessionName) : JourneyUiMessage()
    data object NavigateToSessionNotAvailable : JourneyUiMessage()
    data object NavigateBack : JourneyUiMessage()
    /**
     * Nothing here checks the index against the list length.
     */
    data class ScrollToIndex(val index: Int) : JourneyUiMessage()

}
