/*
 * Holds the state shown after a challenge update and derives the message text and primary button
 * text from it. Both texts depend on the same two checks: whether the daily challenge is
 * completed, and whether the monthly challenge is completed while its reward is still unreceived.
 * For the message text the monthly case wins. The uiMessage field holds a pending
 * ChallengeUpdateMessage. The companion gives an empty default and preview states built from a
 * private sample game.
 */
package com.lantelor.yaroslavhorach.challenges.challange_update.model

import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallenge
import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallengeExerciseMix
import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallengeTimeLimited
import com.lantelor.yaroslavhorach.domain.challenge.monthly_challenge.MonthlyChallenge
import com.lantelor.yaroslavhorach.domain.game.model.Game

import fenmetia.feature.challenges.generated.resources.Res
import fenmetia.feature.challenges.generated.resources.challenge_update_completed_primary_btn_text
import fenmetia.feature.challenges.generated.resources.challenge_update_daily_completed_text
import fenmetia.feature.challenges.generated.resources.challenge_update_monthly_completed_text
import fenmetia.feature.challenges.generated.resources.challenge_update_not_completed_primary_btn_text
import fenmetia.feature.challenges.generated.resources.challenge_update_title_text

/**
 * A null dailyChallenge means there is no daily challenge, and the completion checks treat it as
 * not completed; streakDays is held here but neither text reads it.
 */
data class ChallengeUpdateViewState(
    val dailyChallenge: DailyChallenge? = null,
    val streakDays: Int = 0,
    val monthlyChallenge: MonthlyChallenge = MonthlyChallenge(),
    val uiMessage: UiMessage<ChallengeUpdateMessage>? = null,
) {
    val messageText: UiText
        get() = when {
            // The monthly check comes first, so when both the monthly and the daily challenge are
            // done the monthly text is shown; swapping these branches would hide it.
            shouldShowMountChallengeFinished -> UiText.FromResource(Res.string.challenge_update_monthly_completed_text)
            // The comparison with true turns a null dailyChallenge into false, so the title text
            // is the fallback.
            dailyChallenge?.isCompleted == true -> UiText.FromResource(Res.string.challenge_update_daily_completed_text)
            else -> UiText.FromResource(Res.string.challenge_update_title_text)
        }

    val primaryBtnText: UiText
        get() = when {
            // Either completion case gives the same button text; the two checks differ only in the
            // message they pick.
            dailyChallenge?.isCompleted == true || shouldShowMountChallengeFinished -> {
                UiText.FromResource(Res.string.challenge_update_completed_primary_btn_text)
            }

            else -> UiText.FromResource(Res.string.challenge_update_not_completed_primary_btn_text)
        }

    /**
     * Stays true only while the monthly reward is pending; once isRewardReceived is true, both
     * texts fall back to the daily or title cases.
     */
    val shouldShowMountChallengeFinished: Boolean
        get() = monthlyChallenge.isCompleted && !monthlyChallenge.isRewardReceived

    companion object {
        /**
         * Every field takes its default: no daily challenge, a zero streak, a default
         * MonthlyChallenge and no message, so its texts depend on that default's flags.
         */
        val Empty: ChallengeUpdateViewState = ChallengeUpdateViewState()

        /**
         * Preview with an exercise-mix daily challenge whose games are paired with Boolean flags,
         * two true and one false.
         */
        val PreviewMix = ChallengeUpdateViewState(
            dailyChallenge = DailyChallengeExerciseMix(
                1L,
                50,
                "uk",
                listOf(
                    previewGame("Raven game") to true,
                    previewGame("Four words story") to true,
                    previewGame("Funny excuse") to false,
                ),
                false,
            ),
        )

        /**
         * Preview with a time-limited daily challenge whose per-locale templates contain an
         * {{exerciseList}} placeholder.
         */
        val PreviewTimeLimited = ChallengeUpdateViewState(
            dailyChallenge = DailyChallengeTimeLimited(
                2L,
                mapOf(
                    "uk" to "\u0412\u0438\u043a\u043e\u043d\u0430\u0439\u0442\u0435 \u0432\u043f\u0440\u0430\u0432\u0438: {{exerciseList}}",
                    "en" to "Complete exercises: {{exerciseList}}",
                    "ry" to "Complete exercises: {{exerciseList}}",
                ),
                "uk",
                7,
                Game.Skill.CREATIVE,
                15,
            ),
        )

        /**
         * Preview that sets only the monthly challenge, with earnedXp equal to goalXp and the
         * reward unreceived; dailyChallenge stays null.
         */
        val PreviewMonthly = ChallengeUpdateViewState(
            monthlyChallenge = MonthlyChallenge(
                goalXp = 100L,
                earnedXp = 100L,
                isRewardReceived = false,
            ),
        )

        // Sample game used only to build the preview states
        private fun previewGame(title: String): Game = Game(
            id = 1L,
            name = Game.GameName.RAVEN_LIKE_A_CHAIR,
            nameLocalized = mapOf("uk" to title, "en" to title),
            taskLocalized = mapOf(
                "uk" to "\u0412\u0438\u043a\u043e\u043d\u0430\u0439\u0442\u0435 \u0437\u0430\u0432\u0434\u0430\u043d\u043d\u044f",
                "en" to "Complete task",
            ),
            examples = listOf(
                Game.Example(
                    task = mapOf(
                        "uk" to "\u041f\u0440\u0438\u043a\u043b\u0430\u0434 \u043f\u0438\u0442\u0430\u043d\u043d\u044f",
                        "en" to "Example question",
                    ),
                    response = mapOf(
                        "uk" to "\u041f\u0440\u0438\u043a\u043b\u0430\u0434 \u0432\u0456\u0434\u043f\u043e\u0432\u0456\u0434\u0456",
                        "en" to "Example answer",
                    ),
                )
            ),
            descriptionLocalized = mapOf(
                "uk" to "\u041e\u043f\u0438\u0441 \u0433\u0440\u0438",
                "en" to "Game description",
            ),
            skills = listOf(Game.Skill.CREATIVE),
            locale = "uk",
        )
    }
}
