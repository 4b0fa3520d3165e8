/*
 * Converts the stored force_unlocked_forever_games strings in each preferences emission into
 * Game.GameName values and emits the list.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.domain.game.model.Game

import kotlinx.coroutines.flow.FlowCollector

class ForceUnlockedGamesForeverCollector(
    private val collector: FlowCollector<List<Game.GameName>>
) : FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        // valueOf throws IllegalArgumentException for a stored string that matches no GameName
        // constant, which ends the collection.
        collector.emit(value.force_unlocked_forever_games.map { Game.GameName.valueOf(it) })
    }
}
