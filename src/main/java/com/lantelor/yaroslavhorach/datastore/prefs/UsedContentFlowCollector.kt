package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

internal class UsedContentFlowCollector<T>(
    private val collector: FlowCollector<List<Long>>,
    private val name: String,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Emits the used content ids for the given name, or an empty list when none are stored.
        value as UserPreferences
        // A name with no entry emits an empty list rather than null; stored values are widened to
        // Long.
        collector.emit(value.used_exercises_content[name]?.values?.map { it.toLong() } ?: emptyList())
    }
}
