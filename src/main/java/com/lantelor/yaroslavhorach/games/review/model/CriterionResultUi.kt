/*
 * Models one scored criterion row of an AI review for display: the criterion, a score out of
 * maxScore (10 by default), a hint and a score category. It derives a progress fraction once when
 * the object is built. It also maps the criterion to a localized string resource each time name is
 * read.
 */
package com.lantelor.yaroslavhorach.games.review.model

import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.domain.game.model.Game
import fenmetia.feature.games.generated.resources.*

data class CriterionResultUi(
    val criteria: Game.AICriteria?,
    val score: Int,
    val maxScore: Int = 10,
    val hint: String,
    val scoreType: ScoreType = ScoreType.NEUTRAL,
) {
    // This is a float division, so score 6 with the default max of 10 gives 0.6. A maxScore of 0
    // yields Infinity, or NaN when score is also 0, rather than throwing. Because the property is
    // declared in the body, it is left out of equals, hashCode and copy parameters, but it is
    // recomputed on each new instance.
    val progress: Float = score.toFloat() / maxScore

    // The getter builds a new UiText on every read. The when has no else branch, so it must stay
    // exhaustive over null and every AICriteria constant; adding a constant breaks compilation
    // until it gets a branch here.
    val name: UiText
        get() = when (criteria) {
            // Missing criteria falls back to the creativity label
            null -> UiText.FromResource(Res.string.criteria_creativity_level)
            Game.AICriteria.UNEXPECTEDNESS -> UiText.FromResource(Res.string.criteria_unexpectedness)
            Game.AICriteria.ABSURDITY -> UiText.FromResource(Res.string.criteria_absurdity)
            Game.AICriteria.SELF_IRONY -> UiText.FromResource(Res.string.criteria_self_irony)
            Game.AICriteria.COMIC_TIMING -> UiText.FromResource(Res.string.criteria_comic_timing)

            Game.AICriteria.ORIGINALITY -> UiText.FromResource(Res.string.criteria_originality)
            Game.AICriteria.TASK_COMPLETION -> UiText.FromResource(Res.string.criteria_task_completion)
            Game.AICriteria.COHERENCE -> UiText.FromResource(Res.string.criteria_coherence)
            Game.AICriteria.IMAGINATION -> UiText.FromResource(Res.string.criteria_imagination)

            Game.AICriteria.NARRATIVE_FLOW -> UiText.FromResource(Res.string.criteria_narrative_flow)
            Game.AICriteria.CHARACTER_VOICE -> UiText.FromResource(Res.string.criteria_character_voice)
            Game.AICriteria.PLOT_STRUCTURE -> UiText.FromResource(Res.string.criteria_plot_structure)
            Game.AICriteria.ENGAGEMENT -> UiText.FromResource(Res.string.criteria_engagement)

            Game.AICriteria.ACCURACY -> UiText.FromResource(Res.string.criteria_accuracy)
            Game.AICriteria.VARIETY -> UiText.FromResource(Res.string.criteria_variety)
            Game.AICriteria.QUANTITY -> UiText.FromResource(Res.string.criteria_quantity)
            Game.AICriteria.PRECISION -> UiText.FromResource(Res.string.criteria_precision)

            Game.AICriteria.RESPONSE_RELEVANCE -> UiText.FromResource(Res.string.criteria_response_relevance)
            Game.AICriteria.TOPIC_EXPANSION -> UiText.FromResource(Res.string.criteria_topic_expansion)
            Game.AICriteria.QUESTION_QUALITY -> UiText.FromResource(Res.string.criteria_question_quality)
            Game.AICriteria.NATURALNESS -> UiText.FromResource(Res.string.criteria_naturalness)

            Game.AICriteria.SUBTEXT -> UiText.FromResource(Res.string.criteria_subtext)
            Game.AICriteria.PLAYFULNESS -> UiText.FromResource(Res.string.criteria_playfulness)
            Game.AICriteria.DOUBLE_MEANING -> UiText.FromResource(Res.string.criteria_double_meaning)
            Game.AICriteria.FILLER_WORDS_ABSENCE -> UiText.FromResource(Res.string.criteria_filler_words_absence)

            Game.AICriteria.CONFIDENCE_TONE -> UiText.FromResource(Res.string.criteria_confidence_tone)
            Game.AICriteria.CONCISENESS -> UiText.FromResource(Res.string.criteria_conciseness)
            Game.AICriteria.CONTEXT_MATCH -> UiText.FromResource(Res.string.criteria_context_match)
            // This branch and the null branch resolve to the same resource, so the two cases
            // cannot be told apart by their displayed name.
            Game.AICriteria.CREATIVITY_LEVEL -> UiText.FromResource(Res.string.criteria_creativity_level)
        }
}
