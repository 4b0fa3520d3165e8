/*
 * Returns a copy of the preferences with extraTokensIncrease raised by one, leaving every other
 * field as it was.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal class IncreaseExtraTokensTransform : suspend (UserPreferences) -> UserPreferences {
    override suspend fun invoke(preferences: UserPreferences): UserPreferences {
        return preferences.copy(
            extraTokensIncrease = preferences.extraTokensIncrease + 1
        )
    }
}
