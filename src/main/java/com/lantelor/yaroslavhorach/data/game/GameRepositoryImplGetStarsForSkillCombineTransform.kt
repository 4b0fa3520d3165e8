package com.lantelor.yaroslavhorach.data.game

import kotlinx.coroutines.flow.FlowCollector

// Every ten completions of the skill's games give one star.
class GameRepositoryImplGetStarsForSkillCombineTransform : suspend (FlowCollector<Int>, Array<Int>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Int>, values: Array<Int>) {
        // Integer division rounds down: completions of 7, 5 and 9 sum to 21, giving 2 stars.
        collector.emit(values.sum() / 10)
    }
}
