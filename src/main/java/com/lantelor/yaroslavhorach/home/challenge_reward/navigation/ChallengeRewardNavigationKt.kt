/*
 * Registers the reward destination in a navigation graph and adds the NavController call that
 * opens it for a given reward. The destination shows ChallengeRewardRoute and passes its back and
 * game callbacks through to the caller.
 */
@file:JvmName("ChallengeRewardNavigationKt")

package com.lantelor.yaroslavhorach.home.challenge_reward.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.domain.challenge.streak_challenge.StreakChallenge
import com.lantelor.yaroslavhorach.home.challenge_reward.ChallengeRewardRoute

fun NavGraphBuilder.challengeRewardScreen(
    onNavigateBack: () -> Unit,
    onNavigateToGame: (categoryId: Long, isNewGame: Boolean) -> Unit
) {
    composable<ChallengeRewardNavigation> {
        // The trailing lambda hands the category id and new-game flag on unchanged.
        ChallengeRewardRoute(onNavigateBack = onNavigateBack) { categoryId, isNewGame ->
            onNavigateToGame.invoke(categoryId, isNewGame)
        }
    }
}

fun NavController.navigateToChallengeReward(reward: StreakChallenge.Reward) {
    navigate(ChallengeRewardNavigation(reward))
}
