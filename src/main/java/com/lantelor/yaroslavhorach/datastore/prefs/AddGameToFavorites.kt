/*
 * Appends gameId to the end of the favorite games in a returned copy, and an id already present is
 * added again.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

fun addGameToFavorites(
    preferences: UserPreferences,
    gameId: Long
): UserPreferences {
    val favoriteGames = preferences.favorite_games.toMutableList()
    favoriteGames.add(gameId)
    return preferences.copy(favorite_games = favoriteGames)
}
