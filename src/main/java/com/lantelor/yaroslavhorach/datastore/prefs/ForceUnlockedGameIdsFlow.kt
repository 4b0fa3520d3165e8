/*
 * Exposes the force-unlocked game id map as its own flow. Each collect call collects the upstream
 * preferences flow through ForceUnlockedGameIdsCollector.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForceUnlockedGameIdsFlow(
    private val flow: Flow<UserPreferences>
) : Flow<Map<Long, Long>> {
    override suspend fun collect(collector: FlowCollector<Map<Long, Long>>) {
        flow.collect(ForceUnlockedGameIdsCollector(collector))
    }
}
