package com.lantelor.yaroslavhorach.data.game

import kotlinx.coroutines.flow.Flow

// Creates the array that holds the latest value of each combined flow.
internal class GameRepositoryImplGetStarsForSkillCombineSizes(
    private val flowArray: Array<Flow<Int>>
) : () -> Array<Int?> {

    /**
     * Starts every slot as null, one per flow, before any flow has emitted.
     */
    override fun invoke(): Array<Int?> = arrayOfNulls(flowArray.size)
}
