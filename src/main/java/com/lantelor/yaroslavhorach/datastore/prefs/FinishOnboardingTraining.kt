/*
 * Returns a copy of the preferences with onboarding training marked finished; repeat calls leave
 * the same value.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal class FinishOnboardingTraining {
    operator fun invoke(userPreferences: UserPreferences): UserPreferences {
        return userPreferences.toBuilder().setIsOnboardingTrainingFinished(true).build()
    }
}
