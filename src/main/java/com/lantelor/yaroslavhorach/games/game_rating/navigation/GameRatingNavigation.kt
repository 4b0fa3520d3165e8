/*
 * Wires the game rating screen into type-safe navigation: one extension registers its destination,
 * and the other opens it with a route built from a game name.
 */
package com.lantelor.yaroslavhorach.games.game_rating.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.game_rating.navigation.GameRatingRoute
import com.lantelor.yaroslavhorach.games.game_rating.GameRatingRoute

fun NavGraphBuilder.gameRatingScreen(
    onNavigateBack: () -> Unit
) {
    composable<GameRatingRoute> {
        GameRatingRoute(
            onNavigateBack = onNavigateBack
        )
    }
}

fun NavController.navigateToGameRating(gameName: Game.GameName) {
    // Only the name string goes into the route, which keeps its argument serializable.
    this.navigate(GameRatingRoute(gameName.name))
}
