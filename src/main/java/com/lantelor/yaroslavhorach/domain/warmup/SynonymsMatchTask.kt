/*
 * Stores a synonym pair's texts by language. leftWord and rightWord each read the task's locale,
 * then English, then empty, so one side can fall back while the other does not.
 */
package com.lantelor.yaroslavhorach.domain.warmup

import kotlinx.serialization.Serializable

/**
 * Two words of one meaning; no two words of one category stand on a board together.
 */
@Serializable
data class SynonymsMatchTask(
    val id: Int = 0,
    val category: String = "",
    private val left: Map<String, String> = emptyMap(),
    private val right: Map<String, String> = emptyMap(),
    val locale: String = "en",
) {
    val leftWord: String get() = left[locale] ?: left["en"].orEmpty()
    val rightWord: String get() = right[locale] ?: right["en"].orEmpty()
}
