/*
 * Increments the star count kept under an exercise block's enum name and returns rebuilt
 * preferences.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.domain.exercise.model.ExerciseBlock

internal fun addStarUpdate(
    preferences: UserPreferences,
    blockName: ExerciseBlock,
): UserPreferences {
    // A block with no entry yet counts from zero, so its first star stores 1.
    val newCount = (preferences.starsMap[blockName.name] ?: 0) + 1
    val updatedMap = preferences.starsMap.toMutableMap().apply {
        put(blockName.name, newCount)
    }
    return preferences.toBuilder().putAllStars(updatedMap).build()
}
