/*
 * Defines a type-safe route for the streak update screen. navigateToStreakUpdate pushes the object
 * as the destination, and streakUpdateScreen binds that destination to StreakUpdateRoute, passing
 * the caller's close and reward callbacks through unchanged.
 */
package com.lantelor.yaroslavhorach.challenges.streak_update.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.challenges.streak_update.StreakUpdateRoute
import com.lantelor.yaroslavhorach.domain.challenge.reward.RewardType
import kotlinx.serialization.Serializable

/**
 * The object must be serializable to be used as a type-safe destination.
 */
@Serializable
object StreakUpdateNavigation

fun NavController.navigateToStreakUpdate() {
    navigate(StreakUpdateNavigation)
}

fun NavGraphBuilder.streakUpdateScreen(
    onCloseScreen: () -> Unit,
    onNavigateToChallengeReward: (RewardType) -> Unit
) {
    composable<StreakUpdateNavigation> {
        StreakUpdateRoute(
            onNavigateToChallengeReward = onNavigateToChallengeReward,
            onCloseScreen = onCloseScreen
        )
    }
}
