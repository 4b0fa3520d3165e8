/*
 * Returns a preferences copy that stamps the last app-open time with the system clock's current
 * epoch milliseconds.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlin.time.Clock

internal suspend fun saveLastTimeAppOpen(
    preferences: UserPreferences
): UserPreferences {
    return preferences.copy(
        last_time_app_open = Clock.System.now().toEpochMilliseconds()
    )

}
