/*
 * Returns the given preferences copied with only the name field replaced.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal fun changeNameUpdate(preferences: UserPreferences, name: String): UserPreferences {
    return preferences.copy(name = name)
}
