/*
 * Merges one warmup result into three maps keyed by name: best score and best streak keep the
 * maximum, and the total score accumulates.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal suspend fun saveWarmupResult(
    preferences: UserPreferences,
    name: String,
    score: Int,
    streak: Int
): UserPreferences {
    // A missing name counts as 0, so a first score of 5 gives best 5 and total 5, and a later 3
    // keeps best 5 with total 8.
    return preferences.copy(
        warmup_best_scores = preferences.warmup_best_scores + (name to maxOf(preferences.warmup_best_scores[name] ?: 0, score)),
        warmup_best_streaks = preferences.warmup_best_streaks + (name to maxOf(preferences.warmup_best_streaks[name] ?: 0, streak)),
        warmup_total_scores = preferences.warmup_total_scores + (name to (preferences.warmup_total_scores[name] ?: 0) + score),
    )
}
