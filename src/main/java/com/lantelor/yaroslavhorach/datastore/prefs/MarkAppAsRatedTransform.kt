/*
 * Returns a copy of the preferences with isAppRated set to true, so applying it again gives the
 * same result.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal class MarkAppAsRatedTransform : suspend (UserPreferences) -> UserPreferences {
    override suspend fun invoke(preferences: UserPreferences): UserPreferences {
        return preferences.copy(
            isAppRated = true
        )
    }
}
