package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

/**
 * Returns a copy; passing true stores soundDisabled as false, and vice versa.
 */
internal fun changeSoundAllowedUpdate(
    preferences: UserPreferences,
    isAllowed: Boolean
): UserPreferences {
    // The stored flag is the inverse of "allowed".
    return preferences.copy(is_sound_allowed = isAllowed.not())
}
