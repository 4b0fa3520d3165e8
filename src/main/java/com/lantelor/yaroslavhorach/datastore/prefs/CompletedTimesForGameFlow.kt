/*
 * Turns a preferences flow into an Int flow of one game's completed-times count. Each collect call
 * collects the upstream flow again through a CompletedTimesForGameCollector, so each preferences
 * emission yields one count.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.domain.game.model.Game

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CompletedTimesForGameFlow(
    private val flow: Flow<UserPreferences>,
    private val name: Game.GameName
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(
            CompletedTimesForGameCollector(
                collector = collector,
                name = name
            )
        )

    }
}
