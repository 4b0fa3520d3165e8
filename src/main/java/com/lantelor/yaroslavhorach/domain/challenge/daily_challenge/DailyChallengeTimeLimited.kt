/*
 * Models a daily challenge measured in minutes against a fixed duration, exposing clamped
 * progress, completion and a localized description.
 */
package com.lantelor.yaroslavhorach.domain.challenge.daily_challenge

import com.lantelor.yaroslavhorach.domain.game.model.Game
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class DailyChallengeTimeLimited(
    val id: Long = 0,
    val descriptionText: Map<String, String> = emptyMap(),
    val lang: String = "en",

    private val progressInMinutes: Int = 0,
    val theme: Game.Skill = Game.Skill.HUMOR,

    val durationMinutes: Int = 0,

    @Transient
    override val isRewardReceived: Boolean = false
) : DailyChallenge(isRewardReceived = isRewardReceived) {

    fun getProgress(): Float {
        // Returns the fraction of minutes done, capped at 1, so 15 of 30 gives 0.5 and 45 of 30
        // gives 1.0.
        return (progressInMinutes.toFloat() / durationMinutes).coerceAtMost(1f)
    }

    fun getProgressM(): Int {
        // Clamps minutes to the duration: 45 of 30 gives 30.
        return progressInMinutes.coerceAtMost(durationMinutes)
    }

    /**
     * Uses the unclamped minutes, so meeting or exceeding the duration counts.
     */
    override val isCompleted: Boolean
        get() = progressInMinutes >= durationMinutes

    /**
     * The English fallback is returned with the same placeholder replacement.
     */
    fun getDescription(arguments: String=""): String {
        // Falls back to an empty string when neither the language nor English text exists.
        return (descriptionText[lang] ?: descriptionText["en"])?.replace("{{exerciseList}}", arguments) ?: ""
    }
}
