/*
 * Holds the state of the challenge reward receive screen and derives the icon and message to show
 * from the current reward. Both derived properties branch on reward with a when expression. Game
 * rewards take their icon and name from randomGame, permanent token rewards read tokensDailyLimit,
 * and fixed-amount rewards hard-code their numbers. The getters are re-evaluated on every read, so
 * reward and the fields it depends on should be set in the same copy to keep icon and text in
 * step.
 */
package com.lantelor.yaroslavhorach.challenges.challenge_reward_receive.model

import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.domain.challenge.monthly_challenge.MonthlyChallenge
import com.lantelor.yaroslavhorach.domain.challenge.reward.Reward
import com.lantelor.yaroslavhorach.domain.challenge.reward.RewardType
import com.lantelor.yaroslavhorach.domain.challenge.streak_challenge.StreakChallenge

import org.jetbrains.compose.resources.DrawableResource

import fenmetia.core.designsystem.generated.resources.Res as DesignSystemRes
import fenmetia.core.designsystem.generated.resources.ic_crown
import fenmetia.core.designsystem.generated.resources.ic_lightning_thunder
import fenmetia.core.designsystem.generated.resources.ic_token
import fenmetia.core.designsystem.generated.resources.ic_token_bonus
import fenmetia.feature.challenges.generated.resources.Res
import fenmetia.feature.challenges.generated.resources.challenge_reward_get_btn_text
import fenmetia.feature.challenges.generated.resources.challenge_reward_premium_1
import fenmetia.feature.challenges.generated.resources.challenge_reward_premium_3
import fenmetia.feature.challenges.generated.resources.challenge_reward_random_game_24
import fenmetia.feature.challenges.generated.resources.challenge_reward_random_game_48
import fenmetia.feature.challenges.generated.resources.challenge_reward_random_game_72
import fenmetia.feature.challenges.generated.resources.challenge_reward_tokens
import fenmetia.feature.challenges.generated.resources.challenge_reward_tokens_earned
import fenmetia.feature.challenges.generated.resources.challenge_reward_unique_game_24
import fenmetia.feature.challenges.generated.resources.challenge_reward_unique_game_72
import fenmetia.feature.challenges.generated.resources.challenge_reward_unique_game_forever
import fenmetia.feature.challenges.generated.resources.challenge_reward_xp

/**
 * Every property has a default, so the no-argument constructor builds a state with no reward,
 * which iconResId turns into a null icon and message turns into UiText.Empty.
 */
data class ChallengeRewardReceiveViewState(
    val rewardType: RewardType = RewardType.COMMON,
    val reward: Reward? = null,
    val randomGame: GameUi? = null,
    val tokensDailyLimit: Int? = null,

    val isPremium: Boolean = false,
    val streakChallenge: StreakChallenge? = null,
    val monthlyChallenge: MonthlyChallenge = MonthlyChallenge(),

    // UI
    val uiMessage: UiMessage<ChallengeRewardReceiveUiMessage>? = null
) {
    /**
     * Empty and Preview both come from the no-argument constructor, so each holds exactly the
     * defaults declared above.
     */
    companion object {
        val Empty = ChallengeRewardReceiveViewState()

        val Preview = ChallengeRewardReceiveViewState()
    }

    /**
     * The when covers each listed reward plus null, so it yields a value without an else branch; a
     * new Reward case must be added here and in message.
     */
    val iconResId: DrawableResource?
        get() = when (reward) {
            // Game rewards have no fixed icon: the icon is the chosen game's icon, so it stays
            // null until randomGame is set, even when reward is not null.
            Reward.Rare.RandomGame72Hours,
            Reward.Rare.RandomGame48Hours,
            Reward.Common.UniqueRandomGame24Hours,
            Reward.Rare.UniqueRandomGame72Hours,
            Reward.Legendary.UniqueGameForever,
            Reward.Rare.UniqueGameForever,
            Reward.Common.RandomGame24Hours -> randomGame?.icon

            // One-off token rewards share the bonus icon whatever the amount, from Token1 up to
            // Token10.
            Reward.Rare.Token5,
            Reward.Rare.Token4,
            Reward.Rare.Token3,
            Reward.Common.Token2,
            Reward.Legendary.Token10,
            Reward.Common.Token1 -> DesignSystemRes.drawable.ic_token_bonus

            // XP rewards of 50, 200 and 500 all map to the same lightning icon.
            Reward.Legendary.Xp500,
            Reward.Rare.Xp200,
            Reward.Common.Xp50 -> DesignSystemRes.drawable.ic_lightning_thunder

            // Both premium durations, one day and three days, use the crown icon.
            Reward.Rare.Premium1Day,
            Reward.Legendary.Premium3Day -> DesignSystemRes.drawable.ic_crown

            // Permanent token rewards use the plain token icon, which sets them apart from the
            // one-off bonus icon above.
            Reward.Rare.TokenForever,
            Reward.Legendary.TokenForever -> DesignSystemRes.drawable.ic_token

            null -> null
        }

    /**
     * Token amounts appear twice: quantity selects the plural form and formatArgs fills the number
     * into the text. For example, Token1 passes quantity 1 and argument 1, so the singular form is
     * chosen and shows 1.
     */
    val message: UiText
        get() = when (reward) {
            Reward.Common.Token1 -> UiText.FromResourcePlural(
                Res.plurals.challenge_reward_tokens_earned,
                quantity = 1,
                formatArgs = arrayOf(1)
            )

            // Token2 passes 2 for both, which selects the plural form used for a count of two.
            Reward.Common.Token2 -> UiText.FromResourcePlural(
                Res.plurals.challenge_reward_tokens_earned,
                quantity = 2,
                formatArgs = arrayOf(2)
            )

            // XP rewards reuse one string resource and differ only in the number passed: 50 here,
            // 200 for Xp200 and 500 for Xp500.
            Reward.Common.Xp50 -> UiText.FromResource(
                Res.string.challenge_reward_xp,
                formatArgs = arrayOf(50)
            )

            // Premium rewards take no format arguments; the duration lives in separate resources
            // for one day and three days.
            Reward.Rare.Premium1Day -> UiText.FromResource(
                Res.string.challenge_reward_premium_1
            )

            // The game name comes through safe calls followed by toString(), so the argument is
            // always a string, and its content depends on randomGame being set in the same state
            // as reward.
            Reward.Rare.RandomGame48Hours -> UiText.FromResource(
                Res.string.challenge_reward_random_game_48, formatArgs = arrayOf(
                    randomGame?.game?.nameText.toString()
                )
            )

            is Reward.Rare.RandomGame72Hours -> UiText.FromResource(
                Res.string.challenge_reward_random_game_72, formatArgs = arrayOf(
                    randomGame?.game?.nameText.toString()
                )
            )

            // Rare token rewards follow the same pattern with counts 3, 4 and 5.
            Reward.Rare.Token3 -> UiText.FromResourcePlural(
                Res.plurals.challenge_reward_tokens_earned,
                quantity = 3,
                formatArgs = arrayOf(3)
            )

            Reward.Rare.Token4 -> UiText.FromResourcePlural(
                Res.plurals.challenge_reward_tokens_earned,
                quantity = 4,
                formatArgs = arrayOf(4)
            )

            Reward.Rare.Token5 -> UiText.FromResourcePlural(
                Res.plurals.challenge_reward_tokens_earned,
                quantity = 5,
                formatArgs = arrayOf(5)
            )

            // The argument is the daily limit, not a fixed amount; if tokensDailyLimit is null it
            // falls back to 0, so a limit of 3 shows 3 and a missing limit shows 0.
            Reward.Rare.TokenForever -> UiText.FromResource(
                Res.string.challenge_reward_tokens, formatArgs = arrayOf(
                    tokensDailyLimit ?: 0
                )
            )

            // Same string as Xp50, filled with 200.
            Reward.Rare.Xp200 -> UiText.FromResource(
                Res.string.challenge_reward_xp,
                formatArgs = arrayOf(200)
            )

            Reward.Legendary.Premium3Day -> UiText.FromResource(
                Res.string.challenge_reward_premium_3
            )

            // Token10 is the largest fixed token amount and passes 10 as both quantity and
            // argument.
            Reward.Legendary.Token10 -> UiText.FromResourcePlural(
                Res.plurals.challenge_reward_tokens_earned,
                quantity = 10,
                formatArgs = arrayOf(10)
            )

            // The legendary permanent tokens share the rare case's string and the fallback of 0.
            Reward.Legendary.TokenForever -> UiText.FromResource(
                Res.string.challenge_reward_tokens, formatArgs = arrayOf(
                    tokensDailyLimit ?: 0
                )
            )

            is Reward.Legendary.Xp500 -> UiText.FromResource(
                Res.string.challenge_reward_xp,
                formatArgs = arrayOf(500)
            )

            is Reward.Common.RandomGame24Hours -> UiText.FromResource(
                Res.string.challenge_reward_random_game_24, formatArgs = arrayOf(
                    randomGame?.game?.nameText.toString()
                )
            )

            is Reward.Common.UniqueRandomGame24Hours -> UiText.FromResource(
                Res.string.challenge_reward_unique_game_24, formatArgs = arrayOf(
                    randomGame?.game?.nameText.toString()
                )
            )

            is Reward.Rare.UniqueRandomGame72Hours -> UiText.FromResource(
                Res.string.challenge_reward_unique_game_72, formatArgs = arrayOf(
                    randomGame?.game?.nameText.toString()
                )
            )

            is Reward.Rare.UniqueGameForever,
            is Reward.Legendary.UniqueGameForever -> UiText.FromResource(
                Res.string.challenge_reward_unique_game_forever, formatArgs = arrayOf(
                    randomGame?.game?.nameText.toString()
                )
            )

            // With no reward the message is UiText.Empty, which pairs with the null icon from
            // iconResId.
            null -> UiText.Empty
        }
    /**
     * The button label does not depend on reward and is the same for every state.
     */
    val primaryBtnText: UiText
        get() = UiText.FromResource(Res.string.challenge_reward_get_btn_text)
}
