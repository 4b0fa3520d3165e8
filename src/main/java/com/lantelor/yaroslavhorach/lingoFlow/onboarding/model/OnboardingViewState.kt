/*
 * Holds the onboarding screen's whole state as one immutable value whose fields all have defaults,
 * so updates are made with copy. The companion offers a default instance and a preview instance
 * filled with every page, challenge and skill.
 */
package com.lantelor.yaroslavhorach.lingoFlow.onboarding.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.OnboardingPage

data class OnboardingViewState(
    val pages: List<OnboardingPage> = emptyList(),
    val currentPage: OnboardingPage = OnboardingPage.INIT,

    val canAscForPushPermission: Boolean = true,

    val userName: String = "",
    val gender: Gender? = null,

    val selectedChallenges: List<CommunicationChallenge> = emptyList(),
    val skillsToImprove: Set<Skill> = emptySet(),

    val onboardingGames: List<GameUi> = emptyList(),
    val isOnboardingTrainingAccepted: Boolean = false,

    val uiMessage: UiMessage<OnboardingUiMessage>? = null,
) {
    companion object {
        /**
         * Equal to calling the constructor with every default, so it starts on OnboardingPage.INIT
         * with no pages, no gender and no message.
         */
        val Empty = OnboardingViewState()

        /**
         * Built from Empty with copy, so fields not named here keep their defaults. Pages and
         * challenges follow each enum's entries order.
         */
        val Preview = Empty.copy(
            pages = OnboardingPage.entries,
            gender = Gender.MALE,
            selectedChallenges = CommunicationChallenge.entries,
            skillsToImprove = Skill.entries.toSet()
        )
    }
}
