/*
 * Forwards the stored time of the last prompt asking the user to rate the app, as a Long, from
 * every preferences emission.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

class LastTimeAskedCollector<T>(private val downstream: FlowCollector<Long>) :
    FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        downstream.emit(value.lastTimeAskedUserToRateApp
        )
    }
}
