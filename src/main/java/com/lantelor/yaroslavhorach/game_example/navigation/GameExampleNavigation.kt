/*
 * Registers a type-safe, serializable route for the game example screen in a Compose navigation
 * graph, passing the caller's callbacks into GameExampleRoute, and adds a NavController extension
 * that navigates to that route.
 */
package com.lantelor.yaroslavhorach.game_example.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.game_example.GameExampleRoute
import kotlinx.serialization.Serializable

/**
 * Its serialized fields become the destination's route arguments; isInsideGame is false unless
 * set.
 */
@Serializable
data class GameExampleNavigation(
    val gameId: Long,
    val isInsideGame: Boolean = false,
)

fun NavGraphBuilder.gameExampleScreen(
    onNavigateToGame: (gameId: Long, gameName: Game.GameName) -> Unit,
    onNavigateBack: () -> Unit
) {
    composable<GameExampleNavigation> {
        GameExampleRoute(
            onNavigateToGame = onNavigateToGame,
            onNavigateBack = onNavigateBack
        )
    }
}

fun NavController.navigateToGameExample(
    gameId: Long,
    isInsideGame: Boolean = false,
    builder: NavOptionsBuilder.() -> Unit = { }
) {
    // The default empty builder navigates with no extra options such as popUpTo.
    navigate(GameExampleNavigation(gameId, isInsideGame), builder)
}
