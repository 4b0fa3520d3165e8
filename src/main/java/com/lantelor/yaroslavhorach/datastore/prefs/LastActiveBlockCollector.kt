package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.domain.exercise.model.ExerciseBlock
import kotlinx.coroutines.flow.FlowCollector

class LastActiveBlockCollector<T>(
    private val downstream: FlowCollector<ExerciseBlock>,
    private val dataSource: LinguaPrefsDataSource
) : FlowCollector<UserPreferences> {
    /**
     * Emits one block per preferences value; duplicates pass through unchanged.
     */
    override suspend fun emit(value: UserPreferences) {
        // A missing or unknown stored block name falls back to the first block
        val activeBlock = runCatching { ExerciseBlock.valueOf(value.lastActiveBlock) }.getOrElse { ExerciseBlock.ONE }

        downstream.emit(activeBlock)
    }
}
