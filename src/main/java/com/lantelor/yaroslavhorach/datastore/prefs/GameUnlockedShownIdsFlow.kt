/*
 * Maps each UserPreferences value from the upstream flow to its list of game IDs and passes that
 * list on through a wrapping collector.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GameUnlockedShownIdsFlow(private val upstream: Flow<UserPreferences>) : Flow<List<Long>> {
    override suspend fun collect(collector: FlowCollector<List<Long>>) {
        upstream.collect(GameUnlockedShownIdsCollector(collector))
    }
}

internal class GameUnlockedShownIdsCollector(private val collector: FlowCollector<List<Long>>) : FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        // Nothing is deduplicated here, so an unchanged list is emitted again for every upstream
        // value.
        collector.emit(value.was_game_unlocked_already_shown_for_game_id)
    }
}
