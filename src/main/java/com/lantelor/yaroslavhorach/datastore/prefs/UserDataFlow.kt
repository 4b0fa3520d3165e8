/*
 * Turns the UserPreferences stream into a UserData stream by wrapping each collector in
 * UserDataFlowCollector, so the mapping runs lazily, once per upstream emission while collected.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.datastore.prefs.model.UserData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserDataFlow(
    private val upstream: Flow<UserPreferences>
): Flow<UserData> {
    override suspend fun collect(collector: FlowCollector<UserData>) {
        upstream.collect(
            UserDataFlowCollector(collector)
        )
    }
}
