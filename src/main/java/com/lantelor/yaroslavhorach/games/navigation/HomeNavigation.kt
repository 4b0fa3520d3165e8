/*
 * Navigates to the home destination and registers it in the navigation graph. Five callbacks from
 * the caller are handed to the home screen content: opening an exercise, changing the avatar,
 * repeating an exercise block, reporting a locked block, and changing the colour scheme. The route
 * takes no arguments, so navigateToHome only forwards the optional NavOptions.
 */
package com.lantelor.yaroslavhorach.games.navigation

import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.domain.exercise.model.Exercise
import com.lantelor.yaroslavhorach.domain.exercise.model.ExerciseBlock
import com.lantelor.yaroslavhorach.games.navigation.HomeRoute
import com.lantelor.yaroslavhorach.games.HomeRoute

fun NavController.navigateToHome(navOptions: NavOptions? = null) = navigate(HomeRoute, navOptions)

fun NavGraphBuilder.homeScreen(
    onNavigateToExercise: (Exercise) -> Unit,
    onNavigateToAvatarChange: () -> Unit,
    onNavigateToBlockRepeat: (ExerciseBlock) -> Unit,
    onNavigateToBlockIsLocked: (ExerciseBlock) -> Unit,
    onChangeColorScheme: (Color, Color) -> Unit
) = composable<HomeRoute> {
    // onNavigateToBlockRepeat is passed under the parameter name onNavigateToRepeatBlock, and the
    // other callbacks keep their names.
    HomeRoute(
        onNavigateToExercise = onNavigateToExercise,
        onNavigateToAvatarChange = onNavigateToAvatarChange,
        onNavigateToRepeatBlock = onNavigateToBlockRepeat,
        onNavigateToBlockIsLocked = onNavigateToBlockIsLocked,
        onChangeColorScheme = onChangeColorScheme
    )
}
