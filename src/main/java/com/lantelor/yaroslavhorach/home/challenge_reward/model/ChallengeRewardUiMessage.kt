/*
 * Navigation events for the reward screen: go back, or open a game by id with a useToken flag.
 */
package com.lantelor.yaroslavhorach.home.challenge_reward.model

import androidx.compose.runtime.Stable

sealed class ChallengeRewardUiMessage {
    data object NavigateBack: ChallengeRewardUiMessage()
    @Stable
    data class NavigateToGame(val id: Long, val useToken: Boolean): ChallengeRewardUiMessage()
}
