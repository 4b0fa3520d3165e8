/*
 * Maps a stream of UserPreferences to a stream of Booleans by routing each upstream collection
 * through PushPermissionFlowCollector, one value per emission.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PushPermissionFlow(
    private val upstream: Flow<UserPreferences>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            PushPermissionFlowCollector(collector)
        )
    }
}
