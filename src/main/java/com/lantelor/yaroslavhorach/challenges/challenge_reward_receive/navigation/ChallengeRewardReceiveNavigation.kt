package com.lantelor.yaroslavhorach.challenges.challenge_reward_receive.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navOptions
import com.lantelor.yaroslavhorach.challenges.challenge_reward_receive.ChallengeRewardReceiveRoute
import com.lantelor.yaroslavhorach.domain.challenge.reward.RewardType
import com.lantelor.yaroslavhorach.domain.game.model.Game
import kotlinx.serialization.Serializable

// Its argument has the name of ChallengeRewardNavigation's, which the view model reads it through.
@Serializable
data class ChallengeRewardReceiveNavigation(val rewardType: String)

fun NavGraphBuilder.challengeRewardReceiveScreen(
    onNavigateBack: () -> Unit,
    onNavigateToGame: (gameName: Game.GameName, addToken: Boolean) -> Unit,
) {
    composable<ChallengeRewardReceiveNavigation> {
        ChallengeRewardReceiveRoute(onNavigateBack = onNavigateBack, onNavigateToGame = onNavigateToGame)
    }
}

fun NavController.navigateToChallengeRewardReceive(rewardType: RewardType) {
    navigate(route = ChallengeRewardReceiveNavigation(rewardType.name), navOptions = navOptions { popBackStack() })
}
