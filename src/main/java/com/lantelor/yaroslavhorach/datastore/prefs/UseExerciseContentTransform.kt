/*
 * Update function that appends a used content id to the list kept under a name in
 * used_exercises_content and returns a copy of the preferences.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.IntList
import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal class UseExerciseContentTransform(
    private val name: String,
    private val id: Long,
): suspend (UserPreferences) -> UserPreferences {
    override suspend fun invoke(preferences: UserPreferences): UserPreferences {
        // A missing key starts an empty list, and the stored values are copied so the existing
        // entry is not changed in place.
        val list = preferences.used_exercises_content[name]
            ?.values
            ?.toMutableList()
            ?: mutableListOf()

        // Duplicates are kept: with [4, 7] stored, adding 7 gives [4, 7, 7].
        list.add(id)

        return preferences.copy(
            used_exercises_content = preferences
                .used_exercises_content
                .toMutableMap()
                .apply { put(name, IntList(list)) }
        )
    }
}
