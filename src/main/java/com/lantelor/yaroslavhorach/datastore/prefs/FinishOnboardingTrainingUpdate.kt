/*
 * Returns preferences copied with is_onboarding_training_finished set to true, so calling it again
 * changes nothing.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal fun finishOnboardingTrainingUpdate(preferences: UserPreferences): UserPreferences {
    return preferences.copy(is_onboarding_training_finished = true)
}
