/*
 * Update function that deducts one token and records when it was spent; with no tokens left it
 * returns the input unchanged.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

import kotlin.time.Clock

internal class UseTokenTransform: suspend (UserPreferences) -> UserPreferences {
    /**
     * Spends one token and stamps the current time as last_time_token_was_used.
     */
    override suspend fun invoke(preferences: UserPreferences): UserPreferences {
        // Regular tokens are spent before bonus tokens.
        if (preferences.available_tokens > 0) {
            // Example: 2 available and 5 bonus become 1 and 5, with the time stored in epoch
            // milliseconds.
            return preferences.copy(
                available_tokens = preferences.available_tokens - 1,
                last_time_token_was_used = Clock.System.now().toEpochMilliseconds()
            )
        }
        else if (preferences.bonus_tokens > 0) {
            // Reached only when available_tokens is zero or below; bonus 3 becomes 2.
            return preferences.copy(
                last_time_token_was_used = Clock.System.now().toEpochMilliseconds(),
                bonus_tokens = preferences.bonus_tokens - 1,
            )
        }

        // Both counts at or below zero, so nothing is spent and last_time_token_was_used keeps its
        // old value.
        return preferences
    }

}
