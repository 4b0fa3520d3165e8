/*
 * Records that gameId is force-unlocked until till and returns the updated preferences.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal fun forceUnlockGameUpdate(
    preferences: UserPreferences,
    gameId: Long,
    till: Long
): UserPreferences {
    val actual = preferences.force_unlocked_game_ids_and_till.toMutableMap()
    // put overwrites an earlier till for the same id: storing id 7 with 100 and then with 200
    // keeps 200.
    actual.put(gameId, till)
    return preferences.copy(force_unlocked_game_ids_and_till = actual)
}
