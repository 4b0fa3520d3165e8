/*
 * Exposes a Boolean derived from is_vibration_allowed as a cold Flow by routing the upstream
 * through VibrationAllowedCollector.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VibrationAllowedFlow(
    private val upstream: Flow<UserPreferences>
) : Flow<Boolean> {
    /**
     * Suspends until the upstream completes, and each call collects the upstream afresh with its
     * own wrapping collector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(VibrationAllowedCollector(collector))
    }
}
