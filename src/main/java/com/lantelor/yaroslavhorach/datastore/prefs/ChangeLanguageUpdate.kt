/*
 * Returns a rebuilt preferences copy holding lang as the device language, stored as given without
 * checks.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal fun changeLanguageUpdate(
    preferences: UserPreferences,
    lang: String,
): UserPreferences {
    return preferences.toBuilder().setDeviceLanguage(lang).build()
}
