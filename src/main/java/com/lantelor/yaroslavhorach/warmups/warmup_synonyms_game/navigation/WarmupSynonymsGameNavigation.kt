/*
 * Routes to the synonyms warmup game and registers that route in the graph, handing the game
 * screen its close and proceed callbacks.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.domain.warmup.Warmup
import com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game.WarmupSynonymsGameRoute
import kotlinx.serialization.Serializable

@Serializable
data class WarmupSynonymsGameNavigation(
    val warmupName: String
)

fun NavController.navigateToWarmupSynonymsGame(
    name: Warmup.WarmupName,
    builder: NavOptionsBuilder.() -> Unit = {}
) {
    // Only the enum constant's name goes into the route, so renaming a WarmupName constant changes
    // the string the route carries. builder defaults to no options.
    navigate(WarmupSynonymsGameNavigation(warmupName = name.name), builder)
}

/**
 * onProceed gets the score, the time played (ms), the score needed and the warmup's name.
 */
fun NavGraphBuilder.warmupSynonymsGameScreen(
    onClose: () -> Unit,
    onProceed: (Int, Long, Int, String) -> Unit,
) {
    composable<WarmupSynonymsGameNavigation> {
        WarmupSynonymsGameRoute(
            onNavigateBack = onClose,
            onNavigateToCompleted = onProceed
        )
    }
}
