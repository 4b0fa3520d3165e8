/*
 * Holds what the challenge reward screen shows, and derives its text from which reward was earned.
 * The reward picks the message and the button label through computed getters. Those getters read
 * the game or token-limit field that matches that reward. A pending navigation event travels in
 * uiMessage.
 */
package com.lantelor.yaroslavhorach.home.challenge_reward.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaAnimations
import com.lantelor.yaroslavhorach.domain.challenge.streak_challenge.StreakChallenge
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.home.R
import com.lantelor.yaroslavhorach.common.ui.UiText

@Stable
data class ChallengeRewardViewState(
    val reward: StreakChallenge.Reward? = null,
    val uniqueGame: Game? = null,
    val randomGame: Game? = null,
    val tokensNewLimit: Int? = null,
    val isPremium: Boolean = false,

    val uiMessage: UiMessage<ChallengeRewardUiMessage>? = null
) {
    @get:DrawableRes
    val animationId get() = LinguaAnimations.gift

    /**
     * A null reward gives empty text, so the empty state shows no message.
     */
    val message get() = when (reward){
        null -> UiText.Empty
        // A missing limit formats as 0 rather than failing.
        StreakChallenge.Reward.TOKENS_INCREASE -> UiText.FromResource(R.string.challenge_reward_tokens, tokensNewLimit ?: 0)
        StreakChallenge.Reward.XP_150 -> UiText.FromResource(R.string.challenge_reward_xp_150)
        StreakChallenge.Reward.XP_200 -> UiText.FromResource(R.string.challenge_reward_xp_200)
        StreakChallenge.Reward.UNIQUE_GAME -> UiText.FromResource(R.string.challenge_reward_unique_game, uniqueGame?.name?.name.toString())
        StreakChallenge.Reward.RANDOM_EXERCISE_OPEN -> UiText.FromResource(R.string.challenge_reward_random_game, randomGame?.nameText.toString())
        StreakChallenge.Reward.ONE_DAY_PREMIUM -> UiText.FromResource(R.string.challenge_reward_premium)
    }

    /**
     * Rewards that unlock a game get the try label; every other reward, and a null one, get the
     * get label.
     */
    val primaryBtnText: UiText get() =
        if (reward == StreakChallenge.Reward.UNIQUE_GAME || reward == StreakChallenge.Reward.RANDOM_EXERCISE_OPEN)
            UiText.FromResource(R.string.challenge_reware_try_btn_text)
        else
            UiText.FromResource(R.string.challenge_reward_get_btn_text)

    companion object {
        val empty: ChallengeRewardViewState = ChallengeRewardViewState()
        // The preview uses the tokens reward with no limit set, so its message formats 0.
        val preview: ChallengeRewardViewState = ChallengeRewardViewState(reward = StreakChallenge.Reward.TOKENS_INCREASE)
    }
}
