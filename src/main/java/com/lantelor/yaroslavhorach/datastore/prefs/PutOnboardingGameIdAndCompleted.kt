/*
 * Returns a preferences copy with one onboarding game's completion flag set or replaced in the
 * map.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.domain.game.model.Game

internal suspend fun putOnboardingGameIdAndCompleted(
    preferences: UserPreferences,
    name: Game.GameName,
    isCompleted: Boolean
): UserPreferences {
    val updated = preferences.onboarding_game_name_and_completed.toMutableMap()
    // The key is the string from name.name, so setting the same game again overwrites its flag.
    updated[name.name] = isCompleted
    return preferences.copy(onboarding_game_name_and_completed = updated)
}
