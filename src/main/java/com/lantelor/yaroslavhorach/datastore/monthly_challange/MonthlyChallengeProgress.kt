/*
 * Holds the monthly XP goal, the XP earned toward it, the month of the last update and whether the
 * reward was received.
 */
package com.lantelor.yaroslavhorach.datastore.monthly_challange

data class MonthlyChallengeProgress(
    val goalXp: Long,
    val earnedXp: Long,
    val lastUpdateMonth: Int,
    val isRewardReceived: Boolean
)
