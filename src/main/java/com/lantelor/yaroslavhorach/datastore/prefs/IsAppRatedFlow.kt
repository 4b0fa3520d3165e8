/*
 * Turns the upstream UserPreferences flow into a Boolean flow of its isAppRated flag, giving one
 * value out for each value in.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsAppRatedFlow(private val upstream: Flow<UserPreferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsAppRatedCollector(collector))
    }
}

internal class IsAppRatedCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        // Equal flags in a row are not filtered here.
        collector.emit(value.isAppRated)
    }
}
