/*
 * Wires the text flow game into Compose Navigation: one extension opens it through a type-safe
 * route carrying game name, velocity and duration, and the other registers that route's
 * destination and forwards its back and result callbacks to the caller.
 */
package com.lantelor.yaroslavhorach.games.text_flow_game.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navOptions
import androidx.navigation.compose.composable

import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.text_flow_game.TextFlowGameRoute

fun NavController.navigateToTextFlowGame(
    gameName: Game.GameName,
    velocity: Int,
    durationSeconds: Long
) {
    // The game name travels as the enum constant's name string, since the route holds only plain
    // serializable fields.
    navigate(
        route = TextFlowGameNavigationRoute(
            gameName = gameName.name,
            velocity = velocity,
            durationSeconds = durationSeconds
        )
    ) {
        navOptions {
            popBackStack()
        }
    }
}

fun NavGraphBuilder.textFlowGame(
    onNavigateBack: () -> Unit,
    onNavigateToExerciseCompleted: (Long, Int, Game.GameName) -> Unit
) {
    composable<TextFlowGameNavigationRoute> {
        TextFlowGameRoute(
            onNavigateBack = onNavigateBack,
            onNavigateToExerciseResult = { time, experience, name ->
                onNavigateToExerciseCompleted(time, experience, name)
            }
        )
    }
}
