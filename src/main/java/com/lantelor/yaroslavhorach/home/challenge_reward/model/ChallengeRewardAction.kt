/*
 * Holds the reward screen's user actions; only a primary button press exists.
 */
package com.lantelor.yaroslavhorach.home.challenge_reward.model

import androidx.compose.runtime.Stable

@Stable
sealed class ChallengeRewardAction {
    data object OnPrimaryBtnClicked: ChallengeRewardAction()
}
