/*
 * Holds a mix-of-games daily challenge whose completion comes from per-game flags.
 */
package com.lantelor.yaroslavhorach.domain.challenge.daily_challenge

import com.lantelor.yaroslavhorach.domain.game.model.Game

/**
 * Today's games to play, each with whether it was played today.
 */
data class DailyChallengeExerciseMix(
    val id: Long = 0,
    val bonusOnComplete: Int = 0,
    val lang: String = "en",
    val gameAndCompleted: List<Pair<Game, Boolean>> = emptyList(),
    override val isRewardReceived: Boolean = false,
) : DailyChallenge(isRewardReceived = isRewardReceived) {
    /**
     * An empty list is never complete. With three games of which two are played, it stays false
     * until the third is played.
     */
    override val isCompleted: Boolean
        get() = gameAndCompleted.isNotEmpty() && gameAndCompleted.all { it.second }
}
