/*
 * Returns a copy with the device language set to lang, stored as given.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

fun changeLanguage(
    preferences: UserPreferences,
    lang: String
): UserPreferences {
    return preferences.copy(device_language = lang)
}
