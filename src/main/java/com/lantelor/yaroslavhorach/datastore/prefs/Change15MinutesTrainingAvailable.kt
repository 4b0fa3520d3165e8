package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

/**
 * Writes !isAvailable, so passing true stores false in training_15_minutes_available.
 */
fun change15MinutesTrainingAvailable(
    preferences: UserPreferences,
    isAvailable: Boolean
): UserPreferences {
    // The stored flag holds the inverse of isAvailable
    return preferences.copy(is_15_minute_taring_active = !isAvailable)
}
