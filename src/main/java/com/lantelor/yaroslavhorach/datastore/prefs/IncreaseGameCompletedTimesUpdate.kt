/*
 * Increments the completion count stored for one game name, returning a rebuilt copy of the
 * preferences.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.domain.game.model.Game

private class IncreaseGameCompletedTimesUpdate(
    private val gameName: Game.GameName,
) {
    suspend operator fun invoke(preferences: UserPreferences): UserPreferences {
        // A game with no entry yet starts from 0, so its first completion stores 1.
        val previousCompletedTimes = preferences.gamesCompletedTimesMap[gameName.name] ?: 0
        val newCompletedTimes = previousCompletedTimes + 1

        val mutableGamesMap = preferences.gamesCompletedTimesMap
            .toMutableMap()
            .apply {
                this[gameName.name] = newCompletedTimes
            }

        return preferences.toBuilder()
            .putAllGamesCompletedTimes(mutableGamesMap)
            .build()
    }
}
