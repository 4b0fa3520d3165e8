/*
 * Returns a preferences copy with every occurrence of the game id removed from favorites; an
 * absent id changes nothing.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal suspend fun removeGameFromFavorites(
    preferences: UserPreferences,
    gameId: Long
): UserPreferences {
    val updated = preferences.favorite_games.filterNot { it == gameId }
    return preferences.copy(favorite_games = updated)
}
