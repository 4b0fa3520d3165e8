/*
 * Keeps its texts in per-language maps that are reachable only through the two lookups.
 */
package com.lantelor.yaroslavhorach.domain.exercise_content.model

import kotlinx.serialization.Serializable

/**
 * A situation to answer in a dialogue game: what happens, and the other side's opening line.
 */
@Serializable
data class DialogueSituation(
    val id: Long = 0,
    private val situation: Map<String, String> = emptyMap(),
    private val line: Map<String, String> = emptyMap(),
) {
    /**
     * Uses the lang entry, else the "en" entry, else an empty string.
     */
    fun getSituationText(lang: String): String = situation[lang] ?: situation["en"].orEmpty()

    fun getLineText(lang: String): String = line[lang] ?: line["en"].orEmpty()
}
