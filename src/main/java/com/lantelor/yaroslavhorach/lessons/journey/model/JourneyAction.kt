/*
 * User input from the journey screen: tapping a session or a game carries that item, while back
 * carries nothing.
 */
package com.lantelor.yaroslavhorach.lessons.journey.model

import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.domain.lessons.model.Session

sealed class JourneyAction {
    data class OnJourneySessionClicked(val session: Session) : JourneyAction()
    data class OnJourneyGameClicked(val game: GameUi) : JourneyAction()
    object OnBackClicked : JourneyAction()
}
