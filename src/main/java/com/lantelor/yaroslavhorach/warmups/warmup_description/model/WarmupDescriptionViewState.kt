/*
 * Holds everything the description screen draws, plus fixed sample states built around a single
 * English preview warmup.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_description.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.designsystem.model.WarmupUi
import com.lantelor.yaroslavhorach.domain.warmup.Warmup

/**
 * Only warmup and uiMessage lack defaults: an unset state has zero tokens and experience, is not
 * premium, and has useToken true.
 */
data class WarmupDescriptionViewState(
    val warmup: WarmupUi?,
    val availableTokens: Int = 0,
    val experience: Int = 0,
    val useToken: Boolean = true,
    val isUserPremium: Boolean = false,
    val uiMessage: UiMessage<WarmupDescriptionUiMessage>?,
) {
    companion object {
        /**
         * Keyed by locale code, matching the preview warmup's locale of en.
         */
        private val previewTitles = mapOf("en" to "Antonyms Race")
        private val previewDescriptions = mapOf("en" to "Warm up your **vocabulary** with Antonyms Race")
        private val previewHints = mapOf("en" to "Pick the antonym")

        private val previewWarmup = WarmupUi(
            Warmup(
                id = 1L,
                name = Warmup.WarmupName.ANTONIMS_RACE,
                nameString = previewTitles,
                description = previewDescriptions,
                task = previewHints,
                rules = emptyList(),
                locale = "en",
            )
        )

        /**
         * Start value of the view model's state until every source flow has emitted.
         */
        val Empty = WarmupDescriptionViewState(
            warmup = null,
            uiMessage = null,
        )

        val Preview = WarmupDescriptionViewState(
            warmup = previewWarmup,
            availableTokens = 3,
            experience = 500,
            useToken = true,
            uiMessage = null,
        )

        /**
         * Requires 1000 experience while PreviewLocked holds 100, leaving the user 900 short.
         */
        private val previewLockedWarmup = WarmupUi(
            previewWarmup.warmup.copy(minExperienceRequired = 1000)
        )

        val PreviewLocked = WarmupDescriptionViewState(
            warmup = previewLockedWarmup,
            availableTokens = 3,
            experience = 100,
            useToken = true,
            uiMessage = null,
        )

        /**
         * Same as Preview except it has no tokens, while useToken stays true.
         */
        val PreviewNoTokens = WarmupDescriptionViewState(
            warmup = previewWarmup,
            availableTokens = 0,
            experience = 500,
            useToken = true,
            uiMessage = null,
        )
    }
}
