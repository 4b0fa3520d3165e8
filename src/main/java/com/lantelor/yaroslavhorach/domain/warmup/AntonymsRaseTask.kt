/*
 * Stores a task's texts keyed by language code and exposes them for the task's own locale. The
 * texts fall back to English and then to empty.
 */
package com.lantelor.yaroslavhorach.domain.warmup

import kotlinx.serialization.Serializable

/**
 * A word, its antonym and wrong answers to offer beside it, in each language.
 */
@Serializable
data class AntonymsRaseTask(
    val id: Int = 0,
    private val wordText: Map<String, String> = emptyMap(),
    private val antonymText: Map<String, String> = emptyMap(),
    private val distractorsText: Map<String, List<String>> = emptyMap(),
    val locale: String = "en",
) {
    /**
     * With locale "de" and no "de" key, word reads the "en" text. With neither key it is "", never
     * null; the two properties below follow the same rule.
     */
    val word: String get() = wordText[locale] ?: wordText["en"].orEmpty()
    val correctAntonym: String get() = antonymText[locale] ?: antonymText["en"].orEmpty()
    val distractors: List<String> get() = distractorsText[locale] ?: distractorsText["en"].orEmpty()
}
