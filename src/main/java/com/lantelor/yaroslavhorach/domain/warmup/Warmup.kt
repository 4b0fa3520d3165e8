/*
 * Holds a serializable warmup exercise with its localized texts and score records, and derives
 * display values from them. Text getters use the current locale's entry, then the "en" entry, then
 * an empty string. The star level (0 to 3) comes from totalScore thresholds, and the progress
 * getters use that level to choose the score band they measure within.
 */
package com.lantelor.yaroslavhorach.domain.warmup

import kotlinx.serialization.Serializable

@Serializable
data class Warmup(
    val id: Long = 0,
    val name: WarmupName,
    private val nameString: Map<String, String>,
    private val description: Map<String, String>,
    private val task: Map<String, String>,
    private val rules: List<Map<String, String>>,
    val maxMistakes: Int = 3,
    val timePerWordSec: Int = 5,
    val minExperienceRequired: Int = 0,
    val bestScore: Int = 0,
    val bestStreak: Int = 0,
    val totalScore: Int = 0,
    val locale: String = "en"
) {
    enum class WarmupName {
        ANTONIMS_RACE,
        SYNONIMS_MATCH
    }

    val descriptionText: String
        get() = description[locale] ?: description["en"].orEmpty()

    val nameText: String
        get() = nameString[locale] ?: nameString["en"].orEmpty()

    val taskText: String
        get() = task[locale] ?: task["en"].orEmpty()

    // Rules localized to the current locale, without an English fallback.
    fun getRules(): List<String> = rules.map { it[locale] ?: "" }

    val stars: Int
        get() = when {
            // Checked highest first, so 600 matches only the 500 threshold and gives 2.
            totalScore >= 1000 -> 3
            totalScore >= 500 -> 2
            totalScore >= 250 -> 1
            else -> 0
        }

    val progressTillNextStar: Float
        get() {
            val (min, max) = when (stars) {
                0 -> 0 to 250
                1 -> 250 to 500
                2 -> 500 to 1000
                else -> return 1f
            }
            // Fraction through the current band: 300 in band 250 to 500 gives 50 / 250 = 0.2.
            // Level 3 returns 1 early.
            return ((totalScore - min) / (max - min).toFloat()).coerceIn(0f, 1f)
        }

    val triesLeftTillNextStar: Int
        get() {
            val (_, max) = when (stars) {
                0 -> 0 to 250
                1 -> 250 to 500
                2 -> 500 to 1000
                else -> return 0
            }
            // Points left to the band's upper bound: 300 gives 500 - 300 = 200. Level 3 returns 0.
            return (max - totalScore).coerceAtLeast(0)
        }

    companion object
}
