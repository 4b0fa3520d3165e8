/*
 * Stores whether one onboarding game is completed, keyed by its game name, in a rebuilt copy of
 * the preferences.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.domain.game.model.Game

private class PutOnboardingGameIdAndCompletedUpdate(
    private val name: Game.GameName,
    private val isCompleted: Boolean,
) {
    suspend operator fun invoke(preferences: UserPreferences): UserPreferences {
        val onboardingGameNameAndCompleted = preferences.onboardingGameNameAndCompletedMap
            .toMutableMap()
            .apply {
                // An existing entry for the same name is overwritten, so the latest flag wins,
                // while other games' entries stay.
                this[name.name] = isCompleted
            }

        return preferences.toBuilder()
            .putAllOnboardingGameNameAndCompleted(onboardingGameNameAndCompleted)
            .build()
    }
}
