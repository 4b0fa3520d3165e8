/*
 * Connects the no-pauses game to navigation. One extension navigates to the serializable route
 * that carries the game name. The other registers that route's destination, which shows the game
 * screen and passes its back and completion callbacks through.
 */
package com.lantelor.yaroslavhorach.games.no_pauses_game.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navOptions
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.no_pauses_game.NoPausesGameRoute

fun NavController.navigateToNoPausesGame(gameName: String) {
    // The route instance identifies the destination, so gameName travels with it as the
    // destination's argument.
    navigate(NoPausesGameNavigationRoute(gameName)) {
        // Pops the current destination while the navigation options are being built
        navOptions {
            popBackStack()
        }
    }
}

fun NavGraphBuilder.noPausesGameScreen(
    onNavigateBack: () -> Unit,
    onNavigateToExerciseCompleted: (Long, Int, Game.GameName) -> Unit,
) {
    // The destination is keyed by the route class, and this block never reads gameName.
    composable<NoPausesGameNavigationRoute> {
        NoPausesGameRoute(
            onNavigateBack = onNavigateBack,
            onNavigateToExerciseCompleted = { time, count, name ->
                onNavigateToExerciseCompleted(time, count, name)
            },
        )
    }
}
