/*
 * Returns a copy of the preferences mapping gameId to till among force-unlocked games; an existing
 * entry for gameId is overwritten.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal class ForceUnlockGame {
    operator fun invoke(userPreferences: UserPreferences, gameId: Long, till: Long): UserPreferences {
        return userPreferences.toBuilder().putForceUnlockedGameIdsAndTill(gameId, till).build()
    }
}
