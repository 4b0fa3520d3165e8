/*
 * Sealed set of one-off messages carried in the view state's uiMessage: either close the screen or
 * navigate on with a reward type.
 */
package com.lantelor.yaroslavhorach.challenges.challange_update.model

import com.lantelor.yaroslavhorach.domain.challenge.reward.RewardType

sealed class ChallengeUpdateMessage {
    data object CloseScreen : ChallengeUpdateMessage()

    data class OnNavigateToChallengeReward(
        val rewardType: RewardType
    ) : ChallengeUpdateMessage()
}
