/*
 * Wires navigation to the difficulty destination through a type-safe serializable route that
 * carries only the game enum's name as a string. The NavController extension builds that route,
 * and the graph extension maps it to TextFlowSelectDifficultyRoute, forwarding the callback that
 * receives game, speed and duration.
 */
package com.lantelor.yaroslavhorach.games.text_flow_game.difficulty.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.text_flow_game.difficulty.TextFlowSelectDifficultyRoute
import kotlinx.serialization.Serializable

@Serializable
internal data class TextFlowSelectDifficultyNavigation(
    val name: String,
)

fun NavController.navigateToTextFlowSelectDifficulty(
    gameName: Game.GameName,
    builder: NavOptionsBuilder.() -> Unit = {}
) {
    // The caller's options builder is passed through unchanged and defaults to adding no options.
    navigate(
        TextFlowSelectDifficultyNavigation(gameName.name),
        builder
    )
}

fun NavGraphBuilder.textFlowSelectDifficultyScreen(
    onNavigateToGame: (gameName: Game.GameName, speed: Int, duration: Long) -> Unit
) {
    composable<TextFlowSelectDifficultyNavigation> {
        TextFlowSelectDifficultyRoute(
            onNavigateToGame = onNavigateToGame
        )
    }
}
