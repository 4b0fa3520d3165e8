/*
 * Models session content as a serializable list of screens, plus a sealed element hierarchy whose
 * JSON subclass is chosen by a "type" field.
 */
package com.lantelor.yaroslavhorach.domain.lessons.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Domain model for session content.
 */
@Serializable
data class SessionContent(
    val content: List<ScreenContent>,
) {
    /**
     * Decoding reads the "type" key to pick the subclass, so any "type" value other than InfoPage
     * or KeyPoints fails to decode.
     */
    @Serializable
    @JsonClassDiscriminator("type")
    sealed interface ScreenContentElement {
        @Serializable
        @SerialName("InfoPage")
        class InfoPage(
            val title: Map<String, String>,
        ) : ScreenContentElement

        /**
         * Each key point is a string map with the same shape as title.
         */
        @Serializable
        @SerialName("KeyPoints")
        class KeyPoints(
            val title: Map<String, String>,
            val keyPoints: List<Map<String, String>>,
        ) : ScreenContentElement
    }
}
