/*
 * Declares how callers read and change challenge state. Three challenge streams and a screen flag
 * come as Flows, and every command is a suspend function returning Unit, so callers get no result
 * back from the commands.
 */
package com.lantelor.yaroslavhorach.domain.challenge

import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallenge
import com.lantelor.yaroslavhorach.domain.challenge.monthly_challenge.MonthlyChallenge
import com.lantelor.yaroslavhorach.domain.challenge.streak_challenge.StreakChallenge
import com.lantelor.yaroslavhorach.domain.game.model.Game
import kotlinx.coroutines.flow.Flow

/**
 * The daily, streak and monthly challenges and their rewards.
 */
interface ChallengeRepository {
    /** Today's challenge; null when the user turned both kinds of daily training off. */
    val todayChallenge: Flow<DailyChallenge?>
    /** The running streak challenge; null before the first one starts. */
    val streakChallenge: Flow<StreakChallenge?>
    /**
     * Not nullable, unlike the daily and streak streams.
     */
    val monthlyChallenge: Flow<MonthlyChallenge>
    val canShowStreakUpdateScreen: Flow<Boolean>

    /** Starts a streak challenge when none runs, or when the one that ran is over or broken. */
    suspend fun startStreakChallenge()
    suspend fun restartStreakChallenge()
    suspend fun markStreakChallengeDayAsActive()
    suspend fun streakUpdateWasShown()

    /** Counts played games and time (ms) toward today's challenge. */
    suspend fun requestUpdateDailyChallengeCompleteTime(games: List<Game.GameName>, time: Long)

    /**
     * The three reward commands take no arguments; which reward each one grants is left to the
     * implementation.
     */
    suspend fun receiveDailyChallengeReward()
    suspend fun receiveStreakChallengeReward()
    suspend fun receiveMonthlyChallengeReward()
}
