/*
 * Returns a copy of the preferences with the isOnboarding flag set to true; other fields stay
 * unchanged.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal class FinishOnboarding {
    operator fun invoke(userPreferences: UserPreferences): UserPreferences {
        return userPreferences.toBuilder().setIsOnboarding(true).build()
    }
}
