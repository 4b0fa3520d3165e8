/*
 * Narrows each UserPreferences emission to its lastTimeAskedUserToRateApp Long and forwards that
 * value to the wrapped collector.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

class LastTimeAskedUserToRateAppCollector(
    private val collector: FlowCollector<Long>
) : FlowCollector<UserPreferences> {
    /**
     * Each upstream emission yields one Long, and equal consecutive values are passed on without
     * being filtered.
     */
    override suspend fun emit(value: UserPreferences) = collector.emit(value.lastTimeAskedUserToRateApp)
}
