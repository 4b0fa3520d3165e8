/*
 * Defines the JSON shape of a session for kotlinx.serialization: a title map plus a list read from
 * "contentElements", and a sealed family of screen elements whose concrete class is chosen by a
 * "type" field.
 */
package com.lantelor.yaroslavhorach.domain.lessons.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON key for screenContent is "contentElements", so renaming the Kotlin property does not
 * change the format.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class SessionContent(
    @SerialName("title")
    val title: Map<String, String>,

    @SerialName("contentElements")
    val screenContent: List<ScreenContent>
) {

    /**
     * When decoding, the "type" value must match a subclass's SerialName, either
     * "QuickQuestionWithValidation" or "Screenshot".
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    @JsonClassDiscriminator("type") // JSON field name for type
    sealed interface ScreenContentElement {

        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        @SerialName("QuickQuestionWithValidation")
        class QuickQuestionWithValidation(
            @SerialName("subtitle")
            val subtitle: Map<String, String>,

            @SerialName("contents")
            val contents: List<Content>
        ) : ScreenContentElement {

            /**
             * Each option has its own isCorrect flag, and nothing here forces exactly one option
             * to be correct.
             */
            @OptIn(ExperimentalSerializationApi::class)
            @Serializable
            class Content(
                @SerialName("title")
                val title: Map<String, String>,

                @SerialName("subtitle")
                val subtitle: Map<String, String>,

                @SerialName("isCorrect")
                val isCorrect: Boolean
            )
        }

        /**
         * Each key point is its own string map.
         */
        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        @SerialName("Screenshot")
        class Screenshot(
            @SerialName("keyPoints")
            val keyPoints: List<Map<String, String>>
        ) : ScreenContentElement
    }

}
