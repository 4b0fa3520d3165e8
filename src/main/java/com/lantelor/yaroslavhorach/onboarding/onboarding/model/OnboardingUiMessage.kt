/*
 * One-off commands for the onboarding UI: request notification permission, navigate onward, or
 * scroll to a page index.
 */
package com.lantelor.yaroslavhorach.onboarding.onboarding.model

sealed class OnboardingUiMessage {
    data object AscNotificationPermission : OnboardingUiMessage()
    data object NavigateToIntroTraining : OnboardingUiMessage()
    data object NavigateToHome : OnboardingUiMessage()
    data class AnimateScrollToPage(val page: Int) : OnboardingUiMessage()
}
