/*
 * Registers the warmup game screen with Compose navigation. navigateToWarmupGame pushes a
 * WarmupGameNavigation route carrying the warmup's name as a string. warmupGameScreen adds the
 * matching destination, which shows WarmupGameRoute with the caller's back and completion
 * callbacks.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.domain.warmup.Warmup
import com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game.WarmupGameRoute

fun NavController.navigateToWarmupGame(
    name: Warmup.WarmupName,
    builder: NavOptionsBuilder.() -> Unit = {}
) {
    // Only the name string goes into the route, so the destination receives text rather than a
    // Warmup.WarmupName.
    navigate(WarmupGameNavigation(warmupName = name.name), builder)
}

fun NavGraphBuilder.warmupGameScreen(
    onNavigateBack: () -> Unit,
    onNavigateToCompleted: (score: Int, durationInMillis: Long, incorrectAnswersPercent: Int) -> Unit
) {
    // The destination is matched by route type, and its back-stack entry is not read here.
    composable<WarmupGameNavigation> {
        WarmupGameRoute(
            onNavigateBack = onNavigateBack,
            onNavigateToCompleted = onNavigateToCompleted
        )
    }
}
