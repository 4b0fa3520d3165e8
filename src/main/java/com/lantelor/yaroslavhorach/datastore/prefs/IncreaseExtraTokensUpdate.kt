package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

/*
* Each increase adds one token on top of the base daily refill
*/
private class IncreaseExtraTokensUpdate {

    /**
     * Only the increase changes here; available tokens reflect it at the next refill.
     */
    suspend operator fun invoke(preferences: UserPreferences): UserPreferences {
        return preferences.toBuilder()
            .setExtraTokensIncrease(preferences.extraTokensIncrease + 1)
            .build()
    }
}
