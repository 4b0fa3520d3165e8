package com.lantelor.yaroslavhorach.domain.lessons.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Each inner list of pages is one screen, and its elements are shown in list order.
 */
@Serializable
data class SessionContent(
    val sessionName: Session.SessionName = Session.SessionName.AWKWARDNESS_CHANGE_YOUR_SELF_TALK,
    val pages: List<List<ScreenContentElement>> = emptyList()
) {

    @Serializable
    @JsonClassDiscriminator("type")
    sealed interface ScreenContentElement {

        @Serializable
        @SerialName("Body")
        class Body(val subtitle: Map<String, String>) : ScreenContentElement

        @Serializable
        @SerialName("BodyWithPrimaryTitle")
        class BodyWithPrimaryTitle(
            val body: Map<String, String>,
            val title: Map<String, String>
        ) : ScreenContentElement
    }
}
