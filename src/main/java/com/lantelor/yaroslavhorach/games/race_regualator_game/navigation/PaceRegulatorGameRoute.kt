/*
 * Wires the pace regulator game into Compose navigation: navigateToPaceRegulatorGame opens a
 * PaceRegulatorGameNavigationRoute built from a Game.GameName, and raceRegulatorGameScreen
 * registers that route type to show PaceRegulatorGameScreen with the caller's callbacks.
 */
package com.lantelor.yaroslavhorach.games.race_regualator_game.navigation

import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navOptions
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.race_regualator_game.PaceRegulatorGameScreen

fun NavController.navigateToPaceRegulatorGame(
    gameName: Game.GameName,
) {
    this.navigate(
        PaceRegulatorGameNavigationRoute(
            gameName = gameName.name
        )
    ) {
        navOptions { popBackStack() }
    }
}

fun NavGraphBuilder.raceRegulatorGameScreen(
    onNavigateBack: () -> Unit,
    onNavigateToExerciseCompleted: (Long, Int, Game.GameName) -> Unit,
) {
    composable<PaceRegulatorGameNavigationRoute> {
        PaceRegulatorGameScreen(
            onNavigateBack = onNavigateBack,
            onExerciseCompleted = remember(onNavigateToExerciseCompleted) {
                { time: Long, experience: Int, name: Game.GameName ->
                    onNavigateToExerciseCompleted(time, experience, name)
                }
            }
        )
    }
}
