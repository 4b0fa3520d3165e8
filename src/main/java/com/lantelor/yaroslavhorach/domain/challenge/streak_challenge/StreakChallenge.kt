package com.lantelor.yaroslavhorach.domain.challenge.streak_challenge

import kotlinx.serialization.Serializable

/**
 * Every constructor field has a default, so kotlinx serialization can decode input that leaves any
 * of them out.
 */
@Serializable
data class StreakChallenge(
    val id: Long = 0L,
    val titleText: Map<String, String> = emptyMap(),
    val descriptionText: Map<String, String> = emptyMap(),
    val startDay: Long = 0L,
    val endDay: Long = 0L,
    val streakDays: List<Long> = listOf<Long>(),
    val challengeDays: List<Long> = listOf<Long>(),
    val allowedMisses: Int = 0,
    val availableStartDate: Long = 0L,
    val isRewardReceived: Boolean = false,
    val isCompleted: Boolean = false,
    val lang: String = "en"
) {
    /**
     * Looks up lang first, then "en", then returns an empty string. For example, lang "fr" with
     * only an "en" entry gives the English text.
     */
    val description: String
        get() = descriptionText[lang] ?: descriptionText["en"] ?: ""
    /**
     * Uses the same lookup order as description, applied to titleText.
     */
    val title: String
        get() = titleText[lang] ?: titleText["en"] ?: ""
}
