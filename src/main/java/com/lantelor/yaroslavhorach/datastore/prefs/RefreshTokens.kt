package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.common.utill.isToday
import com.lantelor.yaroslavhorach.datastore.UserPreferences

/**
 * Returns the same preferences when a token was used today, so nothing changes on repeat calls.
 */
internal suspend fun refreshTokens(preferences: UserPreferences): UserPreferences {
    // Refills the tokens to three plus the extra increase unless a token was already used today
    if (!preferences.last_time_token_was_used.isToday()) {
        return preferences.copy(
            available_tokens = 3 + preferences.extraTokensIncrease
        )
    }
    return preferences
}
