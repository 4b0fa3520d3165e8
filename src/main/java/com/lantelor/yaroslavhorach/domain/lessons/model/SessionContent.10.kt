/*
 * Describes how a lesson session is serialized: the lesson, then ordered screens, each holding
 * maps of localized text and a list of content elements whose concrete kind kotlinx.serialization
 * resolves during decoding.
 */
package com.lantelor.yaroslavhorach.domain.lessons.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
data class SessionContent(
    val lesson: Lesson,
    val screens: List<Screen>
) {
    @Serializable
    data class Screen(
        val word: String,
        val translation: Map<String, String>,
        val onb: LessonOnBoarding? = null,
        val content: List<ScreenContentElement>
    )

    /**
     * Each JSON element chooses its subtype through its "type" field, and "SelectionPractice" maps
     * to the class below.
     */
    @JsonClassDiscriminator("type")
    @Serializable
    sealed interface ScreenContentElement {

        @SerialName(value = "SelectionPractice")
        @Serializable
        class SelectionPractice(
            val title: Map<String, String>,
            val subtitle: Map<String, String>,
            val variants: List<Variant>
        ) : ScreenContentElement {

            /**
             * Nothing here limits how many variants may be marked correct.
             */
            @Serializable
            data class Variant(
                val title: Map<String, String>,
                val isCorrect: Boolean,
            )
        }
    }
}
