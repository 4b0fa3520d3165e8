package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal suspend fun setTemporaryPremium(
    preferences: UserPreferences,
    till: Long
): UserPreferences {
    // Adds to the existing value rather than replacing it, so repeated calls accumulate.
    return preferences.copy(temporaryPremiumTill = preferences.temporaryPremiumTill + till)
}
