/*
 * Persists streak challenge progress in a DataStore and exposes it as flows. Each mutator passes a
 * transform to DataStore updateData, so writes are applied one after another against the latest
 * stored value. Most mutators copy the record with one or two fields changed. Readers map the same
 * stored data flow into derived values.
 */
package com.lantelor.yaroslavhorach.datastore.streak_challange

import androidx.datastore.core.DataStore
import com.lantelor.yaroslavhorach.common.utill.isSameDay
import com.lantelor.yaroslavhorach.common.utill.isToday
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.flow.map

class StreakChallengeDataSource(
    private val challengeProgress: DataStore<com.lantelor.yaroslavhorach.datastore.StreakChallengeProgress>
) {
    val data = challengeProgress.data

    /**
     * Ignores the current value and writes the given record whole, so field changes made since the
     * caller read it are lost.
     */
    suspend fun updateData(data: com.lantelor.yaroslavhorach.datastore.StreakChallengeProgress){
        challengeProgress.updateData {
            data
        }
    }

    suspend fun updateStartDateAndEndDate(startDate: Long, endDate: Long){
        challengeProgress.updateData { data ->
            data.copy(
                startDay = startDate,
                endDay = endDate
            )
        }
    }

    suspend fun updateAvailableStartDate(date: Long,) {
        challengeProgress.updateData { data ->
            data.copy(
                availableStartDate = date
            )
        }
    }

    /**
     * Appends the day only if no stored timestamp falls on the same day according to isSameDay.
     * For example, calls at 9:00 and 21:00 of one date keep only the 9:00 value.
     */
    suspend fun updateSteakDays(day: Long){
        challengeProgress.updateData { data ->
            if (data.streakDays.any { it.isSameDay(day) }){
                data
            }else{
                data.copy(
                    streakDays = data.streakDays + day
                )
            }
        }
    }

    suspend fun updateAllowedMisses(days: Int) {
        challengeProgress.updateData { data ->
            data.copy(
                allowedMisses = days
            )
        }
    }

    suspend fun receiveReward() {
        challengeProgress.updateData { data ->
            data.copy(
                rewardWasReceived = true
            )
        }
    }

    suspend fun clearReceivedReward() {
        challengeProgress.updateData { data ->
            data.copy(
                rewardWasReceived = false
            )
        }
    }

    suspend fun clearStreakDays() {
        challengeProgress.updateData { data ->
            data.copy(
                streakDays = emptyList()
            )
        }
    }


    /**
     * Stores the current epoch milliseconds, which getCanShowStreakUpdateScreen checks with
     * isToday.
     */
    @OptIn(ExperimentalTime::class)
    suspend fun streakUpdateWasShown(){
        challengeProgress.updateData { data ->
            data.copy(
                lastTimeStreakUpdatedWasShown = Clock.System.now().toEpochMilliseconds()
            )
        }
    }

    /**
     * && binds tighter than ||. The screen can show if it wasn't shown today, or if the challenge
     * ends today and the reward is unclaimed, even when already shown today.
     */
    fun getCanShowStreakUpdateScreen() = challengeProgress.data.map { data ->
        !data.lastTimeStreakUpdatedWasShown.isToday() ||
                data.endDay.isToday() && !data.rewardWasReceived
    }

    /**
     * Copies every field except lastTimeStreakUpdatedWasShown into the StreakChallengeProgress
     * resolved from this package.
     */
    fun getProgressData() = challengeProgress.data.map { data ->
        StreakChallengeProgress(
            allowedMisses = data.allowedMisses,
            startDay = data.startDay,
            endDay = data.endDay,
            availableStartDate = data.availableStartDate,
            streakDays = data.streakDays,
            rewardWasReceived = data.rewardWasReceived
        )
    }
}
