/*
 * Appends gameId to the repeated favorite games field of a rebuilt preferences copy, with no
 * duplicate check.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal fun addGameToFavoritesUpdate(
    preferences: UserPreferences,
    gameId: Long,
): UserPreferences = preferences.toBuilder().addFavoriteGames(gameId).build()
