/*
 * Holds an immutable snapshot of state: xp, best streak, loading and streak-update flags, optional
 * challenges and the last unlocked game. It also holds an optional pending message wrapping a
 * WarmupCompletedUiMessage, and changes come from copying with new values.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_completed.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallenge
import com.lantelor.yaroslavhorach.domain.challenge.monthly_challenge.MonthlyChallenge
import com.lantelor.yaroslavhorach.domain.game.model.Game

data class WarmupCompletedViewState(
    val xp: Int = 1,
    val bestStreak: Int = 0,
    val isLoading: Boolean = false,
    val canShowStreakUpdate: Boolean = false,
    val monthlyChallenge: MonthlyChallenge? = null,
    val dailyChallenge: DailyChallenge? = null,
    val lastUnlockedGameName: Game.GameName? = null,

    val uiMessage: UiMessage<WarmupCompletedUiMessage>? = null
) {
    companion object {
        /**
         * Uses every default, so xp starts at 1, not 0.
         */
        val Empty = WarmupCompletedViewState()
        /**
         * The positional arguments set xp to 100 and bestStreak to 10, and the other fields keep
         * their defaults.
         */
        val Preview = WarmupCompletedViewState(100, 10)
    }
}
