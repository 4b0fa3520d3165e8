/*
 * Provides a Flow<Int> of stars for a single ExerciseBlock. Collecting it collects the preferences
 * source and emits the count StarsForExerciseCollector finds per update, defaulting to 0.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.domain.exercise.model.ExerciseBlock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StarsForExerciseFlow(
    private val source: Flow<UserPreferences>,
    private val exerciseName: ExerciseBlock,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(StarsForExerciseCollector<UserPreferences>(collector, exerciseName))
    }
}
