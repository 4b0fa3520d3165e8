/*
 * Returns a rebuilt preferences copy with the onboarding training flag set to true; nothing here
 * clears it.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal fun allowOnboardingTrainingUpdate(preferences: UserPreferences): UserPreferences {
    return preferences.toBuilder().setIsOnboardingTrainingAllowed(true).build()
}
