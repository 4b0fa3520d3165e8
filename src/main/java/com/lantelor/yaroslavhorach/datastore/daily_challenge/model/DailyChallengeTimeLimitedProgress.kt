/*
 * Immutable record of one challenge's id, date value, accumulated milliseconds and reward flag.
 */
package com.lantelor.yaroslavhorach.datastore.daily_challenge.model

data class DailyChallengeTimeLimitedProgress(
    val id: Long,
    val availableDuringDate: Long,
    val progressInMs: Long,
    val isRewardReceived: Boolean
)
