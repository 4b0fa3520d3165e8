package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal fun change15MinutesTrainingAvailableUpdate(
    preferences: UserPreferences,
    isAvailable: Boolean,
): UserPreferences {
    // The stored flag is the inverse of the given availability.
    val newMode = !isAvailable
    // Example: isAvailable = true writes false, so readers must invert it back.
    return preferences.toBuilder().setIs15MinuteTaringActive(newMode).build()
}
