/*
 * Records a game name in the games_rating_shown list and returns a copy of the preferences, so
 * each name is stored at most once by this transform.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal class MarkGameRatingShownTransform(
    private val gameName: String,
) : suspend (UserPreferences) -> UserPreferences {
    override suspend fun invoke(preferences: UserPreferences): UserPreferences {
        // When the name is already listed, the same preferences instance is returned as it was, so
        // repeated calls never add a duplicate.
        return if (!preferences.games_rating_shown.contains(gameName)) {
            val newGamesRatingShown = preferences.games_rating_shown.toMutableList()
            newGamesRatingShown.add(gameName)
            preferences.copy(
                games_rating_shown = newGamesRatingShown
            )
        } else preferences
    }
}
