/*
 * Wires the session content screen into type-safe Compose navigation. navigateToSessionContent
 * turns a session name into a SessionContentRoute and navigates to it. sessionContentScreen
 * registers a destination for that route type, which renders the screen with the caller's two
 * callbacks.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navOptions
import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import com.lantelor.yaroslavhorach.lessons.session_content.navigation.SessionContentRoute
import com.lantelor.yaroslavhorach.lessons.session_content.SessionContentRoute

fun NavController.navigateToSessionContent(
    sessionName: Session.SessionName
) {
    navigate(route = SessionContentRoute(sessionName.name)) {
        // Pops the current destination while the navigation options are built
        navOptions { popBackStack() }
    }
}

fun NavGraphBuilder.sessionContentScreen(
    onNavigateBack: () -> Unit,
    onNavigateToExerciseResult: (Int, Long) -> Unit
) {
    composable<SessionContentRoute> {
        // The callbacks pass through unchanged, and the route's sessionName is not read here.
        SessionContentRoute(
            onNavigateBack = onNavigateBack,
            onNavigateToExerciseResult = onNavigateToExerciseResult
        )
    }
}
