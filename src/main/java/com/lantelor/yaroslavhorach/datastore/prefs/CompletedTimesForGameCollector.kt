/*
 * Reads each UserPreferences value from upstream and forwards the count stored under the game's
 * enum name in gamesCompletedTimes.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.domain.game.model.Game

import kotlinx.coroutines.flow.FlowCollector

class CompletedTimesForGameCollector(
    private val collector: FlowCollector<Int>,
    private val name: Game.GameName
) : FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        // A game with no entry in the map yields 0 rather than null, so collectors always receive
        // a number.
        val completedTimes = value.gamesCompletedTimes[name.name] ?: 0
        collector.emit(completedTimes)
    }
}
