/*
 * Registers and opens the vocabulary exercise destination through type-safe Navigation Compose
 * routes. Navigating pushes a VocabularyRoute that holds the game name as a string. The screen
 * entry maps that route type to VocabularyExerciseRoute and hands on the caller's back,
 * explanation and completion callbacks.
 */
package com.lantelor.yaroslavhorach.games.exercises.vocabulary.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.exercises.vocabulary.VocabularyExerciseRoute

fun NavController.navigateToVocabularyExercise(
    gameName: Game.GameName,
    builder: NavOptionsBuilder.() -> Unit = {},
) {
    // The route stores a String, so gameName is converted with .name. The builder is passed
    // through so callers can set navigation options.
    navigate(VocabularyRoute(gameName = gameName.name), builder)
}

fun NavGraphBuilder.vocabularyExerciseScreen(
    onNavigateBack: () -> Unit,
    onNavigateToExplanation: (gameName: Game.GameName) -> Unit,
    onNavigateToExerciseCompleted: (xpGained: Long, exerciseScore: Int, gameName: Game.GameName) -> Unit,
) {
    composable<VocabularyRoute> {
        VocabularyExerciseRoute(
            onNavigateBack = onNavigateBack,
            onNavigateToExplanation = onNavigateToExplanation,
            onNavigateToExerciseCompleted = onNavigateToExerciseCompleted
        )
    }
}
