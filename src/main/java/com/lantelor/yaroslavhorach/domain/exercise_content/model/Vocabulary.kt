/*
 * Holds a word and its meaning as per-language maps, plus a word type.
 */
package com.lantelor.yaroslavhorach.domain.exercise_content.model

import kotlinx.serialization.Serializable

/**
 * A word to use in a sentence, with what it means.
 */
@Serializable
data class Vocabulary(
    val id: Long = 0,
    val wordType: WordType = WordType.NOUN,
    private val word: Map<String, String> = emptyMap(),
    private val meaning: Map<String, String> = emptyMap(),
) {
    /**
     * Both lookups use the same fallback: lang, then "en", then an empty string.
     */
    fun getWordText(lang: String): String = word[lang] ?: word["en"].orEmpty()

    fun getMeaningText(lang: String): String = meaning[lang] ?: meaning["en"].orEmpty()

    @Serializable
    enum class WordType {
        NOUN, VERB, ADJECTIVE
    }
}
