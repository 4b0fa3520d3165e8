/*
 * Declares serializable screen content elements that kotlinx.serialization picks between by a JSON
 * "type" field.
 */
package com.lantelor.yaroslavhorach.domain.lessons.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
class SessionContent(
) {

    /**
     * The "type" value must match a SerialName, so {"type":"Image","link":{}} decodes to Image.
     */
    @Serializable
    @JsonClassDiscriminator("type")
    sealed interface ScreenContentElement {

        /**
         * Each of the three parts is its own string map.
         */
        @Serializable
        @SerialName("Formula")
        class Formula(
            val first: Map<String, String>, val second: Map<String, String>, val result: Map<String, String>
        ) : ScreenContentElement


        @Serializable
        @SerialName("Image")
        class Image(
            val link: Map<String, String>
        ) : ScreenContentElement
    }
}
