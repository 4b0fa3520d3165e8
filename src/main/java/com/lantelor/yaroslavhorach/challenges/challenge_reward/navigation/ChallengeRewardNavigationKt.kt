/*
 * Registers the reward destination in a navigation graph and navigates to it, passing the reward
 * type's name as the route argument.
 */
package com.lantelor.yaroslavhorach.challenges.challenge_reward.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navOptions

import com.lantelor.yaroslavhorach.challenges.challenge_reward.ChallengeRewardRoute
import com.lantelor.yaroslavhorach.domain.challenge.reward.RewardType

fun NavGraphBuilder.challengeRewardScreen(
    onNavigateToRewardReceive: (rewardType: RewardType) -> Unit
) {
    // The route's arguments are not read here; the lambda only forwards ChallengeRewardRoute's
    // callback outward.
    composable<ChallengeRewardNavigation> {
        ChallengeRewardRoute(
            onNavigateToRewardReceive = { rewardType -> onNavigateToRewardReceive(rewardType) }
        )
    }
}

/**
 * The new destination replaces the current entry rather than stacking above it, so going back
 * skips the screen that called this.
 */
fun NavController.navigateToChallengeReward(rewardType: RewardType) {
    navigate(
        route = ChallengeRewardNavigation(rewardType.name),
        navOptions = navOptions {
            // Resolves to the NavController: the current entry is popped while the options are built
            popBackStack()
        }
    )
}
