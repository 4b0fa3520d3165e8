/*
 * One-off effects for the onboarding screen to carry out, such as scrolling to a page or
 * navigating away.
 */
package com.lantelor.yaroslavhorach.lingoFlow.onboarding.model

sealed class OnboardingUiMessage {
    data class AnimateScrollToPage(val page: Int) : OnboardingUiMessage()
    data object NavigateToHome : OnboardingUiMessage()
    data object NavigateToIntroTraining : OnboardingUiMessage()
    data object AscNotificationPermission: OnboardingUiMessage()
}
