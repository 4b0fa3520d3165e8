/*
 * Converts a lesson's domain SessionContent into UI elements for one language, keeping its split
 * into pages. mapToUiPages walks each page and sends every element to mapElement, which picks the
 * matching ScreenContentElementUi type and resolves each localized map by the lang key. No state
 * is kept between calls, but the answer options of validated quick questions, match practice and
 * selection practice are shuffled, so two calls on the same content can order them differently.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.mapper

import androidx.compose.ui.graphics.Color
import com.lantelor.yaroslavhorach.domain.lessons.model.SessionContent
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi

class SessionContentUiMapper {
    /**
     * Returns a list of pages, each a list of UI elements, in the same page order and element
     * order as the source; an empty page yields an empty list.
     */
    fun mapToUiPages(sessionContent: SessionContent, lang: String) = sessionContent.pages.map { page ->
        page.map { element ->
            mapElement(element, lang)
        }
    }

    /**
     * Each localized field is read as map[lang], and a missing language gives an empty string
     * rather than an error. The when is an expression with no else, so the compiler requires a
     * branch for every element type, and a new subtype needs one here. In the ColoredText branch,
     * color.toLong(16) throws NumberFormatException on a non-hex string, and "FF0000FF" becomes
     * 0xFF0000FF, an opaque blue.
     */
    private fun mapElement(
        element: SessionContent.ScreenContentElement, lang: String
    ): ScreenContentElementUi = when (element) {
        is SessionContent.ScreenContentElement.Title -> {
            ScreenContentElementUi.TitleUi(element.title[lang] ?: "")
        }
        is SessionContent.ScreenContentElement.InfoPage -> {
            ScreenContentElementUi.InfoPageUi(element.title[lang] ?: "")
        }

        is SessionContent.ScreenContentElement.Image -> {
            ScreenContentElementUi.ImageUi(element.link[lang] ?: "")
        }

        is SessionContent.ScreenContentElement.Body -> {
            ScreenContentElementUi.BodyUi(element.subtitle[lang] ?: "")
        }

        is SessionContent.ScreenContentElement.QuickQuestion -> {
            // Unlike the validated variant below, these contents keep their source order.
            ScreenContentElementUi.QuickQuestionUi(element.subtitle[lang] ?: "",
                element.contents.map { content ->
                    ScreenContentElementUi.QuickQuestionUi.ContentUi(
                        title = content.title[lang] ?: "", subtitle = content.subtitle[lang] ?: ""
                    )
                })
        }

        is SessionContent.ScreenContentElement.QuickQuestionWithValidation -> {
            // Each option carries its own isCorrect flag, so shuffling the options does not change
            // which one is right.
            ScreenContentElementUi.QuickQuestionWithValidationUi(element.subtitle[lang] ?: "",
                element.contents.map { content ->
                    ScreenContentElementUi.QuickQuestionWithValidationUi.ContentUi(
                        title = content.title[lang] ?: "",
                        subtitle = content.subtitle[lang] ?: "",
                        isCorrect = content.isCorrect
                    )

                }.shuffled()
            )
        }

        is SessionContent.ScreenContentElement.Tip -> {
            ScreenContentElementUi.TipUi(tip = element.tip[lang] ?: "")
        }

        is SessionContent.ScreenContentElement.ProgressBar -> {
            // Progress is passed through unchanged because only the text fields are localized.
            ScreenContentElementUi.ProgressBarUi(
                title = element.title[lang] ?: "", progress = element.progress
            )
        }

        is SessionContent.ScreenContentElement.SharpToReveal -> {
            // The item list here is named content, not contents, and its order is preserved.
            ScreenContentElementUi.SharpToRevealUi(
                title = element.title[lang] ?: "",
                content = element.content.map { content ->
                    ScreenContentElementUi.SharpToRevealUi.ContentUi(
                        title = content.title[lang] ?: "",
                        subtitle = content.subtitle[lang] ?: ""
                    )
                })
        }

        is SessionContent.ScreenContentElement.KeyPoints -> {
            // Each key point is its own localized map, so a point with no entry for lang becomes
            // an empty string while the list keeps its length.
            ScreenContentElementUi.KeyPointsUi(
                title = element.title[lang] ?: "",
                keyPoints = element.keyPoints.map { it[lang] ?: "" })
        }

        is SessionContent.ScreenContentElement.Screenshot -> {
            ScreenContentElementUi.ScreenshotUi(keyPoints = element.keyPoints.map { it[lang] ?: "" })
        }

        is SessionContent.ScreenContentElement.BodyWithPrimaryTitle -> {
            ScreenContentElementUi.BodyWithPrimaryTitleUi(
                body = element.body[lang] ?: "", title = element.title[lang] ?: ""
            )
        }

        is SessionContent.ScreenContentElement.ColorfulTitleAndMessage -> {
            ScreenContentElementUi.ColorfulTitleAndMessageUi(
                content = element.content.map { content ->
                    ScreenContentElementUi.ColorfulTitleAndMessageUi.ContentUi(
                        title = content.title[lang] ?: "",
                        subtitle = content.subtitle[lang] ?: ""
                    )
                })
        }

        is SessionContent.ScreenContentElement.Formula -> {
            ScreenContentElementUi.FormulaUi(
                first = element.first[lang] ?: "",
                second = element.second[lang] ?: "",
                result = element.result[lang] ?: "",
            )
        }

        is SessionContent.ScreenContentElement.MatchPractice -> {
            // The two columns are shuffled separately, so a pair lines up only by matchId, never
            // by position; two variants with the same matchId in one column would both match.
            ScreenContentElementUi.MatchPracticeUi(
                title = element.title[lang] ?: "",
                subtitle = element.subtitle[lang] ?: "",
                firstPart = element.firstPart.map { variant ->
                    ScreenContentElementUi.MatchPracticeUi.VariantUi(
                        matchId = variant.matchId, title = variant.title[lang] ?: ""
                    )
                }.shuffled(),
                secondPart = element.secondPart.map { variant ->
                    ScreenContentElementUi.MatchPracticeUi.VariantUi(
                        matchId = variant.matchId, title = variant.title[lang] ?: ""
                    )
                }.shuffled()
            )
        }

        is SessionContent.ScreenContentElement.SelectionPractice -> {
            // The variants are shuffled, and isCorrect travels with each variant, so checking an
            // answer must use that flag, not the index.
            ScreenContentElementUi.SelectionPracticeUi(
                title = element.title[lang] ?: "",
                subtitle = element.subtitle[lang] ?: "",
                variants = element.variants.map { variant ->
                    ScreenContentElementUi.SelectionPracticeUi.VariantUi(
                        text = variant.title[lang] ?: "", isCorrect = variant.isCorrect
                    )
                }.shuffled()
            )
        }

        is SessionContent.ScreenContentElement.Pager -> {
            // The page context is converted by enum constant name, so the UI Context enum must
            // declare every name the domain enum uses, or valueOf throws IllegalArgumentException.
            ScreenContentElementUi.PagerUi(
                pages = element.pages.map { page ->
                    ScreenContentElementUi.PagerUi.Page(
                        title = page.title[lang] ?: "",
                        subtitle = page.subtitle[lang] ?: "",
                        context = ScreenContentElementUi.PagerUi.Page.Context.valueOf(page.context.name)
                    )
                })
        }

        is SessionContent.ScreenContentElement.NumeratedList -> {
            // Items keep their source order, which matters because the list is numbered.
            ScreenContentElementUi.NumeratedListUi(title = element.title[lang] ?: "",
                items = element.items.map { item ->
                    ScreenContentElementUi.NumeratedListUi.Item(item.title[lang] ?: "")
                })
        }

        is SessionContent.ScreenContentElement.ColoredText -> {
            // The color is stored as a hexadecimal ARGB string
            ScreenContentElementUi.ColoredTextUi(
                text = element.text[lang] ?: "",
                color = Color(element.color.toLong(16))
            )
        }
    }
}
