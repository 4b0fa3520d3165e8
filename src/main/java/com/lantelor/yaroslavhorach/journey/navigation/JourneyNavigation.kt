/*
 * Adds the journey destination to a navigation graph and gives a typed way to open it. The
 * destination is keyed by the serializable JourneyRoute class.
 */
package com.lantelor.yaroslavhorach.journey.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson
import com.lantelor.yaroslavhorach.domain.lessons.model.Session

fun NavGraphBuilder.journeyScreen(
    onNavigateBack: () -> Unit,
    onNavigateToJourneySessionDescription: (sessionName: Session.SessionName) -> Unit,
    onNavigateToGameDescription: (gameId: Long?, isSkipped: Boolean, isSuccess: Boolean) -> Unit,
    onNavigateToSessionNotAvailable: () -> Unit
) {
    composable<JourneyRoute> {
        // The fully qualified four-argument call resolves to a JourneyRoute function, not the
        // one-field route class. Its argument order puts onNavigateBack third.
        com.lantelor.yaroslavhorach.journey.navigation.JourneyRoute(onNavigateToJourneySessionDescription, onNavigateToGameDescription, onNavigateBack, onNavigateToSessionNotAvailable)
    }
}

fun NavController.navigateToJourney(lessonName: Lesson.LessonName) {
    // The lesson name travels inside the serialized route object.
    this.navigate(JourneyRoute(lessonName))
}
