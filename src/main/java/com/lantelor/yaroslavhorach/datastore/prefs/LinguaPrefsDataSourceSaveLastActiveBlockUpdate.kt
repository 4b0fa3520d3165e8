/*
 * Returns a preferences transform that stores the block's name as the last active block, leaving
 * other fields as they were.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.domain.exercise.model.ExerciseBlock

private fun saveLastActiveBlockUpdate(block: ExerciseBlock): suspend (UserPreferences) -> UserPreferences = { pref ->
    pref.toBuilder()
        .setLastActiveBlock(block.name)
        .build()
}
