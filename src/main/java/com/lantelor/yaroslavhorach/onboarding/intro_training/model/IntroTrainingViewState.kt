/*
 * Immutable snapshot of the intro training screen: the ordered games with their statuses and an
 * optional pending message, plus a finished flag and a primary button label derived from those
 * statuses.
 */
package com.lantelor.yaroslavhorach.onboarding.intro_training.model

import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyStatus
import fenmetia.onboarding.generated.resources.Res
import fenmetia.onboarding.generated.resources.intro_training_continue_btn_text
import fenmetia.onboarding.generated.resources.intro_training_get_started_btn_text

data class IntroTrainingViewState(
    val onboardingGames: List<GameUi> = emptyList(),
    val uiMessage: UiMessage<IntroTrainingUiMessage>? = null,
) {
    /**
     * Recomputed on each read. An empty list counts as not finished, because all() would otherwise
     * return true for it.
     */
    val isFinish: Boolean
        get() = when {
            onboardingGames.isEmpty() -> false
            else -> onboardingGames.all { it.status == JourneyStatus.COMPLETED }
        }

    /**
     * Computed once, when the state is built. Any completed game switches the label from
     * get-started to continue, so statuses COMPLETED, CURRENT give continue.
     */
    val primaryBtnText: UiText =
        if (onboardingGames.any { it.status == JourneyStatus.COMPLETED }) {
            UiText.FromResource(Res.string.intro_training_continue_btn_text)
        } else {
            UiText.FromResource(Res.string.intro_training_get_started_btn_text)
        }

    companion object {
        val Empty = IntroTrainingViewState()
        val Preview = IntroTrainingViewState()
    }
}
