/*
 * Wires the course screen into Compose navigation. courseScreen registers a CourseRoute
 * destination that renders HomeRoute with the caller's callbacks. navigateToCourse navigates to
 * that route, which resolves only after courseScreen has added it to the graph.
 */
package com.lantelor.yaroslavhorach.games.navigation

import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.domain.exercise.model.CourseExercise
import com.lantelor.yaroslavhorach.domain.exercise.model.ExerciseBlock
import com.lantelor.yaroslavhorach.games.HomeRoute

fun NavGraphBuilder.courseScreen(
    onNavigateToExercise: (CourseExercise) -> Unit,
    onNavigateToAvatarChange: () -> Unit,
    onNavigateBck: () -> Unit,
    onNavigateToBlockRepeat: (ExerciseBlock) -> Unit,
    onNavigateToBlockIsLocked: (ExerciseBlock) -> Unit,
    onChangeColorScheme: (Color, Color) -> Unit
) {
    composable<CourseRoute> {
        // Arguments are passed by position in a different order from courseScreen's parameters,
        // with onNavigateBck last, so reordering either list could swap callbacks of the same type
        // without a compile error.
        HomeRoute(
            onNavigateToExercise,
            onNavigateToAvatarChange,
            onNavigateToBlockRepeat,
            onNavigateToBlockIsLocked,
            onChangeColorScheme,
            onNavigateBck
        )
    }
}

fun NavController.navigateToCourse(navOptions: NavOptions? = null) {
    navigate(CourseRoute, navOptions)
}
