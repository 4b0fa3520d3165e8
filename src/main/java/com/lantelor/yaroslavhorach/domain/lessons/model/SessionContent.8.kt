/*
 * Serializable model of a session: its vocabulary plus nested screen content, with a polymorphic
 * screen element hierarchy.
 */
package com.lantelor.yaroslavhorach.domain.lessons.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
data class SessionContent(
    val vocab: SessionVocab,
    val screenContent: List<SessionContent>,
) {
    /**
     * JSON decoding picks the subclass from the "type" field.
     */
    @Serializable
    @JsonClassDiscriminator("type")
    sealed interface ScreenContentElement {
        /**
         * Matched when "type" is "QuickQuestion", even if the class is renamed.
         */
        @Serializable
        @SerialName("QuickQuestion")
        class QuickQuestion(
            val subtitle: Map<String, String>,
            val contents: List<Content>,
        ) : ScreenContentElement {
            @Serializable
            class Content(
                val title: Map<String, String>,
                val subtitle: Map<String, String>
            )
        }
    }
}

/**
 * Only an alias, so any List<SessionContent> fits.
 */
typealias Lesson = List<SessionContent>
