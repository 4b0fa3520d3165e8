/*
 * Wraps a preferences flow as a UserData flow, mapping each emitted value through toUserData while
 * it is being collected.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.prefs.model.UserData
import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LinguaPrefsDataSourceSpecialMap(private val upstream: Flow<UserPreferences>) : Flow<UserData> {

    override suspend fun collect(collector: FlowCollector<UserData>) {
        // Emits from inside upstream's collector, so a slow downstream collector suspends
        // upstream.
        return upstream.collect { preferences ->
            collector.emit(preferences.toUserData())
        }
    }
}
