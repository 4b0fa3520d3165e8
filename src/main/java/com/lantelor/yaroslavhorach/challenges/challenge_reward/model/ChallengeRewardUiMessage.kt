/*
 * Lists one-off events the reward screen's state can carry. These are navigation to receive a
 * reward of a given type, and neutral or success vibration.
 */
package com.lantelor.yaroslavhorach.challenges.challenge_reward.model

import com.lantelor.yaroslavhorach.domain.challenge.reward.RewardType

sealed class ChallengeRewardUiMessage {

    data class NavigateToRewardReceive(val rewardType: RewardType) : ChallengeRewardUiMessage()

    data object VibrateNeutral : ChallengeRewardUiMessage()

    data object VibrateSuccess : ChallengeRewardUiMessage()

}
