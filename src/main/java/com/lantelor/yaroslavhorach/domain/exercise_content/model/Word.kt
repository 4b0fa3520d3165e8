/*
 * Holds a word with its text for each language code, decoded by kotlinx.serialization; callers
 * read the text only through getWordText, since the map is private.
 */
package com.lantelor.yaroslavhorach.domain.exercise_content.model

import kotlinx.serialization.Serializable

@Serializable
data class Word(
    val id: Long = 0,
    val wordType: String = "",
    private val word: Map<String, String> = emptyMap()
) {
    fun getWordText(lang: String): String {
        // Lookup order is the requested code, then "en", then an empty string, so the result is
        // never null.
        return word[lang] ?: word["en"] ?: ""
    }

    @Serializable
    enum class WordType {
        NOUN,
        PLACE,
        HOT,
        ANTONIM,
        ALPHABET,
        CATEGORIES,
        PROFESSIONS,
        HARD_TO_PRONOUNCE,
        EMOJI
    }
}
