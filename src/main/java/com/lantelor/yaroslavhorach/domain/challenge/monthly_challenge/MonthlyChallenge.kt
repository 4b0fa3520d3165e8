/*
 * Holds monthly xp numbers and derives completion and progress from them.
 */
package com.lantelor.yaroslavhorach.domain.challenge.monthly_challenge

/**
 * This month's experience goal and the experience earned toward it.
 */
data class MonthlyChallenge(
    val goalXp: Long = 0L,
    val earnedXp: Long = 0L,
    val isRewardReceived: Boolean = false,
) {
    val isCompleted: Boolean
        get() = goalXp > 0 && earnedXp >= goalXp

    /**
     * Capped at 1: 1500 of 1000 xp gives 1.0, and a zero goal gives 0 instead of dividing.
     */
    val progress: Float
        get() = if (goalXp == 0L) 0f else (earnedXp.toFloat() / goalXp).coerceAtMost(1f)
}
