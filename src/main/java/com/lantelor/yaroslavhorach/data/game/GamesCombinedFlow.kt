/*
 * Merges per-game flows into one flow of game lists, kept in array order.
 */
package com.lantelor.yaroslavhorach.data.game

import com.lantelor.yaroslavhorach.domain.game.model.Game
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class GamesCombinedFlow(
    private val flowArray: Array<Flow<Game>>,
) : Flow<List<Game>> {

    override suspend fun collect(collector: FlowCollector<List<Game>>) {
        // Emits only after every flow has emitted once, then again on each change.
        combine(*flowArray) {
            it.toList()
        }.collect(collector)
    }

}
