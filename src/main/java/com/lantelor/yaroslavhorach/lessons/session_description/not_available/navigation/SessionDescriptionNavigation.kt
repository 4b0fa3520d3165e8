/*
 * Adds the session-not-available screen to Compose navigation: one extension pushes the
 * serializable route, and the other registers its destination, which shows the screen and passes
 * back-navigation to the caller.
 */
package com.lantelor.yaroslavhorach.lessons.session_description.not_available.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.lantelor.yaroslavhorach.lessons.session_description.not_available.SessionIsNotAvailableRoute

fun NavController.navigateToSessionNotAvailable() {
    navigate(SessionNotAvailableRoute)
}

fun NavGraphBuilder.sessionNotAvailableScreen(onNavigateBack: () -> Unit) {
    // The destination is keyed by the route type, so navigation must use that same object.
    composable<SessionNotAvailableRoute> {
        SessionIsNotAvailableRoute(
            onNavigateBack = onNavigateBack,
        )
    }
}
