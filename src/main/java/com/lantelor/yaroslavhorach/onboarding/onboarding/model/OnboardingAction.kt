/*
 * Enumerates the events the onboarding UI can emit: text edits, challenge and gender choices,
 * button clicks, the push-permission result and pager page changes.
 */
package com.lantelor.yaroslavhorach.onboarding.onboarding.model

sealed class OnboardingAction {
    data class OnNameChanged(val name: String) : OnboardingAction()
    data class OnChallengeChosen(val challenge: CommunicationChallenge) : OnboardingAction()
    data class OnGenderChosen(val gender: Gender) : OnboardingAction()
    data object OnPrimaryBtnClicked : OnboardingAction()
    data object OnSecondaryBtnClicked : OnboardingAction()

    data class OnGivePushPermissionResult(val isGranted: Boolean) : OnboardingAction()
    data class OnPageChanged(val page: Int) : OnboardingAction()
}
