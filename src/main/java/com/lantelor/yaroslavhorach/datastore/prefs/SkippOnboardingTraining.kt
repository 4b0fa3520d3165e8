/*
 * Returns a preferences copy with onboarding training flagged as accepted; other fields stay as
 * they were.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal suspend fun skippOnboardingTraining(
    preferences: UserPreferences,
): UserPreferences {
    return preferences.copy(
        is_onboarding_training_accepted = true,
    )
}
