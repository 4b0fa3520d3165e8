/*
 * A transform that spends one token, decrementing availableTokens and stamping the usage time.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import java.util.Date

private val useTokenUpdate: suspend (UserPreferences) -> UserPreferences = { preferences ->
    if (preferences.availableTokens > 0) {
        preferences.toBuilder()
            .setLastTimeTokenWasUsed(Date().time)
            .setAvailableTokens(preferences.availableTokens - 1)
            .build()
    } else {
        // With no tokens left, the preferences pass through unchanged and no usage time is
        // recorded.
        preferences
    }
}
