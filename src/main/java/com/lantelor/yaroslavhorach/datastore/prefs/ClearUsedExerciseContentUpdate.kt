/*
 * Returns preferences with the used-content entry for name reset to an empty IntList, added if the
 * key is missing.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.IntList
import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal fun clearUsedExerciseContentUpdate(
    preferences: UserPreferences,
    name: String
): UserPreferences {
    // Works on a mutable copy, so the map inside the incoming preferences is not modified.
    val actual = preferences.used_exercises_content.toMutableMap()
    actual.put(name, IntList())
    return preferences.copy(used_exercises_content = actual)
}
