/*
 * Forwards the favorite_games id list from each UserPreferences emission downstream unchanged, one
 * list per upstream value.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

import kotlinx.coroutines.flow.FlowCollector

class FavoriteGamesIdsCollector(
    private val collector: FlowCollector<List<Long>>
) : FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        collector.emit(value.favorite_games)
    }
}
