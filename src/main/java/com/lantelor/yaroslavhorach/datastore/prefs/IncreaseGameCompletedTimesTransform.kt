/*
 * Returns a copy of the preferences in which the gamesCompletedTimes count for one game, keyed by
 * gameName.name, is one higher.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.domain.game.model.Game

internal class IncreaseGameCompletedTimesTransform(
    private val gameName: Game.GameName,
) : suspend (UserPreferences) -> UserPreferences {
    override suspend fun invoke(preferences: UserPreferences): UserPreferences {
        val gamesMap = preferences.gamesCompletedTimes.toMutableMap()
        // A game missing from the map counts as 0, so its first completion stores 1, and a stored
        // count of 3 becomes 4.
        gamesMap[gameName.name] = (preferences.gamesCompletedTimes[gameName.name] ?: 0)+1
        return preferences.copy(
            gamesCompletedTimes = gamesMap
        )
    }
}
