/*
 * Defines the JSON shape of a lesson session's content, decoded and encoded with
 * kotlinx.serialization. A SessionContent holds a session name and a list of pages, where each
 * page is an ordered list of ScreenContentElement items. The sealed interface is polymorphic:
 * every element object carries a "type" key whose value is one of the @SerialName strings below,
 * and that value selects the subclass to build. Every text field is a Map<String, String> rather
 * than a plain string.
 */
package com.lantelor.yaroslavhorach.domain.lessons.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Both properties have defaults, so a JSON object lacking either key still decodes, falling back
 * to AWKWARDNESS_CHANGE_YOUR_SELF_TALK and no pages.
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

        @Serializable
        @SerialName("ColoredText")
        class ColoredText(
            val text: Map<String, String>,
            val color: String,
        ) : ScreenContentElement

        /**
         * Holds a list of title and subtitle pairs, one Content per entry.
         */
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

        @Serializable
        @SerialName("InfoPage")
        class InfoPage(
            val title: Map<String, String>,
        ) : ScreenContentElement

        @Serializable
        @SerialName("KeyPoints")
        class KeyPoints(
            val title: Map<String, String>,
            val keyPoints: List<Map<String, String>>,
        ) : ScreenContentElement


        /**
         * Both lists use the same Variant type, so the two sides of the exercise share one shape.
         */
        @Serializable
        @SerialName("MatchPractice")
        class MatchPractice(
            val title: Map<String, String>,
            val subtitle: Map<String, String>,
            val firstPart: List<Variant>,
            val secondPart: List<Variant>
        ) : ScreenContentElement {
            /**
             * As a data class, Variant compares by both matchId and title, so two variants with
             * the same matchId but different text are not equal.
             */
            @Serializable
            data class Variant(
                val matchId: Int,
                val title: Map<String, String>
            )
        }

        @Serializable
        @SerialName("NumeratedList")
        class NumeratedList(
            val title: Map<String, String>,
            val items: List<Item>
        ) : ScreenContentElement {
            @Serializable
            class Item(
                val title: Map<String, String>
            )
        }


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

            /**
             * The context field is read from and written to JSON as the enum constant's name.
             */
            @Serializable
            class Page(
                val title: Map<String, String>,
                val subtitle: Map<String, String>,
                val context: Context,
            ) {
                /**
                 * Decoding fails on any string other than the three names below, compared
                 * case-sensitively.
                 */
                enum class Context {
                    BAD,
                    GOOD,
                    NEUTRAL
                }
            }
        }

        @Serializable
        @SerialName("QuickQuestion")
        class QuickQuestion(
            val subtitle: Map<String, String>,
            val contents: List<Content>,
        ) : ScreenContentElement {
            @Serializable
            class Content(
                val title: Map<String, String>,
                val subtitle: Map<String, String>
            )
        }


        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        @SerialName("QuickQuestionWithValidation")
        class QuickQuestionWithValidation(
            @SerialName("subtitle")
            val subtitle: Map<String, String>,

            @SerialName("contents")
            val contents: List<Content>
        ) : ScreenContentElement {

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
         * Each entry in keyPoints is its own text map, so the list order gives the order of the
         * points.
         */
        @OptIn(ExperimentalSerializationApi::class)
        @Serializable
        @SerialName("Screenshot")
        class Screenshot(
            @SerialName("keyPoints")
            val keyPoints: List<Map<String, String>>
        ) : ScreenContentElement


        @SerialName(value = "SelectionPractice")
        @Serializable
        class SelectionPractice(
            val title: Map<String, String>,
            val subtitle: Map<String, String>,
            val variants: List<Variant>
        ) : ScreenContentElement {

            /**
             * The isCorrect flag belongs to each variant, so several variants in one list can be
             * marked correct.
             */
            @Serializable
            data class Variant(
                val title: Map<String, String>,
                val isCorrect: Boolean,
            )
        }

        /**
         * Pairs a heading with a list of Content entries, each holding its own title and subtitle.
         */
        @SerialName("SharpToReveal")
        @Serializable
        class SharpToReveal(
            val title: Map<String, String>,
            val content: List<Content>,
        ) : ScreenContentElement {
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


        /**
         * The class name matches the "Title" discriminator value, so JSON refers to it by that
         * exact string.
         */
        @SerialName("Title")
        @Serializable
        class Title(
            val title: Map<String, String>
        ) : ScreenContentElement
}
}
