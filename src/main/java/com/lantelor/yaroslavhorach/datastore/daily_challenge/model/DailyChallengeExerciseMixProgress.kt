package com.lantelor.yaroslavhorach.datastore.daily_challenge.model

/**
 * The stored mix challenge: its games by name with whether each was played, and whether its reward
 * was taken today.
 */
data class DailyChallengeExerciseMixProgress(
    val id: Long,
    val availableDuringDate: Long,
    val exercisesAndCompleted: List<Pair<String, Boolean>>,
    val rewardReceivedLastTime: Boolean,
)
