/*
 * Turns a domain SessionContent into nested lists of UI element models, picking each localized
 * string for one language code. mapToUiPages walks the pages and hands each element to mapElement,
 * which matches on the element subtype and builds the corresponding ScreenContentElementUi
 * variant. Missing translations become empty strings, some option lists are reordered randomly on
 * each call, and ColoredText colours are parsed from hex text. The class holds no state, so calls
 * are independent.
 */
package com.lantelor.yaroslavhorach.session_content.mapper

import androidx.compose.ui.graphics.Color
import com.lantelor.yaroslavhorach.domain.lessons.model.SessionContent
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.BodyUi
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.BodyWithPrimaryTitleUi
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.ColoredTextUi
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.ColorfulTitleAndMessageUi
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.DialogUi
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.FormulaUi
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.ImageUi
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.InfoPageUi
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.KeyPointsUi
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.MatchPracticeUi
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.NumeratedListUi
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.PagerUi
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.ProgressBarUi
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.QuickQuestionUi
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.QuickQuestionWithValidationUi
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.ScreenshotUi
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.SelectionPracticeUi
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.SharpToRevealUi
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.TipUi
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi.TitleUi
import javax.inject.Inject

/**
 * Injectable with no dependencies; each call works only from its arguments, so one instance can be
 * shared.
 */
class SessionContentUiMapper @Inject constructor() {

    /**
     * Keeps page order and the element order within each page, so result[i][j] is the UI form of
     * pages[i][j], and an empty page maps to an empty inner list. Because some branches shuffle,
     * mapping the same content twice can give differently ordered options, so map once per screen
     * if a stable order matters.
     */
    fun mapToUiPages(
        sessionContent: SessionContent,
        lang: String
    ): List<List<ScreenContentElementUi>> {
        return sessionContent.pages.map { page -> page.map { mapElement(it, lang) } }
    }

    /**
     * Every branch indexes a per-language lookup with lang and falls back to an empty string, so a
     * language code with no entry yields blank text rather than an exception.
     */
    private fun mapElement(
        element: SessionContent.ScreenContentElement,
        lang: String
    ): ScreenContentElementUi {
        // There is no else branch, so the compiler requires a case for every subtype; adding a
        // domain element type means adding a branch here. Non-text fields such as progress,
        // isCorrect and matchId are copied unchanged. In MatchPractice the two halves are shuffled
        // independently, so matching pairs no longer sit at the same index and are paired only by
        // matchId.
        return when (element) {
            is SessionContent.ScreenContentElement.Body -> BodyUi(subtitle = element.subtitle[lang].orEmpty())
            is SessionContent.ScreenContentElement.Dialog -> DialogUi(
                dialog = element.dialog.map { it[lang].orEmpty() },
                result = element.result[lang].orEmpty()
            )
            is SessionContent.ScreenContentElement.Formula -> FormulaUi(
                first = element.first[lang].orEmpty(),
                second = element.second[lang].orEmpty(),
                result = element.result[lang].orEmpty()
            )
            is SessionContent.ScreenContentElement.Image -> ImageUi(link = element.link[lang].orEmpty())
            is SessionContent.ScreenContentElement.InfoPage -> InfoPageUi(title = element.title[lang].orEmpty())
            is SessionContent.ScreenContentElement.KeyPoints -> KeyPointsUi(
                title = element.title[lang].orEmpty(), keyPoints = element.keyPoints.map { it[lang].orEmpty() }
            )
            is SessionContent.ScreenContentElement.MatchPractice -> MatchPracticeUi(
                title = element.title[lang].orEmpty(),
                subtitle = element.subtitle[lang].orEmpty(),
                firstPart = element.firstPart.map { MatchPracticeUi.VariantUi(it.matchId, it.title[lang].orEmpty()) }.shuffled(),
                secondPart = element.secondPart.map { MatchPracticeUi.VariantUi(it.matchId, it.title[lang].orEmpty()) }.shuffled(),
            )
            is SessionContent.ScreenContentElement.Pager -> PagerUi(pages = element.pages.map {
                // valueOf matches the domain context by constant name, so the UI enum must declare
                // every name the domain one can hold, or mapping throws IllegalArgumentException.
                PagerUi.Page(
                    title = it.title[lang].orEmpty(),
                    subtitle = it.subtitle[lang].orEmpty(),
                    context = PagerUi.Page.Context.valueOf(it.context.name)
                )
            })
            is SessionContent.ScreenContentElement.ProgressBar -> ProgressBarUi(
                title = element.title[lang].orEmpty(), progress = element.progress
            )
            is SessionContent.ScreenContentElement.QuickQuestion -> QuickQuestionUi(
                subtitle = element.subtitle[lang].orEmpty(),
                contents = element.contents.map {
                    // Plain quick questions keep their authored order, unlike the validated
                    // variant below.
                    QuickQuestionUi.ContentUi(title = it.title[lang].orEmpty(), subtitle = it.subtitle[lang].orEmpty())
                })
            is SessionContent.ScreenContentElement.QuickQuestionWithValidation -> QuickQuestionWithValidationUi(
                subtitle = element.subtitle[lang].orEmpty(),
                contents = element.contents.map {
                    // Options are shuffled after mapping so the correct one does not stay in its
                    // authored position; isCorrect travels with each option, so grading still
                    // works after reordering.
                    QuickQuestionWithValidationUi.ContentUi(
                        title = it.title[lang].orEmpty(),
                        subtitle = it.subtitle[lang].orEmpty(),
                        isCorrect = it.isCorrect
                    )
                }.shuffled())
            is SessionContent.ScreenContentElement.SharpToReveal -> SharpToRevealUi(
                title = element.title[lang].orEmpty(), content = element.content.map {
                    SharpToRevealUi.ContentUi(title = it.title[lang].orEmpty(), subtitle = it.subtitle[lang].orEmpty())
                })
            is SessionContent.ScreenContentElement.Title -> TitleUi(title = element.title[lang].orEmpty())
            is SessionContent.ScreenContentElement.Tip -> TipUi(tip = element.tip[lang].orEmpty())
            is SessionContent.ScreenContentElement.SelectionPractice -> SelectionPracticeUi(
                title = element.title[lang].orEmpty(),
                subtitle = element.subtitle[lang].orEmpty(),
                variants = element.variants.map {
                    // As above, variants are shuffled while each keeps its own isCorrect flag.
                    SelectionPracticeUi.VariantUi(
                        title = it.title[lang].orEmpty(), isCorrect = it.isCorrect
                    )
                }.shuffled()
            )
            is SessionContent.ScreenContentElement.NumeratedList -> NumeratedListUi(
                title = element.title[lang].orEmpty(),
                items = element.items.map { NumeratedListUi.Item(title = it.title[lang].orEmpty()) })
            is SessionContent.ScreenContentElement.Screenshot -> ScreenshotUi(
                keyPoints = element.keyPoints.map { it[lang].orEmpty() }
            )
            is SessionContent.ScreenContentElement.ColorfulTitleAndMessage -> ColorfulTitleAndMessageUi(content = element.content.map {
                // In the ColoredText branch after this one, the colour string is read as base 16
                // and passed to Color(Long), which reads it as 0xAARRGGBB: FF00FF00 gives opaque
                // green, a six-digit 00FF00 leaves alpha at zero and draws fully transparent, and
                // a leading # or other non-hex text makes toLong throw NumberFormatException.
                ColorfulTitleAndMessageUi.ContentUi(title = it.title[lang].orEmpty(), subtitle = it.subtitle[lang].orEmpty())
            })
            is SessionContent.ScreenContentElement.BodyWithPrimaryTitle -> BodyWithPrimaryTitleUi(
                title = element.title[lang].orEmpty(),
                body = element.body[lang].orEmpty()
            )
            is SessionContent.ScreenContentElement.ColoredText -> ColoredTextUi(
                text = element.text[lang].orEmpty(),
                color = Color(element.color.toLong(radix = 16))
            )
        }
    }
}
