/*
 * Exposes the forever-unlocked game names as a flow. Each collect call collects the upstream
 * preferences flow and maps every emission via ForceUnlockedGamesForeverCollector, so a name
 * conversion error reaches the collector.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.domain.game.model.Game

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForceUnlockedGamesForeverFlow(
    private val flow: Flow<UserPreferences>
) : Flow<List<Game.GameName>> {
    override suspend fun collect(collector: FlowCollector<List<Game.GameName>>) {
        flow.collect(ForceUnlockedGamesForeverCollector(collector))
    }
}
