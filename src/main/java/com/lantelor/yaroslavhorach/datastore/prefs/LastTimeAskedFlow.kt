/*
 * Turns the preferences flow into a Flow<Long> of the last rate-app prompt time. Every collect
 * call starts a fresh collection of the source.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastTimeAskedFlow(private val source: Flow<UserPreferences>) :
    Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(LastTimeAskedCollector<UserPreferences>(collector))
    }
}
