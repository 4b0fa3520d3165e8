/*
 * Adds navigation to the words game and registers its screen in the graph. The caller passes a
 * game name, which goes into the route as a string; the screen's callbacks for going back, opening
 * the game example and finishing an exercise are handed straight to WordsGameRoute.
 */
package com.lantelor.yaroslavhorach.games.words_game.navigation

import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navOptions
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.words_game.WordsGameRoute

/**
 * Builds the typed route from gameName.name, so the destination receives the name as a plain
 * string.
 */
fun NavController.navigateToWordsGame(gameName: Game.GameName) = navigate(WordsGameNavigationRoute(gameName.name)) {
    navOptions {
        popBackStack()
    }
}

fun NavGraphBuilder.wordsGameScreen(
    onNavigateBack: () -> Unit,
    onNavigateToGameExample: (gameName: Game.GameName) -> Unit,
    onNavigateToExerciseCompleted: (accuracy: Long, completionTimeMillis: Int, gameName: Game.GameName) -> Unit,
) {
    // Registers the destination by the serializable route type, so its arguments come from
    // WordsGameNavigationRoute.
    composable<WordsGameNavigationRoute> {
        // The completion callback is remembered, keyed on onNavigateToExerciseCompleted, so
        // recompositions get the same lambda until that callback changes.
        WordsGameRoute(
            onNavigateBack = onNavigateBack,
            onNavigateToGameExample = onNavigateToGameExample,
            onNavigateToExerciseCompleted = remember(onNavigateToExerciseCompleted) {
                { accuracy: Long, completionTimeMillis: Int, gameName: Game.GameName ->
                    onNavigateToExerciseCompleted(accuracy, completionTimeMillis, gameName)
                }
            },
        )
    }
}
