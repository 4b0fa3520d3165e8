/*
 * Turns each preferences emission into the list of used content ids under one key and forwards it
 * to the wrapped collector.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

import kotlinx.coroutines.flow.FlowCollector

private class UsedContentCollector(
    private val collector: FlowCollector<List<Long>>,
    private val name: String,
) : FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        // A key with no entry yields an empty list instead of null.
        val list = (value.used_exercises_content[name]?.values).orEmpty()
        collector.emit(list)
    }
}
