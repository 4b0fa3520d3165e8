/*
 * Turns each stored progress record into a monthly challenge and emits it downstream. A record
 * from the current month with a goal is passed through with capped XP. Otherwise a new goal is
 * computed and the stored progress is reset through the repository's data source before the fresh
 * challenge is emitted.
 */
package com.lantelor.yaroslavhorach.data.challenge

import com.lantelor.yaroslavhorach.datastore.MonthlyChallengeProgress
import com.lantelor.yaroslavhorach.domain.challenge.monthly_challenge.MonthlyChallenge
import kotlin.time.Clock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class MonthlyChallengeMapCollector<T>(
    private val downstream: FlowCollector<MonthlyChallenge>,
    private val repository: ChallengeRepositoryImpl
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Upstream must emit MonthlyChallengeProgress values; anything else throws
        // ClassCastException here.
        val db = value as MonthlyChallengeProgress

        // Month ordinal is zero-based, so January is 0 and December is 11.
        val now = Clock.System.now()
            .toLocalDateTime(TimeZone.currentSystemDefault()).month.ordinal

        val result = if (db.lastUpdateMonth == now && db.goalXp != 0L) {
            // XP shown never exceeds the goal: goal 500 and earned 620 gives 500.
            val currentXp = db.earnedXp.coerceAtMost(db.goalXp)
            MonthlyChallenge(
                goalXp = db.goalXp,
                earnedXp = currentXp,
                isRewardReceived = db.isRewardReceived
            )
        } else {
            // New month or no goal yet: start a fresh challenge and reset the stored progress
            val newGoal = repository.calculateNewMonthlyGoal(db.earnedXp, db.goalXp)
            val newChallenge = MonthlyChallenge(goalXp = newGoal, earnedXp = 0L)
            repository.monthlyChallengeDataSource.clearReceivedReward()
            repository.monthlyChallengeDataSource.updateGoal(newChallenge.goalXp)
            repository.monthlyChallengeDataSource.clearEarnedXp()
            // Storing the current month lets the next record with a nonzero goal take the first
            // branch.
            repository.monthlyChallengeDataSource.updateLastMonth(now)
            newChallenge
        }

        downstream.emit(result)
    }
}
