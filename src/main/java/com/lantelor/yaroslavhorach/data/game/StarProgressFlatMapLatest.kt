/*
 * For a list of games, emits how many completions remain before their combined count reaches the
 * next multiple of ten.
 */
package com.lantelor.yaroslavhorach.data.game

import com.lantelor.yaroslavhorach.domain.game.model.Game
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private class StarProgressFlatMapLatest(
    private val repository: GameRepositoryImpl,
) {

    suspend operator fun invoke(collector: FlowCollector<Int>, list: List<Game>) {
        return collector.emitAll(
            if (list.isEmpty()) {
                // An empty list emits a single 0.
                flowOf(0)
            } else {
                // Counts of 3 and 4 sum to 7, giving 10 - 7 = 3. A sum of 20 gives 10, never 0.
                combine(
                    list.map { game ->
                        repository.prefsRepository.getCompletedTimesForGame(game.name)
                    }
                ) { times ->
                    10 - (times.sum() % 10)
                }
            }
        )
    }

}
