package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

private class MarkGameUnlockedScreenWasShownUpdate(
    private val gameId: Long,
) {
    /**
     * Records that the game-unlocked screen was already shown for this game id.
     */
    suspend operator fun invoke(preferences: UserPreferences): UserPreferences {
        // This appends without checking membership, so a repeated call stores the same id again.
        return preferences.toBuilder()
            .addWasGameUnlockedAlreadyShownForGameId(gameId)
            .build()
    }
}
