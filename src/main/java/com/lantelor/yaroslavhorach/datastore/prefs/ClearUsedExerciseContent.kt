/*
 * Returns a copy of the preferences with the used-exercise entry for key set to an empty IntList.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.IntList
import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal class ClearUsedExerciseContent {
    operator fun invoke(userPreferences: UserPreferences, key: String): UserPreferences {
        // Put overwrites any list already stored under key.
        return userPreferences.toBuilder()
            .putUsedExercisesContent(key, IntList.getDefaultInstance())
            .build()
    }
}
