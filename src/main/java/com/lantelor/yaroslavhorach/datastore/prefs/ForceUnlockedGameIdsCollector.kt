/*
 * Forwards the force_unlocked_game_ids_and_till map from each UserPreferences emission downstream
 * as it is, so an empty map is still emitted.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

import kotlinx.coroutines.flow.FlowCollector

class ForceUnlockedGameIdsCollector(
    private val collector: FlowCollector<Map<Long, Long>>
) : FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        collector.emit(value.force_unlocked_game_ids_and_till)
    }
}
