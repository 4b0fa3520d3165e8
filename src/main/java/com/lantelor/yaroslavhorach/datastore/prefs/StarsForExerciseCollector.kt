/*
 * Looks up the star count for one exercise block in every preferences emission, using the block's
 * enum name as the starsMap key.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.domain.exercise.model.ExerciseBlock
import kotlinx.coroutines.flow.FlowCollector

class StarsForExerciseCollector<T>(
    private val downstream: FlowCollector<Int>,
    private val exerciseName: ExerciseBlock
) : FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        // A block with no entry in starsMap counts as 0 stars, so downstream gets an Int for every
        // update.
        downstream.emit(value.starsMap[exerciseName.name] ?: 0)
    }
}
