/*
 * Appends a game id to the was_game_unlocked_already_shown_for_game_id list in a returned copy of
 * the preferences.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal class MarkGameUnlockedScreenWasShownTransform(
    private val gameId: Long,
) : suspend (UserPreferences) -> UserPreferences {
    override suspend fun invoke(preferences: UserPreferences): UserPreferences {
        val newList = ArrayList(preferences.was_game_unlocked_already_shown_for_game_id)
        // No presence check is made here, so applying this twice for id 7 stores 7 twice.
        newList.add(gameId)
        return preferences.copy(
            was_game_unlocked_already_shown_for_game_id = newList
        )
    }
}
