/*
 * Whenever any completion-count flow changes, this sums the latest count of every flow and emits a
 * tenth of that total as stars.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lantelor.yaroslavhorach.data.game

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

internal class GameRepositoryImplGetStarsForSkillCombine(
    private val flowArray: Array<Flow<Int>>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // This call is internal to the library, and the suppression at the top allows it.
        collector.combineInternal(
            flowArray,
            GameRepositoryImplGetStarsForSkillCombineSizes(flowArray),
            GameRepositoryImplGetStarsForSkillCombineTransform()
        )
    }
}
