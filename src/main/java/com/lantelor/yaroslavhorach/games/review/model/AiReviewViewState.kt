/*
 * Holds the display state of an AI review screen: an optional review result, the game name, a
 * one-off UI message, and flags for loading, error, premium access and whether there is data to
 * review. The defaults describe a non-premium state that is not loading and assumes data exists.
 * The companion presets fix common flag combinations, so callers can pick one or copy() it.
 */
package com.lantelor.yaroslavhorach.games.review.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.domain.game.model.Game

data class AiReviewViewState(
    val review: AiReviewResultUi? = null,
    val gameName: String = "",
    val uiMessage: UiMessage<AiReviewUiMessage>? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isPremium: Boolean = false,
    val hasDataForReview: Boolean = true,
) {
    companion object {
        /**
         * Empty uses every default, so it is equal (as a data class) to NotPremium; both have
         * isPremium false.
         */
        val Empty = AiReviewViewState()
        /**
         * Error and NoDataForReview both set isPremium true, so each differs from Empty in more
         * than its own flag.
         */
        val Error = AiReviewViewState(isError = true, isPremium = true)
        val NotPremium = AiReviewViewState(isPremium = false)
        val NoDataForReview = AiReviewViewState(isPremium = true, hasDataForReview = false)
        /**
         * Preview is sample data with an overall score of 8 and three criterion rows scored 9, 8
         * and 6. All three rows use COMIC_TIMING, so they share one name label.
         */
        val Preview = AiReviewViewState(
            isPremium = true,
            gameName = "Talk Until You Run Out of Air",
            review = AiReviewResultUi(
                score = 8,
                criteria = listOf(
                    CriterionResultUi(
                        criteria = Game.AICriteria.COMIC_TIMING,
                        score = 9,
                        hint = "Мало повторів — ти активно шукав нові слова замість тих самих",
                        scoreType = ScoreType.EXCELLENT
                    ),
                    CriterionResultUi(
                        criteria = Game.AICriteria.COMIC_TIMING,
                        score = 8,
                        hint = "Думки логічно пов'язані, є чіткий перехід між ідеями",
                        scoreType = ScoreType.GOOD
                    ),
                    CriterionResultUi(
                        criteria = Game.AICriteria.COMIC_TIMING,
                        score = 6,
                        hint = "Зустрічалось \"ну\" та \"типу\" — варто замінювати паузою",
                        scoreType = ScoreType.NEUTRAL
                    )
                ),
                improve = listOf(
                    "Уникай повторів конструкції \"це є...\" — спробуй більше варіювати структуру речень",
                    "Замінюй слова-паразити свідомою паузою — це звучить впевненіше"
                ),
                summary = "Плавне мовлення з багатим словниковим запасом",
                title = "Сильне виконання!",
                scoreType = ScoreType.POOR
            )
        )
    }
}
