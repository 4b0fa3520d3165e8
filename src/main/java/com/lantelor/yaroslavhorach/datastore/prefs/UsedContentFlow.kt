/*
 * Flow that turns each UserPreferences from an upstream flow into the used content ids stored
 * under one name, emitting an empty list when that name has no entry.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UsedContentFlow(
    private val upstream: Flow<UserPreferences>,
    private val name: String,
) : Flow<List<Long>> {
    override suspend fun collect(collector: FlowCollector<List<Long>>) {
        // Each collection starts a fresh upstream collection, with its own collector bound to
        // name.
        upstream.collect(
            UsedContentFlowCollector(
                collector = collector,
                name = name,
            )
        )
    }
}
