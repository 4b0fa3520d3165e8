/*
 * Returns a copy of the preferences with the block's name appended to the force-unlocked block
 * list.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.domain.exercise.model.ExerciseBlock

internal class ForceBlockUnlock {
    operator fun invoke(userPreferences: UserPreferences, block: ExerciseBlock): UserPreferences {
        // There is no duplicate check, so repeated calls add the name again.
        return userPreferences.toBuilder().addForceUnlockedBlocks(block.name).build()
    }
}
