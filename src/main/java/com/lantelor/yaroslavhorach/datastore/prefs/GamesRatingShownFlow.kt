/*
 * Maps each UserPreferences value to its games_rating_shown string list. Each collection of this
 * flow starts a fresh collection of upstream through the wrapping collector.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GamesRatingShownFlow(private val upstream: Flow<UserPreferences>) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect(GamesRatingShownCollector(collector))
    }
}

internal class GamesRatingShownCollector(private val collector: FlowCollector<List<String>>) : FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        // Upstream waits on this emit until downstream has handled the list.
        collector.emit(value.games_rating_shown)
    }
}
