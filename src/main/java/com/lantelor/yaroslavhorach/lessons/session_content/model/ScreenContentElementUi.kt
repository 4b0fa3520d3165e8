/*
 * Defines the closed set of display-ready elements a lesson screen can contain, each a value
 * holder with no behaviour of its own. Because the interface is sealed, an exhaustive when over it
 * must handle every subtype listed here, so adding one affects each such when. Most subtypes are
 * data classes with value equality, while NumeratedListUi, PagerUi and their nested classes are
 * plain classes compared by identity.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.model

import androidx.compose.ui.graphics.Color

sealed interface ScreenContentElementUi {
    data class TitleUi(val title: String) : ScreenContentElementUi
    data class BodyWithPrimaryTitleUi(val body: String, val title: String) :
        ScreenContentElementUi
    data class BodyUi(val body: String) : ScreenContentElementUi
    data class ImageUi(val link: String) : ScreenContentElementUi
    data class ScreenshotUi(val keyPoints: List<String>) : ScreenContentElementUi
    /**
     * color is a Compose Color, so this element ties the model to the Compose UI library.
     */
    data class ColoredTextUi(val text: String, val color: Color) : ScreenContentElementUi
    data class TipUi(val tip: String) : ScreenContentElementUi
    /**
     * Items carry no number of their own, only a title.
     */
    class NumeratedListUi(
        val title: String,
        val items: List<Item>
    ) : ScreenContentElementUi {
        class Item(
            val title: String
        )
    }
    data class KeyPointsUi(val title: String, val keyPoints: List<String>) : ScreenContentElementUi

    data class FormulaUi(
        val first: String,
        val second: String,
        val result: String
    ) : ScreenContentElementUi

    class PagerUi(
        val pages: List<Page>
    ) : ScreenContentElementUi {
        class Page(
            val title: String,
            val subtitle: String,
            val context: Context,
        ) {
            /**
             * Inside Page, the name Context resolves to this three-value enum rather than any
             * Android Context type.
             */
            enum class Context { BAD, GOOD, NEUTRAL }
        }
    }
    /**
     * progress is a var in a data class, so changing it changes equals and hashCode; a mutated
     * instance stored in a hash-based set or map may no longer be found.
     */
    data class ProgressBarUi(val title: String, var progress: Float = 0f) : ScreenContentElementUi

    data class TakeawaysUi(val takeaways: List<String>) : ScreenContentElementUi
    data class InfoPageUi(val title: String) : ScreenContentElementUi

    data class ColorfulTitleAndMessageUi(
        val content: List<ContentUi>
    ) : ScreenContentElementUi {
        data class ContentUi(
            val title: String,
            val subtitle: String,
        )
    }

    data class QuickQuestionUi(
        val subtitle: String,
        val contents: List<ContentUi>
    ) : ScreenContentElementUi {
        data class ContentUi(
            val title: String,
            val subtitle: String,
        )
    }
    /**
     * Same shape as QuickQuestionUi plus isCorrect per entry; the two ContentUi types are distinct
     * and not interchangeable.
     */
    data class QuickQuestionWithValidationUi(
        val subtitle: String,
        val contents: List<ContentUi>
    ) : ScreenContentElementUi {
        data class ContentUi(
            val title: String,
            val subtitle: String,
            val isCorrect: Boolean,
        )
    }

    /**
     * Nothing here limits how many variants have isCorrect set to true.
     */
    data class SelectionPracticeUi(
        val title: String,
        val subtitle: String,
        val variants: List<VariantUi>
    ) : ScreenContentElementUi {
        data class VariantUi(
            val text: String,
            val isCorrect: Boolean,
        )
    }

    /**
     * revealed starts false and, like ProgressBarUi.progress, is mutable state that takes part in
     * equality.
     */
    data class SharpToRevealUi(
        val title: String,
        val content: List<ContentUi>,
        var revealed: Boolean = false
    ) : ScreenContentElementUi {
        data class ContentUi(
            val title: String,
            val subtitle: String,
        )
    }

    data class MatchPracticeUi(
        val title: String,
        val subtitle: String,
        val firstPart: List<VariantUi>,
        val secondPart: List<VariantUi>
    ) : ScreenContentElementUi {
        data class VariantUi(
            val matchId: Int,
            val title: String,
        )
    }
}
