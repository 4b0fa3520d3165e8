/*
 * Returns the preferences copied with is_premium set to the passed flag and every other field
 * unchanged.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal fun changePremiumStateUpdate(
    preferences: UserPreferences,
    isPremium: Boolean
): UserPreferences {
    return preferences.copy(is_premium = isPremium)
}
