/*
 * Models a lesson session's content for kotlinx.serialization as pages, each an ordered list of
 * polymorphic screen elements, which are a progress bar or a pager of sub-pages.
 */
package com.lantelor.yaroslavhorach.domain.lessons.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
data class SessionContent(
    val pages: List<List<ScreenContentElement>>,
) {

    @Serializable
    @JsonClassDiscriminator("type")
    sealed interface ScreenContentElement {

        @Serializable
        @SerialName("ProgressBar")
        class ProgressBar(
            val title: Map<String, String>,
            val progress: Float,
        ) : ScreenContentElement

        @Serializable
        @SerialName("Pager")
        class Pager(
            val pages: List<Page>,
        ) : ScreenContentElement {

            @Serializable
            class Page(
                val title: Map<String, String>,
                val subtitle: Map<String, String>,
                val context: Context,
            ) {
                /**
                 * Serialized by constant name, such as "GOOD", so renaming a constant breaks
                 * existing JSON.
                 */
                enum class Context {
                    BAD,
                    GOOD,
                    NEUTRAL
                }
            }
        }
    }
}
