package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal suspend fun setTemporaryPremium(
    preferences: UserPreferences,
    till: Long
): UserPreferences {
    // The expiry is an absolute time, so a new one replaces the old.
    return preferences.copy(temporaryPremiumTill = till)
}
