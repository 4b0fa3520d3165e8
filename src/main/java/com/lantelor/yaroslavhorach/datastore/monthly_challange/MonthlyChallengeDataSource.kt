/*
 * Wraps a DataStore of MonthlyChallengeProgress, exposing its stream and small update helpers.
 * Apart from updateData, each helper transforms the current stored value into a copy with one
 * field changed, so DataStore applies concurrent updates one after another.
 */
package com.lantelor.yaroslavhorach.datastore.monthly_challange

import androidx.datastore.core.DataStore
import com.lantelor.yaroslavhorach.datastore.MonthlyChallengeProgress
import kotlinx.coroutines.flow.Flow

class MonthlyChallengeDataSource(
    private val challengeProgress: DataStore<MonthlyChallengeProgress>
) {
    val data: Flow<MonthlyChallengeProgress> = challengeProgress.data

    suspend fun updateData(data: MonthlyChallengeProgress) {
        // Replaces the whole stored value and ignores what is currently stored.
        challengeProgress.updateData { data }
    }

    suspend fun updateLastMonth(month: Int) {
        challengeProgress.updateData {
            it.copy(lastUpdateMonth = month)
        }
    }

    suspend fun updateEarnedXp(xp: Long) {
        challengeProgress.updateData {
            // Adds to the stored total: earnedXp 120 plus xp 30 stores 150, and a negative xp
            // lowers it.
            it.copy(earnedXp = it.earnedXp + xp)
        }
    }

    suspend fun clearEarnedXp() {
        challengeProgress.updateData {
            it.copy(earnedXp = 0)
        }
    }

    suspend fun updateGoal(goal: Long) {
        challengeProgress.updateData {
            it.copy(goalXp = goal)
        }
    }

    suspend fun clearReceivedReward() {
        challengeProgress.updateData {
            it.copy(isRewardReceived = false)
        }
    }

    suspend fun receiveReward() {
        challengeProgress.updateData {
            it.copy(isRewardReceived = true)
        }
    }

    /**
     * Returns the same flow as the data property.
     */
    fun getProgressData(): Flow<MonthlyChallengeProgress> = challengeProgress.data
}
