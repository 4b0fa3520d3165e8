/*
 * Lists the user inputs the journey screen can send: tapping a session, tapping a game, or
 * pressing back.
 */
package com.lantelor.yaroslavhorach.journey.model

import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.domain.lessons.model.Session

sealed class JourneyAction {
    data class OnJourneySessionClicked(val session: Session) : JourneyAction()
    data class OnJourneyGameClicked(val game: GameUi) : JourneyAction()
    object OnBackClicked : JourneyAction()
}
