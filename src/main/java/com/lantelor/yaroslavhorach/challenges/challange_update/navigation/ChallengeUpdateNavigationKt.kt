/*
 * Registers the challenge update destination in a navigation graph under the
 * ChallengeUpdateNavigation key. It also adds a NavController shortcut that navigates to the same
 * key.
 */
package com.lantelor.yaroslavhorach.challenges.challange_update.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.challange_update.ChallengeUpdateRoute
import com.lantelor.yaroslavhorach.domain.challenge.reward.RewardType

fun NavGraphBuilder.challengeUpdateScreen(
    onCloseScreen: () -> Unit,
    onNavigateToChallengeReward: (RewardType) -> Unit,
) {
    // The route gets both callbacks straight from the caller, so closing or going to a reward is
    // handled by whoever builds the graph.
    composable<ChallengeUpdateNavigation> {
        ChallengeUpdateRoute(
            onNavigateToChallengeReward = onNavigateToChallengeReward,
            onCloseScreen = onCloseScreen
        )
    }
}

fun NavController.navigateToChallengeUpdate() {
    navigate(route = ChallengeUpdateNavigation)
}
