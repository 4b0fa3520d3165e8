/*
 * Wires the example-game screen into Compose Navigation: callers push a GameExampleNavigation
 * route built from a GameName, and the graph registers a destination for that route type that
 * renders GameExampleRoute.
 */
@file:JvmName("GameExampleNavigationKt")

package com.lantelor.yaroslavhorach.games.game_example.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.domain.game.model.Game.GameName
import com.lantelor.yaroslavhorach.games.game_example.GameExampleRoute

fun NavController.navigateToGameExample(
    gameName: GameName,
    isInsideGame: Boolean = false,
    builder: NavOptionsBuilder.() -> Unit = {},
) {
    // The caller's builder runs inside the navigate options block, so it can change back-stack
    // behaviour; the default empty lambda changes nothing.
    navigate(
        route = GameExampleNavigation(
            gameName = gameName.name,
            isInsideGame = isInsideGame
        )
    ) { builder() }
}

fun NavGraphBuilder.gameExampleScreen(
    onNavigateToGame: (GameName) -> Unit,
    onNavigateBack: () -> Unit
) {
    // The route's arguments are not read here; GameExampleRoute receives only the two callbacks.
    composable<GameExampleNavigation> {
        GameExampleRoute(
            onNavigateToGame = onNavigateToGame,
            onNavigateBack = onNavigateBack
        )
    }
}
