/*
 * Holds a tongue twister's id, its texts keyed by language, and a three-level difficulty scale.
 */
package com.lantelor.yaroslavhorach.domain.exercise_content.model

import kotlinx.serialization.Serializable

@Serializable
class TongueTwister(
    val id: Long = 0L,
    private val text: Map<String, String> = emptyMap(),
) {
    fun getTextString(lang: String): String {
        // If `lang` has no entry, this falls back to "en", then to an empty string.
        return text[lang] ?: text["en"] ?: ""
    }

    @Serializable
    enum class Difficulty {
        EASY, MEDIUM, HARD
    }
}
