/*
 * Immutable UI state for the onboarding flow, with a default for every field so that a bare
 * constructor call yields a usable starting state. New states are derived with copy, and
 * `uiMessage` optionally carries one message to show.
 */
package com.lantelor.yaroslavhorach.onboarding.onboarding.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.onboarding.onboarding.OnboardingPage

data class OnboardingViewState(
    val pages: List<OnboardingPage> = emptyList(),
    val currentPage: OnboardingPage = OnboardingPage.INIT,
    val canAscForPushPermission: Boolean = true,
    val userName: String = "",
    val gender: Gender? = null,
    val selectedChallenges: List<CommunicationChallenge> = emptyList(),
    val gameFeatures: List<GameFeatureItem> = emptyList(),
    val skillsToImprove: Set<Skill> = emptySet(),
    val onboardingGames: List<GameUi> = emptyList(),
    val isOnboardingTrainingAccepted: Boolean = false,
    val uiMessage: UiMessage<OnboardingUiMessage>? = null,
) {
    companion object {
        /**
         * Starting state, equal to calling the constructor with every default.
         */
        val Empty = OnboardingViewState()

        /**
         * Sample state for previews: every page, every challenge and every skill are filled in,
         * with a fixed gender.
         */
        val Preview = Empty.copy(
            pages = OnboardingPage.entries,
            gender = Gender.MALE,
            selectedChallenges = CommunicationChallenge.entries,
            skillsToImprove = Skill.entries.toSet(),
        )
    }
}
