package com.lantelor.yaroslavhorach.game_description.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.game_description.GameDescriptionRoute
import kotlinx.serialization.Serializable

/**
 * Навігаційна ціль екрану огляду гри. Передається gameId і прапорець [useToken].
 */
@Serializable
data class GameDescriptionNavigation(
    val gameId: Long,
    val useToken: Boolean,
)

/**
 * Реєструє composable для `GameDescriptionNavigation` у гілці навігації.
 */
fun NavGraphBuilder.gameDescriptionScreen(
    onNavigateBack: () -> Unit,
    onNavigateToGame: (Long, Game.GameName) -> Unit,
    onNavigateToPremium: () -> Unit,
) {
    /**
     * The type here must match the one navigateToGameDescription pushes. Its serializable fields
     * become the route's arguments, so renaming or retyping gameId or useToken changes the route
     * itself.
     */
    composable<GameDescriptionNavigation> {
        // Neither gameId nor useToken is read from the back stack entry in this lambda, so nothing
        // here hands them to the screen.
        GameDescriptionRoute(
            onNavigateBack = onNavigateBack,
            onNavigateToGame = onNavigateToGame,
            onNavigateToPremium = onNavigateToPremium,
        )
    }
}

/**
 * Виконує навігацію на екран огляду гри з конкретними параметрами.
 */
fun NavController.navigateToGameDescription(
    gameId: Long,
    useToken: Boolean,
    builder: NavOptionsBuilder.() -> Unit,
) = navigate(route = GameDescriptionNavigation(gameId, useToken), builder)
