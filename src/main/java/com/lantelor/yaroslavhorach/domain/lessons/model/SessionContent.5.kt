/*
 * Models session screen content decoded from JSON with kotlinx.serialization, where each screen
 * element is a subtype of a sealed interface selected by a discriminator field.
 */
package com.lantelor.yaroslavhorach.domain.lessons.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
class SessionContent(
) {

    /**
     * Polymorphic JSON for these elements carries a "type" key whose value names the subtype, for
     * example "MatchPractice".
     */
    @Serializable
    @JsonClassDiscriminator("type")
    sealed interface ScreenContentElement {

        @Serializable
        @SerialName("MatchPractice")
        class MatchPractice(
            val title: Map<String, String>,
            val subtitle: Map<String, String>,
            val firstPart: List<Variant>,
            val secondPart: List<Variant>
        ) : ScreenContentElement {
            /**
             * Element type shared by both firstPart and secondPart of a MatchPractice.
             */
            @Serializable
            data class Variant(
                val matchId: Int,
                val title: Map<String, String>
            )
        }

    }
}
