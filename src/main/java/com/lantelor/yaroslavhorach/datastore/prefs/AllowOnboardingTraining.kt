/*
 * Returns a copy with onboarding training enabled, and repeating the call changes nothing more.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

fun allowOnboardingTraining(
    preferences: UserPreferences
): UserPreferences {
    return preferences.copy(is_onboarding_training_allowed = true)
}
