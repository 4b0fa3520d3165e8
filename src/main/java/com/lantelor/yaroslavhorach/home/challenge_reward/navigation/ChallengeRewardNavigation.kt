/*
 * Type-safe navigation route whose one argument is the streak challenge reward to show.
 */
package com.lantelor.yaroslavhorach.home.challenge_reward.navigation

import com.lantelor.yaroslavhorach.domain.challenge.streak_challenge.StreakChallenge
import kotlinx.serialization.Serializable

@Serializable
data class ChallengeRewardNavigation(
    val reward: StreakChallenge.Reward,
)
