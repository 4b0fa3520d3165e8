/*
 * Exposes the last active exercise block as a Flow<ExerciseBlock>. Each collection wraps the
 * caller's collector in LastActiveBlockCollector, which parses the stored block name and falls
 * back to ExerciseBlock.ONE.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.domain.exercise.model.ExerciseBlock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastActiveBlockFlow(
    private val source: Flow<UserPreferences>,
    private val dataSource: LinguaPrefsDataSource
) : Flow<ExerciseBlock> {
    override suspend fun collect(collector: FlowCollector<ExerciseBlock>) {
        source.collect(LastActiveBlockCollector<UserPreferences>(collector, dataSource = dataSource))
    }
}
