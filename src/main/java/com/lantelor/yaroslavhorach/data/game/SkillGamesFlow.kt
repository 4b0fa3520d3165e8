/*
 * Wraps a game-list flow so that each emitted list keeps only the games whose skills include the
 * given skill.
 */
package com.lantelor.yaroslavhorach.data.game

import com.lantelor.yaroslavhorach.domain.game.model.Game
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SkillGamesFlow(
    private val flow: Flow<List<Game>>,
    private val skill: Game.Skill,
) : Flow<List<Game>> {
    override suspend fun collect(collector: FlowCollector<List<Game>>) {
        flow.collect {
            // An empty result is still emitted rather than skipped.
            collector.emit(it.filter { game -> skill in game.skills })
        }
    }
}
