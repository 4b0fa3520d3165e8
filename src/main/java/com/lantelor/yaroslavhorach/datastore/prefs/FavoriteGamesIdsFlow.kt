/*
 * Wraps a preferences flow as a flow of favorite game id lists. Each collect call collects the
 * upstream flow afresh through FavoriteGamesIdsCollector.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteGamesIdsFlow(private val flow: Flow<UserPreferences>) : Flow<List<Long>> {
    override suspend fun collect(collector: FlowCollector<List<Long>>) {
        flow.collect(FavoriteGamesIdsCollector(collector))
    }
}
