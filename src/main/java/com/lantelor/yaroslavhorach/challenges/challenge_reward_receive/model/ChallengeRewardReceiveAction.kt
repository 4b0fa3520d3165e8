/*
 * Sealed set of user actions with one case, an object for a primary button click.
 */
package com.lantelor.yaroslavhorach.challenges.challenge_reward_receive.model

sealed class ChallengeRewardReceiveAction {
    data object OnPrimaryBtnClicked: ChallengeRewardReceiveAction()
}
