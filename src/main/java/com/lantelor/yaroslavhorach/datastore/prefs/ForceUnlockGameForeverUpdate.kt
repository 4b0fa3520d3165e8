/*
 * Appends the name string of gameName to the forever-unlocked list on a copy of the preferences.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.domain.game.model.Game

internal fun forceUnlockGameForeverUpdate(
    preferences: UserPreferences,
    gameName: Game.GameName
): UserPreferences {
    val actual = preferences.force_unlocked_forever_games.toMutableList()
    // There is no duplicate check, so a name already in the list is appended again.
    actual.add(gameName.name)
    return preferences.copy(force_unlocked_forever_games = actual)
}
