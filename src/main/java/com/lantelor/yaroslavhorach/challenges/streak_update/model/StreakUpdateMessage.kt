/*
 * Messages the streak update screen handles: navigate to a streak reward of a given RewardType, or
 * close the screen.
 */
package com.lantelor.yaroslavhorach.challenges.streak_update.model

import com.lantelor.yaroslavhorach.domain.challenge.reward.RewardType

sealed class StreakUpdateMessage {
    data class OnNavigateToStreakReward(val rewardType: RewardType) : StreakUpdateMessage()
    data object CloseScreen : StreakUpdateMessage()
}
