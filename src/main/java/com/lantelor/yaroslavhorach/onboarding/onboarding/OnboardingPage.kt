/*
 * Onboarding screens, ordered by declaration, which sets each ordinal.
 */
package com.lantelor.yaroslavhorach.onboarding.onboarding

enum class OnboardingPage {
    INIT,
    NAME_AND_GENDER,
    CHALLENGES,
    GOALS,
    ABOUT_GAMES,
    TRAINING,
    NOTIFICATIONS,
    FINISH
}
