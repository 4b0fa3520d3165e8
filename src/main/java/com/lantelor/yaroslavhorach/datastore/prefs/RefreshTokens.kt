package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.common.utill.isToday
import com.lantelor.yaroslavhorach.datastore.UserPreferences

/**
 * Returns the same preferences when a token was used today, so nothing changes on repeat calls.
 */
internal suspend fun refreshTokens(preferences: UserPreferences): UserPreferences {
    // Adds three extra tokens unless a token was already used today
    if (!preferences.last_time_token_was_used.isToday()) {
        return preferences.copy(
            extraTokensIncrease = preferences.extraTokensIncrease + 3
        )
    }
    return preferences
}
