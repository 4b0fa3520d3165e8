package com.lantelor.yaroslavhorach.domain.lessons.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
class SessionContent(val screens: List<Screen>) {

    @Serializable
    class Screen(val content: List<ScreenContentElement>)

    /**
     * Each element's JSON object carries a "type" field that picks the subclass to decode, instead
     * of the library's default discriminator key.
     */
    @JsonClassDiscriminator("type")
    @Serializable
    sealed interface ScreenContentElement {

        /**
         * Chosen when "type" is "Title"; the title holds string-to-string pairs.
         */
        @SerialName("Title")
        @Serializable
        class Title(
            val title: Map<String, String>
        ) : ScreenContentElement
    }
}
