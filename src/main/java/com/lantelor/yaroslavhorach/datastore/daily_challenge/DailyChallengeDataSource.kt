/*
 * Keeps the state of two daily challenges, an exercise mix and a time-limited one, in a single
 * ChallengeProgress record in a DataStore. Both challenges share one reward timestamp. Each writer
 * passes a transform of the current record to updateData. Each reader maps the same data flow into
 * its own model and turns the stored reward time into a flag. The mix update adds exercises to the
 * end of the stored list, and clearChallengeExerciseCompleted empties that list.
 */
package com.lantelor.yaroslavhorach.datastore.daily_challenge

import androidx.datastore.core.DataStore
import com.lantelor.yaroslavhorach.common.utill.isToday
import com.lantelor.yaroslavhorach.datastore.ChallengeProgress
import com.lantelor.yaroslavhorach.datastore.ExerciseProgress
import com.lantelor.yaroslavhorach.datastore.daily_challenge.model.DailyChallengeExerciseMixProgress
import com.lantelor.yaroslavhorach.datastore.daily_challenge.model.DailyChallengeTimeLimitedProgress
import kotlin.time.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DailyChallengeDataSource(private val challengeProgress: DataStore<ChallengeProgress>) {

    val data: Flow<ChallengeProgress> = challengeProgress.data

    /*===============Write daily challenge data===============*/

    suspend fun updateData(data: ChallengeProgress) {
        // The current record is ignored, and the given one replaces it whole.
        challengeProgress.updateData {
            data
        }
    }

    suspend fun updateChallengeTimeProgress(time: Long) {
        challengeProgress.updateData {
            // Adds to the stored total instead of replacing it. For example, 30000 stored plus
            // 5000 gives 35000.
            it.copy(progress_in_ms = it.progress_in_ms + time)
        }
    }

    suspend fun updateChallengeExerciseCompleted(exerciseName: String) {
        challengeProgress.updateData {
            // Every entry whose name matches is marked completed. If no name matches, the list is
            // rewritten unchanged.
            it.copy(
                exercisesAndCompleted = it.exercisesAndCompleted.map { exerciseProgress ->
                    if (exerciseProgress.name == exerciseName) {
                        exerciseProgress.copy(completed = true)
                    } else {
                        exerciseProgress
                    }
                }
            )
        }
    }

    suspend fun updateChallengeExerciseMixProgress(progress: DailyChallengeExerciseMixProgress) {
        challengeProgress.updateData {
            // The new pairs are added after the existing entries. For example, two stored entries
            // plus three new ones gives five, and repeated calls can repeat names.
            it.copy(
                exercisesAndCompleted = it.exercisesAndCompleted + progress.exercisesAndCompleted.map { (name, completed) ->
                    ExerciseProgress(name, completed)
                },
                challenge_mix_id = progress.id,
                mixChallengeAvailableDuringDate = progress.availableDuringDate
            )
        }
    }

    suspend fun updateChallengeTimeLimitedProgress(progress: DailyChallengeTimeLimitedProgress) {
        challengeProgress.updateData {
            // Sets progress_in_ms to the given value, unlike updateChallengeTimeProgress, which
            // adds to it.
            it.copy(
                challenge_15_minutes_id = progress.id,
                timedChallengeAvailableDuringDate = progress.availableDuringDate,
                progress_in_ms = progress.progressInMs
            )
        }
    }

    suspend fun clearChallengeExerciseCompleted() {
        challengeProgress.updateData {
            it.copy(
                exercisesAndCompleted = listOf()
            )
        }
    }

    suspend fun receivedTodayReward() {
        challengeProgress.updateData {
            // Stores the current wall-clock time in epoch milliseconds, which both getters read
            // back through isToday.
            it.copy(
                rewardReceivedLastTime = Clock.System.now().toEpochMilliseconds()
            )
        }
    }

    fun getChallengeExerciseMixProgress(): Flow<DailyChallengeExerciseMixProgress> {
        return challengeProgress.data.map {dt->

            val exercisesCompleted = dt.exercisesAndCompleted.map{
                it.name to it.completed
            }

            // The stored timestamp becomes the reward flag, so claiming the reward shows as
            // received in both challenge models.
            val countTodayReward = dt.rewardReceivedLastTime.isToday()

            return@map DailyChallengeExerciseMixProgress(
                id = dt.challenge_mix_id,
                availableDuringDate = dt.mixChallengeAvailableDuringDate,
                exercisesAndCompleted = exercisesCompleted,
                rewardReceivedLastTime = countTodayReward,
            )
        }
    }

    fun getChallengeTimeLimitedProgress(): Flow<DailyChallengeTimeLimitedProgress> {
        return challengeProgress.data.map { dt->

            val countTodayReward = dt.rewardReceivedLastTime.isToday()

            // Reports the accumulated milliseconds as stored, with the same shared reward flag as
            // the mix model.
            return@map DailyChallengeTimeLimitedProgress(
                id = dt.challenge_15_minutes_id,
                availableDuringDate = dt.timedChallengeAvailableDuringDate,
                progressInMs = dt.progress_in_ms,
                isRewardReceived = countTodayReward,
            )
        }
    }
}
