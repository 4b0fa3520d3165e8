/*
 * Models lesson session content for kotlinx.serialization: a session holds screens, and each
 * screen holds polymorphic elements whose JSON "type" field picks the concrete element class.
 */
package com.lantelor.yaroslavhorach.domain.lessons.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
data class SessionContent(
    val screens: List<Screen>,
) {
    @Serializable
    data class Screen(
        val elements: List<ScreenContentElement>,
    )

    @Serializable
    @JsonClassDiscriminator("type")
    sealed interface ScreenContentElement {
        @Serializable
        @SerialName("ColoredText")
        class ColoredText(
            val text: Map<String, String>,
            val color: String,
        ) : ScreenContentElement

        @Serializable
        @SerialName("ColorfulTitleAndMessage")
        class ColorfulTitleAndMessage(
            val content: List<Content>,
        ) : ScreenContentElement {
            @Serializable
            class Content(
                val title: Map<String, String>,
                val subtitle: Map<String, String>,
            )
        }

    }
}
