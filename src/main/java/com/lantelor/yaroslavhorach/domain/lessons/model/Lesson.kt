/*
 * A serializable lesson whose texts are per-language maps, resolved through its own locale field
 * by the derived properties.
 */
package com.lantelor.yaroslavhorach.domain.lessons.model

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * A lesson of files/lessons/lessons.json: its texts in each language and the date it came out.
 * progress (0..1) and nextSessionTitle come from the user's journey through it, not from the file.
 */
@Serializable
data class Lesson(
    val id: Long = 0,
    val name: LessonName = LessonName.SMALL_TALK,
    private val nameString: Map<String, String> = emptyMap(),
    private val description: Map<String, List<String>> = emptyMap(),
    private val shortDescription: Map<String, String> = emptyMap(),
    val isNew: Boolean = false,
    private val date: String? = null,
    val progress: Float = 0f,
    val nextSessionTitle: String? = null,
    val locale: String = "en",
) {
    /**
     * Serialized by constant name, so renaming a constant stops existing data from parsing.
     */
    @Serializable
    enum class LessonName {
        SMALL_TALK,
        HUMOR,
        AWKWARDNESS,
        PERSUASION_STRATEGY,
        SPOT_LIE
    }

    /**
     * Looks up locale, then "en", then falls back to an empty string; descriptions and
     * shortDescriptionText follow the same order.
     */
    val nameText: String
        get() = nameString[locale] ?: nameString["en"].orEmpty()

    /**
     * Each language holds a list of strings. A missing language with no "en" entry gives an empty
     * list.
     */
    val descriptions: List<String>
        get() = description[locale] ?: description["en"].orEmpty()

    val shortDescriptionText: String
        get() = shortDescription[locale] ?: shortDescription["en"].orEmpty()

    /** The release date, written "yyyy-MM-dd" in the file. */
    val parsedDate: LocalDate?
        get() = date?.let { LocalDate.parse(it) }
}
