/*
 * Describes a lesson session as serializable data, with localized name and description maps and an
 * ordered list of screen elements that kotlinx.serialization tells apart by a JSON "type" field.
 */
package com.lantelor.yaroslavhorach.domain.lessons.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
data class SessionContent(
    val id: String,
    val level: String,
    val name: Map<String, String>,
    val lessonNumber: Int,
    val description: Map<String, String>,
    val screenContent: List<ScreenContentElement>
) {
    companion object {
    }

    /**
     * Each element's JSON object must carry a "type" key, and its value selects which subclass is
     * decoded.
     */
    @JsonClassDiscriminator("type")
    @Serializable
    sealed interface ScreenContentElement {
        /**
         * The discriminator value is fixed by SerialName, so renaming the class leaves the JSON
         * format unchanged.
         */
        @Serializable
        @SerialName("NumeratedList")
        class NumeratedList(
            val title: Map<String, String>,
            val items: List<Item>
        ) : ScreenContentElement {
            /**
             * Item is outside the sealed hierarchy, so its JSON needs no "type" key.
             */
            @Serializable
            class Item(
                val title: Map<String, String>
            )
        }
    }
}
