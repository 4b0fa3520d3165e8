package com.lantelor.yaroslavhorach.data.game

import com.lantelor.yaroslavhorach.domain.game.model.Game
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// For the games of a skill, emits the stars derived from how often each game was completed;
// zero when the skill has no games.
internal class GameRepositoryImplGetStarsForSkillFlatMapLatest(
    private val repository: GameRepositoryImpl
) : suspend (FlowCollector<Int>, List<Game>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Int>, games: List<Game>) {
        // With no games there is nothing to combine, so one zero is emitted instead of a flow that
        // never emits.
        val flow: Flow<Int> = if (games.isEmpty()) {
            flowOf(0)
        } else {
            // One completed-times flow per game, in the same order as the games list.
            val flows = games.map { game -> repository.prefsRepository.getCompletedTimesForGame(game.name) }
                .toList()
                .toTypedArray()
            GameRepositoryImplGetStarsForSkillCombine(flows)
        }
        // Emits every value of the chosen flow into this collector and returns only when that flow
        // ends.
        collector.emitAll(flow)
    }
}
