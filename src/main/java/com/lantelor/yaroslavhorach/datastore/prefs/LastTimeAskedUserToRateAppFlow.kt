/*
 * Exposes the lastTimeAskedUserToRateApp field of an upstream UserPreferences flow as a cold
 * Flow<Long>.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastTimeAskedUserToRateAppFlow(
    private val upstream: Flow<UserPreferences>
) : Flow<Long> {
    /**
     * Every collect call starts a fresh upstream collection with a new wrapping collector, so
     * nothing is cached or shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(LastTimeAskedUserToRateAppCollector(collector))
    }
}
