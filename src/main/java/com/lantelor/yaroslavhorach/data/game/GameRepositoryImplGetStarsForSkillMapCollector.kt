package com.lantelor.yaroslavhorach.data.game

import com.lantelor.yaroslavhorach.domain.game.model.Game
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the games that train the given skill.
internal class GameRepositoryImplGetStarsForSkillMapCollector(
    private val downstream: FlowCollector<List<Game>>,
    private val skill: Game.Skill
) : FlowCollector<List<Game>> {

    /**
     * Each upstream list is filtered and passed on at once; an empty result is still emitted.
     */
    override suspend fun emit(value: List<Game>) {
        downstream.emit(value.filter { game -> game.skills.contains(skill) })
    }
}
