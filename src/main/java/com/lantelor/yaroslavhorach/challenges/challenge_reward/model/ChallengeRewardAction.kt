/*
 * Lists the user actions the reward screen can send; here only a tap.
 */
package com.lantelor.yaroslavhorach.challenges.challenge_reward.model

sealed class ChallengeRewardAction {
    data object OnTap : ChallengeRewardAction()
}
