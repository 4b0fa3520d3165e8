/*
 * Wires the tongue-twister exercise into type-safe navigation. It holds a serializable route that
 * keeps the game name as a string, a NavController helper that opens it, and a graph entry that
 * shows the screen.
 */
package com.lantelor.yaroslavhorach.games.exercises.tongue_twisters.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.exercises.tongue_twisters.TongueTwisterExerciseRoute
import kotlinx.serialization.Serializable

@Serializable
data class TongueTwisterRoute(val gameName: String)

/**
 * Passes gameName.name, which the view model turns back with valueOf, so both sides depend on the
 * enum's exact names.
 */
fun NavController.navigateToTongueTwistersExercise(gameName: Game.GameName, builder: NavOptionsBuilder.() -> Unit = {}) =
    navigate(TongueTwisterRoute(gameName.name), builder)

fun NavGraphBuilder.tongueTwistersExerciseScreen(
    onNavigateBack: () -> Unit,
    onNavigateToExerciseResult: (time: Long, experience: Int, gameName: Game.GameName) -> Unit,
) {
    composable<TongueTwisterRoute> {
        TongueTwisterExerciseRoute(onNavigateBack = onNavigateBack, onNavigateToExerciseResult = onNavigateToExerciseResult)
    }
}
