/*
 * Describes the reward screen's state: which reward type is shown, which upgrade attempt the tap
 * text refers to, premium status, and a pending one-off message. The animation path, background
 * and type text colours, and the type and tap texts are getters. Each is computed from rewardType
 * or upgradeAttempt on every read, so a copy with a new type or attempt changes all of them
 * together.
 */
package com.lantelor.yaroslavhorach.challenges.challenge_reward.model

import androidx.compose.ui.graphics.Color
import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.domain.challenge.reward.RewardType
import fenmetia.feature.challenges.generated.resources.Res
import fenmetia.feature.challenges.generated.resources.challenge_reward_upgrate_first_attempt_text
import fenmetia.feature.challenges.generated.resources.challenge_reward_upgrate_second_attempt_text
import fenmetia.feature.challenges.generated.resources.challenge_reward_upgrate_third_attempt_text
import fenmetia.feature.challenges.generated.resources.challenge_reward_upgrate_open_text
import fenmetia.feature.challenges.generated.resources.reward_common_text
import fenmetia.feature.challenges.generated.resources.reward_legendary_text
import fenmetia.feature.challenges.generated.resources.reward_rare_text

/**
 * uiMessage is null when no event is waiting; otherwise it wraps one ChallengeRewardUiMessage such
 * as a vibration or navigation request.
 */
data class ChallengeRewardViewState(
    val rewardType: RewardType = RewardType.COMMON,
    val upgradeAttempt: UpgradeAttempt = UpgradeAttempt.FIRST,
    val isUserPremium: Boolean = false,
    val uiMessage: UiMessage<ChallengeRewardUiMessage>? = null,
) {

    /**
     * Picks a path per reward type, for example RARE gives files/rare_gift.json. These getters
     * have no else branch, so a new RewardType value needs a branch in each of them.
     */
    val animationPath: String
        get() = when (rewardType) {
            RewardType.COMMON -> "files/common_gift.json"
            RewardType.RARE -> "files/rare_gift.json"
            RewardType.LEGENDARY -> "files/legendary_gift.json"
        }

    /**
     * Uses a fixed colour per reward type for the background; typeTextColor below keeps a separate
     * set of values for the same types.
     */
    val bgColor: Color
        get() = when (rewardType) {
            RewardType.COMMON -> Color(color = 0xFFFFDA9B)
            RewardType.RARE -> Color(color = 0xFF7CD4FF)
            RewardType.LEGENDARY -> Color(color = 0xFFFFB7C8)
        }

    val rewardTypeText: UiText
        get() = when (rewardType) {
            RewardType.COMMON -> UiText.FromResource(Res.string.reward_common_text)
            RewardType.RARE -> UiText.FromResource(Res.string.reward_rare_text)
            RewardType.LEGENDARY -> UiText.FromResource(Res.string.reward_legendary_text)
        }

    /**
     * Depends on upgradeAttempt instead of rewardType. FIRST, SECOND and THIRD choose the matching
     * attempt text, and NONE chooses the open text.
     */
    val tapText: UiText
        get() = when (upgradeAttempt) {
            UpgradeAttempt.FIRST -> UiText.FromResource(Res.string.challenge_reward_upgrate_first_attempt_text)
            UpgradeAttempt.SECOND -> UiText.FromResource(Res.string.challenge_reward_upgrate_second_attempt_text)
            UpgradeAttempt.THIRD -> UiText.FromResource(Res.string.challenge_reward_upgrate_third_attempt_text)
            UpgradeAttempt.NONE -> UiText.FromResource(Res.string.challenge_reward_upgrate_open_text)
        }

    val typeTextColor: Color
        get() = when (rewardType) {
            RewardType.COMMON -> Color(0xFFF7B138)
            RewardType.RARE -> Color(0xFF41A0FE)
            RewardType.LEGENDARY -> Color(0xFFFF2564)
        }

    /**
     * Both instances use every default: COMMON, the FIRST attempt, not premium and no message.
     */
    companion object {
        val empty = ChallengeRewardViewState()
        val preview = ChallengeRewardViewState()
    }

    /**
     * Nothing in this class moves the attempt forward, so whoever owns the state must set the next
     * value, ending with NONE.
     */
    enum class UpgradeAttempt {
        FIRST, SECOND, THIRD, NONE
    }
}
