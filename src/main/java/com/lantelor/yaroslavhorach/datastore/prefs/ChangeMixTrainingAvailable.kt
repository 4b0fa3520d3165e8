package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

/**
 * Writes !isAvailable, so passing true stores false in mix_training_available.
 */
fun changeMixTrainingAvailable(
    preferences: UserPreferences,
    isAvailable: Boolean
): UserPreferences {
    // The stored flag holds the inverse of isAvailable
    return preferences.copy(is_mix_taring_active = !isAvailable)
}
