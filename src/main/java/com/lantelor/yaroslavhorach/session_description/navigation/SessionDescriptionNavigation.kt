/*
 * Wires the session description screen into navigation: callers push a typed route holding a
 * session name, and the graph registers that route type with the screen's callbacks.
 */
package com.lantelor.yaroslavhorach.session_description.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import com.lantelor.yaroslavhorach.session_description.navigation.SessionDescriptionRoute

fun NavController.navigateToSessionDescription(sessionName: Session.SessionName) =
    navigate(route = SessionDescriptionRoute(sessionName))

fun NavGraphBuilder.sessionDescriptionScreen(
    onNavigateBack: () -> Unit,
    onNavigateToSession: (Session.SessionName) -> Unit,
    onNavigateToPremium: () -> Unit,
) {
    composable<SessionDescriptionRoute> {
        // The three callbacks are passed by position, so their order must match the called
        // composable's parameters; the one-argument route data class cannot be what is called
        // here.
        SessionDescriptionRoute(
            onNavigateToSession,
            onNavigateBack,
            onNavigateToPremium,
        )
    }
}
