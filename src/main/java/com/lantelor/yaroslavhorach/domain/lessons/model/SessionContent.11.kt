/*
 * Describes a lesson session's content for kotlinx.serialization: a titled list of screens whose
 * elements are polymorphic, with each JSON element's "type" field selecting which element class is
 * decoded.
 */
package com.lantelor.yaroslavhorach.domain.lessons.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
data class SessionContent(
    val title: String,
    val contentScreens: List<SessionScreenContent>,
) {
    data class ScreenContent(
        val title: Map<String, String>?,
        val contentElements: List<ScreenContentElement>,
    )

    @Serializable
    @JsonClassDiscriminator("type")
    sealed interface ScreenContentElement {
        @SerialName("SharpToReveal")
        @Serializable
        class SharpToReveal(
            val title: Map<String, String>,
            val content: List<Content>,
        ) : ScreenContentElement {
            /**
             * Nested entries are plain objects, so they need no discriminator.
             */
            @Serializable
            class Content(
                val title: Map<String, String>,
                val subtitle: Map<String, String>,
            )
        }

        @SerialName("Tip")
        @Serializable
        class Tip(
            val tip: Map<String, String>,
        ) : ScreenContentElement
    }
}
