/*
 * Wraps the games flow so that each emitted list reaches the collector holding only the games
 * whose skills include the given skill.
 */
package com.lantelor.yaroslavhorach.data.game

import com.lantelor.yaroslavhorach.domain.game.model.Game
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GameRepositoryImplGetStarsForSkillMapFlow(
    private val upstream: Flow<List<Game>>,
    private val skill: Game.Skill
) : Flow<List<Game>> {

    override suspend fun collect(collector: FlowCollector<List<Game>>) {
        upstream.collect(GameRepositoryImplGetStarsForSkillMapCollector(collector, skill))
    }
}
