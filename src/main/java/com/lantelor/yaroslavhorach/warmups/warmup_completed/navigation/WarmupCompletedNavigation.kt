/*
 * Defines the completed-warmup route, a helper that swaps the finished game for that route on the
 * back stack, and the graph entry that shows the screen with its callbacks. The route's four
 * fields are the arguments that travel to the destination, serialized through
 * kotlinx.serialization.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_completed.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.warmups.warmup_completed.WarmupCompletedRoute
import kotlinx.serialization.Serializable

/**
 * A finished warmup: its name, the experience it earned, the time played (ms) and the best streak.
 */
@Serializable
data class WarmupCompletedNavigation(
    val name: String,
    val xp: Int,
    val time: Long,
    val bestStreak: Int,
)

/**
 * The warmup games hand on what their completion message holds: the score (the experience earned),
 * the time, the best streak and the warmup's name.
 */
fun NavController.navigateToWarmupCompleted(score: Int, time: Long, scoreNeeded: Int, type: String) {
    // The finished game leaves the back stack first, as a finished exercise does, so that going
    // back from the completed screen ends where the warmup was opened.
    popBackStack()
    /**
     * The arguments are renamed on the way: a call with (120, 45000, 5, name) produces a route
     * with xp 120, time 45000, bestStreak 5 and that name.
     */
    navigate(WarmupCompletedNavigation(name = type, xp = score, time = time, bestStreak = scoreNeeded))
}

fun NavGraphBuilder.warmupCompletedScreen(
    onClose: () -> Unit,
    onGamePlayed: (Game.GameName) -> Unit,
    onNavigateToRateApp: () -> Unit,
    onClaimChallenge: () -> Unit,
    onClaimStreak: () -> Unit,
) {
    // The route's fields are not read here. WarmupCompletedRoute gets only the five callbacks,
    // each passed through under a new name.
    composable<WarmupCompletedNavigation> {
        WarmupCompletedRoute(
            onNavigateBack = onClose,
            onNavigateToGameUnlocked = onGamePlayed,
            onNavigateToRateApp = onNavigateToRateApp,
            onNavigateToChallengeUpdate = onClaimChallenge,
            onNavigateToStreakUpdate = onClaimStreak,
        )
    }
}
