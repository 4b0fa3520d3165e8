package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal fun changeMixTrainingAvailableUpdate(
    preferences: UserPreferences,
    isAvailable: Boolean,
): UserPreferences {
    // The stored flag is the inverse of the given availability.
    val mode = !isAvailable
    // Example: isAvailable = false writes true, so readers must invert it back.
    return preferences.toBuilder().setIsMixTaringActive(mode).build()
}
