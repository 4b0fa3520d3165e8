/*
 * Drops every copy of a game id from the favorites and rebuilds the list with the other ids in
 * their order.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

private class RemoveGameFromFavoritesUpdate(
    private val gameId: Long,
) {

    suspend operator fun invoke(preferences: UserPreferences): UserPreferences {
        return preferences.toBuilder()
            .clearFavoriteGames()
            .addAllFavoriteGames(preferences.favoriteGamesList.filter { it != gameId })
            .build()
    }
}
