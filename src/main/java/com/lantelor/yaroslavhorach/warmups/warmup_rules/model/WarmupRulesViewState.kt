/*
 * Holds what the warmup rules screen renders: the selected warmup, its rule lines as plain
 * strings, and an optional pending message wrapping a WarmupRulesUiMessage.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_rules.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.designsystem.model.WarmupUi
import com.lantelor.yaroslavhorach.domain.warmup.Warmup

data class WarmupRulesViewState(
    val warmup: WarmupUi?,
    val rules: List<String> = emptyList(),
    val uiMessage: UiMessage<WarmupRulesUiMessage>?
) {
    companion object {
        /**
         * Starting state with no warmup loaded; rules falls back to its empty-list default.
         */
        val Empty = WarmupRulesViewState(warmup = null, uiMessage = null)
        /**
         * Fixed sample state for previews; the rules list repeats the three English entries of the
         * warmup's rules maps, already resolved to strings.
         */
        val Preview = WarmupRulesViewState(
            warmup = WarmupUi(
                warmup = Warmup(
                    id = 1,
                    name = Warmup.WarmupName.ANTONIMS_RACE,
                    nameString = mapOf("en" to "Antonyms Race"),
                    description = mapOf("en" to "Warm up your vocabulary"),
                    task = mapOf("en" to "Pick the antonym"),
                    rules = listOf(
                        mapOf("en" to "Pick the antonym for the given word"),
                        mapOf("en" to "You have limited time per word and max 3 mistakes"),
                        mapOf("en" to "More correct answers = more XP!")
                    ),
                    locale = "en"
                )
            ),
            rules = listOf(
                "Pick the antonym for the given word",
                "You have limited time per word and max 3 mistakes",
                "More correct answers = more XP!"
            ),
            uiMessage = null
        )
    }
}
