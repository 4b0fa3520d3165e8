/*
 * Builds a transform that appends an id to the used-content list stored under name, creating the
 * list when none exists.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.IntList
import com.lantelor.yaroslavhorach.datastore.UserPreferences

/**
 * A duplicate id is appended again rather than skipped.
 */
private fun useExerciseContentUpdate(name: String, id: Long): suspend (UserPreferences) -> UserPreferences = { pref ->
    val ids = pref.usedExercisesContentMap[name]
        ?.valuesList
        ?.toMutableList()
        ?: mutableListOf()

    ids.add(id)

    val newList = IntList.newBuilder()
        .addAllValues(ids)
        .build()

    pref.toBuilder()
        .putUsedExercisesContent(name, newList)
        .build()
}
