package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

/**
 * Returns a copy; passing true stores vibrationDisabled as false, and vice versa.
 */
internal fun changeVibrationAllowedUpdate(
    preferences: UserPreferences,
    isAllowed: Boolean
): UserPreferences {
    // The stored flag is the inverse of "allowed".
    return preferences.copy(is_vibration_allowed = isAllowed.not())
}
