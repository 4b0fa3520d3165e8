/*
 * Returns a preferences copy holding the current epoch milliseconds as the last time the user was
 * asked to rate the app.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlin.time.Clock

internal suspend fun setLastTimeAskedUserToRateApp(
    preferences: UserPreferences,
): UserPreferences {
    return preferences.copy(
        lastTimeAskedUserToRateApp = Clock.System.now().toEpochMilliseconds()
    )
}
