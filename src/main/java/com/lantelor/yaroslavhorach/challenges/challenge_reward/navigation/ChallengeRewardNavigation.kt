/*
 * Serializable route that carries the reward type as a string, for type-safe navigation.
 */
package com.lantelor.yaroslavhorach.challenges.challenge_reward.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ChallengeRewardNavigation(
    val rewardType: String
)
