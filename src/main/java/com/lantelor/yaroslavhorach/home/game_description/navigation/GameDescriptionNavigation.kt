/*
 * Wires the game description screen into type-safe Compose navigation: navigateToGameDescription
 * builds a GameDescriptionNavigation route and navigates to it, while gameDescriptionScreen
 * registers that route type and renders GameDescriptionRoute with the caller's callbacks.
 */
package com.lantelor.yaroslavhorach.home.game_description.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.home.game_description.GameDescriptionRoute
import kotlinx.serialization.Serializable

/**
 * Serializable so the navigation library can encode it as the route; the game is kept as the
 * String from gameName.name.
 */
@Serializable
data class GameDescriptionNavigation(
    val gameName: String,
    val useToken: Boolean,
    val forceUnlock: Boolean = false,
)

fun NavGraphBuilder.gameDescriptionScreen(
    onNavigateBack: () -> Unit,
    onNavigateToGame: (Game.GameName) -> Unit,
    onNavigateToExample: (Game.GameName) -> Unit,
    onNavigateToPremium: () -> Unit,
    onNavigateToChallenges: () -> Unit,
) = composable<GameDescriptionNavigation> {
    GameDescriptionRoute(
        onNavigateBack = onNavigateBack,
        onNavigateToGame = onNavigateToGame,
        onNavigateToGameExample = onNavigateToExample,
        onNavigateToPremium = onNavigateToPremium,
        onNavigateToChallenges = onNavigateToChallenges,
    )
}

/**
 * The optional builder passes extra navigation options to navigate; the default empty lambda adds
 * none.
 */
fun NavController.navigateToGameDescription(
    gameName: Game.GameName,
    useToken: Boolean,
    forceUnlock: Boolean = false,
    builder: NavOptionsBuilder.() -> Unit = {}
) = navigate(GameDescriptionNavigation(gameName.name, useToken, forceUnlock), builder)
