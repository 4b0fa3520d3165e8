/*
 * Registers the journey screen in a navigation graph and provides the call that opens it for a
 * given lesson. journeyScreen only forwards its four callbacks to the screen. navigateToJourney
 * builds the route object that the composable<JourneyRoute> destination matches.
 */
package com.lantelor.yaroslavhorach.lessons.journey.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson
import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import com.lantelor.yaroslavhorach.lessons.journey.navigation.JourneyRoute
import com.lantelor.yaroslavhorach.journey.JourneyRoute

fun NavGraphBuilder.journeyScreen(
    onNavigateBack: () -> Unit,
    onNavigateToJourneySessionDescription: (sessionName: Session.SessionName) -> Unit,
    onNavigateToGameDescription: (gameName: Game.GameName, hasJourney: Boolean, isThereAFreePass: Boolean) -> Unit,
    onNavigateToSessionNotAvailable: () -> Unit

) {
    // The destination is keyed by the serializable route class, so any navigate call given a
    // JourneyRoute instance lands here.
    composable<JourneyRoute> {
        JourneyRoute(
            onNavigateToJourneySessionDescription = onNavigateToJourneySessionDescription,
            onNavigateToGameDescription = onNavigateToGameDescription,
            onNavigateBack = onNavigateBack,
            onNavigateToSessionNotAvailable = onNavigateToSessionNotAvailable
        )
    }
}

fun NavController.navigateToJourney(lessonName: Lesson.LessonName
) {
    // The lesson travels as its enum constant name, because JourneyRoute stores only a String.
    navigate(
        JourneyRoute(lessonName.name),
    )
}
