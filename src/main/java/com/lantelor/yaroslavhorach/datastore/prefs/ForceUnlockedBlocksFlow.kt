/*
 * Exposes the force-unlocked blocks as a flow that emits the full decoded list each time the
 * upstream preferences flow emits.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.domain.exercise.model.ExerciseBlock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForceUnlockedBlocksFlow(
    private val flow: Flow<UserPreferences>
) : Flow<List<ExerciseBlock>> {
    override suspend fun collect(collector: FlowCollector<List<ExerciseBlock>>) {
        flow.collect { userPreferences ->
            collector.emit(userPreferences.forceUnlockedBlocksList.map { ExerciseBlock.valueOf(it) })
        }
    }
}
