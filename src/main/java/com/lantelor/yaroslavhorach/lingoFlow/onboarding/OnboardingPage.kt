/*
 * Names each onboarding step, from INIT through FINISH, as an enum constant.
 */
package com.lantelor.yaroslavhorach.lingoFlow.onboarding

enum class OnboardingPage {
    INIT,
    NAME_AND_GENDER,
    CHALLENGES,
    GOALS,
    COURSE,
    GAMES,
    TRAINING,
    NOTIFICATIONS,
    FINISH
}
