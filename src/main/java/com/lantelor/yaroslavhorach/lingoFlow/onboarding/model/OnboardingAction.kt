/*
 * Events the onboarding screen reports: the objects carry no data, while each data class holds the
 * value involved, such as the typed name, the new page index or the permission result.
 */
package com.lantelor.yaroslavhorach.lingoFlow.onboarding.model

sealed class OnboardingAction {
    data object OnPrimaryBtnClicked : OnboardingAction()
    data object OnSecondaryBtnClicked : OnboardingAction()
    data class OnNameChanged(val name: String) : OnboardingAction()
    data class OnGenderChosen(val gender: Gender) : OnboardingAction()
    data class OnPageChanged(val page: Int) : OnboardingAction()
    data class OnChallengeChosen(val challenge: CommunicationChallenge) : OnboardingAction()
    data class OnGivePushPermissionResult(val isGranted: Boolean) : OnboardingAction()
}
