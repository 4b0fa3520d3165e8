/*
 * Holds a finished review ready for display: an overall score with its rating band, a title and
 * summary, per-criterion results, improvement tips and optional response analyses. The companion
 * supplies one fixed sample instance for previews.
 */
package com.lantelor.yaroslavhorach.games.review.model

import com.lantelor.yaroslavhorach.domain.game.model.Game

/**
 * responseAnalysis defaults to an empty list, so callers without a per-response breakdown can
 * leave it out; every other field must be passed.
 */
data class AiReviewResultUi(
    val score: Int,
    val title: String,
    val summary: String,
    val scoreType: ScoreType,
    val criteria: List<CriterionResultUi>,
    val improve: List<String>,
    val responseAnalysis: List<ResponseAnalysisUi> = emptyList(),
) {
    companion object {
        /**
         * The sample has three criteria and two tips and leaves out responseAnalysis, so that list
         * is empty. Its criteria all use the same Game.AICriteria value and differ only in score,
         * hint and scoreType.
         */
        val Preview = AiReviewResultUi(
            score        = 8,
            title        = "Сильне виконання!",
            summary      = "Плавне мовлення з багатим словниковим запасом",
            scoreType    = ScoreType.POOR,
            criteria     = listOf(
                CriterionResultUi(
                    criteria = Game.AICriteria.COMIC_TIMING,
                    score     = 9,
                    hint      = "Мало повторів — ти активно шукав нові слова замість тих самих",
                    scoreType = ScoreType.EXCELLENT,
                ),
                CriterionResultUi(
                    criteria = Game.AICriteria.COMIC_TIMING,
                    score     = 8,
                    hint      = "Думки логічно пов'язані, є чіткий перехід між ідеями",
                    scoreType = ScoreType.GOOD,
                ),
                CriterionResultUi(
                    criteria = Game.AICriteria.COMIC_TIMING,
                    score     = 6,
                    hint      = "Зустрічалось \"ну\" та \"типу\" — варто замінювати паузою",
                    scoreType = ScoreType.NEUTRAL,
                )
            ),
            improve      = listOf(
                "Уникай повторів конструкції \"це є...\" — спробуй більше варіювати структуру речень",
                "Замінюй слова-паразити свідомою паузою — це звучить впевненіше"
            )
        )
    }
}
