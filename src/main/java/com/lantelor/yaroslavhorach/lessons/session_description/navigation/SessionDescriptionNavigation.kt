/*
 * Adds the session description destination to Compose navigation. The first extension pushes a
 * serializable route that carries the session's name. The second registers that route type in a
 * graph and renders the screen with the caller's back, session and premium callbacks.
 */
package com.lantelor.yaroslavhorach.lessons.session_description.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import com.lantelor.yaroslavhorach.lessons.session_description.navigation.SessionDescriptionRoute
import com.lantelor.yaroslavhorach.lessons.session_description.SessionDescriptionRoute

fun NavController.navigateToSessionDescription(sessionName: Session.SessionName) {
    // Only the name string goes into the route, so the destination gets a String rather than a
    // Session.SessionName.
    navigate(SessionDescriptionRoute(sessionName.name))
}

fun NavGraphBuilder.sessionDescriptionScreen(
    onNavigateBack: () -> Unit,
    onNavigateToSession: (Session.SessionName) -> Unit,
    onNavigateToPremium: () -> Unit,
) {
    composable<SessionDescriptionRoute> {
        SessionDescriptionRoute(
            onNavigateToSession = onNavigateToSession,
            onNavigateBack = onNavigateBack,
            onNavigateToPremium = onNavigateToPremium
        )
    }
}
