/*
 * Holds the streak update screen's state and derives its message and primary button texts from the
 * current StreakChallenge. Both getters apply the same test, so the two texts always switch
 * together between the finished and in-progress variants. The companion provides an all-default
 * state and a preview state built around a seven-day mock challenge.
 */
package com.lantelor.yaroslavhorach.challenges.streak_update.model

import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.common.utill.isToday
import com.lantelor.yaroslavhorach.domain.challenge.streak_challenge.StreakChallenge
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import fenmetia.feature.challenges.generated.resources.Res
import fenmetia.feature.challenges.generated.resources.streak_challenge_finished_message_text
import fenmetia.feature.challenges.generated.resources.streak_challenge_finished_primary_btn_text
import fenmetia.feature.challenges.generated.resources.streak_challenge_in_progress_primary_btn_text
import fenmetia.feature.challenges.generated.resources.streak_challenge_update_message_text

@OptIn(kotlin.time.ExperimentalTime::class)
data class StreakUpdateViewState(
    val streakChallenge: StreakChallenge? = null,
    val streakDays: Int = 0,
    val uiMessage: UiMessage<StreakUpdateMessage>? = null,
) {
    val messageText: UiText
        get() {
            // Copied to a local so the null check smart-casts for the endDay access.
            val streakChallenge = streakChallenge
            // A null challenge gets the update text; only a challenge whose endDay passes
            // isToday() gets the finished text.
            return if (streakChallenge != null && streakChallenge.endDay.isToday()) {
                UiText.FromResource(Res.string.streak_challenge_finished_message_text)
            } else {
                UiText.FromResource(Res.string.streak_challenge_update_message_text)
            }
        }

    val primaryBtnText: UiText
        get() {
            val streakChallenge = streakChallenge
            return if (streakChallenge != null && streakChallenge.endDay.isToday()) {
                UiText.FromResource(Res.string.streak_challenge_finished_primary_btn_text)
            } else {
                UiText.FromResource(Res.string.streak_challenge_in_progress_primary_btn_text)
            }
        }

    companion object {
        /**
         * Evaluated once, when the companion is first initialized, so every timestamp is fixed
         * relative to that moment rather than to each read.
         */
        val streakChallengeMock: StreakChallenge = run {
            val now = Clock.System.now().toEpochMilliseconds()
            val names = mapOf(
                "uk" to "Тижневий марафон",
                "en" to "Weekly Marathon",
                "ru" to "Еженедельный марафон"
            )
            val descriptions = mapOf(
                "uk" to "Виконуй вправи без перерв протягом тижня (дозволено 1 пропуск) та отримуй нагороду наприкінці",
                "en" to "Complete exercises without a break for a whole week (1 skip allowed) and get a reward at the end",
                "ru" to "Выполняй упражнения без перерывов в течение недели (разрешен 1 пропуск) и получай награду в конце"
            )
            // Sets endDay 7 days after startDay (7 × 86,400,000 = 604,800,000 ms). challengeDays
            // maps indices 0 to 6 to seven daily timestamps, from now to one day before endDay,
            // and streakDays holds the first two of them.
            StreakChallenge(
                id = 1,
                titleText = names,
                descriptionText = descriptions,
                startDay = now,
                endDay = now + 7.days.inWholeMilliseconds,
                streakDays = listOf(now, now + 1.days.inWholeMilliseconds),
                challengeDays = (0..6).map { it * 1.days.inWholeMilliseconds + now },
                allowedMisses = 1,
                isCompleted = false,
                lang = "uk"
            )
        }
        /**
         * All defaults: no challenge, zero streak days and no pending message.
         */
        val empty = StreakUpdateViewState()
        val preview = StreakUpdateViewState(
            streakChallenge = streakChallengeMock
        )
    }
}
