package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.common.utill.isToday
import com.lantelor.yaroslavhorach.datastore.UserPreferences

private class RefreshTokensUpdate {

    suspend operator fun invoke(preferences: UserPreferences): UserPreferences {
        // Refill to 3 base tokens plus the extra increase unless a token was used today
        return if (!preferences.lastTimeTokenWasUsed.isToday()) {
            // With an increase of 2 this sets 5 tokens, replacing the current count rather than
            // adding to it.
            preferences.toBuilder()
                .setAvailableTokens(3 + preferences.extraTokensIncrease)
                .build()
        } else {
            preferences
        }
    }
}
