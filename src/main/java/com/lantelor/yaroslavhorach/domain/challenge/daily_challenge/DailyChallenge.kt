/*
 * A sealed, serializable base shared by the daily challenge variants.
 */
package com.lantelor.yaroslavhorach.domain.challenge.daily_challenge

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Today's challenge: play for a time (DailyChallengeTimeLimited) or play a mix of games
 * (DailyChallengeExerciseMix). Its reward can be taken once a day, when it is completed.
 */
@Serializable
sealed class DailyChallenge(@Transient open val isRewardReceived: Boolean = false) {
    /**
     * Abstract, so every variant must supply its own completion rule.
     */
    abstract val isCompleted: Boolean
}
