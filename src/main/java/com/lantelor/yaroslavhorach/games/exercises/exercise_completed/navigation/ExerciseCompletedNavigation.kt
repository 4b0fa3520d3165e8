/*
 * Wires the exercise-completed screen into a Compose navigation graph and opens it with typed
 * arguments. The graph builder passes every follow-up callback to the screen unchanged, so the
 * host graph decides where each action leads. The NavController extension packs the exercise
 * results into the serializable route.
 */
package com.lantelor.yaroslavhorach.games.exercises.exercise_completed.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navOptions
import androidx.navigation.compose.composable

import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.exercises.exercise_completed.navigation.ExerciseCompletedRoute
import com.lantelor.yaroslavhorach.games.exercises.exercise_completed.ExerciseCompletedRoute

fun NavGraphBuilder.exerciseCompletedScreen(
    onNavigateBack: () -> Unit,
    onNavigateToGameUnlocked: (Game.GameName) -> Unit,
    onNavigateToAiReview: (Game.GameName) -> Unit,
    onNavigateToRateApp: () -> Unit,
    onNavigateToChallengeUpdate: () -> Unit,
    onNavigateToStreakUpdate: () -> Unit,
    onNavigateToGameRating: (Game.GameName) -> Unit,
) {
    // The destination is keyed by the route type, so its arguments arrive as that type's
    // serialized fields.
    composable<ExerciseCompletedRoute> {
        ExerciseCompletedRoute(
            onNavigateBack = onNavigateBack,
            onNavigateToRateApp = onNavigateToRateApp,
            onNavigateToChallengeUpdate = onNavigateToChallengeUpdate,
            onNavigateToGameUnlocked = onNavigateToGameUnlocked,
            onNavigateToGameRating = onNavigateToGameRating,
            onNavigateToAiReview = onNavigateToAiReview,
            onNavigateToStreakUpdate = onNavigateToStreakUpdate,
        )
    }
}

fun NavController.navigateToExerciseCompleted(
    experience: Int,
    time: Long,
    completedGameName: Game.GameName?,
) {
    // A null game name becomes an empty string, because the route field is a non-null String.
    navigate(
        ExerciseCompletedRoute(
            experience = experience,
            time = time,
            completedGameName = completedGameName?.name.orEmpty(),
        )
    ) {
        navOptions { popBackStack() }
    }
}
