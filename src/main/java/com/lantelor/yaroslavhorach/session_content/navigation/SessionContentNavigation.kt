/*
 * Links a typed SessionContentRoute holding the session name to the session content screen, whose
 * back and exercise-result callbacks are passed through from the graph.
 */
package com.lantelor.yaroslavhorach.session_content.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navOptions
import androidx.navigation.compose.composable

import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import com.lantelor.yaroslavhorach.session_content.navigation.SessionContentRoute
import com.lantelor.yaroslavhorach.session_content.SessionContentRoute

fun NavController.navigateToSessionContent(sessionName: Session.SessionName) {
    this.navigate(SessionContentRoute(sessionName = sessionName)) {
        navOptions { popBackStack() }
    }
}

fun NavGraphBuilder.sessionContentScreen(
    onNavigateBack: () -> Unit,
    onNavigateToExerciseResult: (Int, Long) -> Unit
) {
    composable<SessionContentRoute> {
        // With callback arguments this call resolves to the screen composable from
        // session_content, not the data class of the same name.
        SessionContentRoute(
            onNavigateBack = onNavigateBack,
            onNavigateToExerciseResult = onNavigateToExerciseResult
        )
    }
}
