/*
 * Holds intro training state: onboarding games plus an optional pending message, with button text
 * and finish flag derived from game statuses.
 */
package com.lantelor.yaroslavhorach.lingoFlow.intro_training.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyStatus
import com.lantelor.yaroslavhorach.onboarding.R
import com.lantelor.yaroslavhorach.common.ui.UiText

data class IntroTrainingViewState(
    val onboardingGames: List<GameUi> = emptyList(),
    val uiMessage: UiMessage<IntroTrainingUiMessage>? = null,
) {
    /**
     * Evaluated at construction, so each copy() recomputes it; a single completed game switches
     * the label to continue.
     */
    val primaryBtnText: UiText =
        if (onboardingGames.any { it.status == JourneyStatus.COMPLETED }) {
            UiText.FromResource(R.string.intro_training_continue_btn_text)
        } else {
            UiText.FromResource(R.string.intro_training_get_started_btn_text)
        }

    /**
     * Guards emptiness because all() is true on an empty list.
     */
    val isFinish: Boolean
        get() = onboardingGames.isNotEmpty() && onboardingGames.all { it.status == JourneyStatus.COMPLETED }

    companion object {
        val Empty = IntroTrainingViewState()
        val Preview = IntroTrainingViewState()
    }
}
