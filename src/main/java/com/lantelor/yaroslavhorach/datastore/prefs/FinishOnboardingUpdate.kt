/*
 * Returns preferences copied with is_onboarding set to true, so repeated calls give the same
 * result.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal fun finishOnboardingUpdate(preferences: UserPreferences): UserPreferences {
    return preferences.copy(is_onboarding = true)
}
