/*
 * Turns each snapshot of visible lazy-list items into the block that clearly dominates the
 * viewport. It counts visible exercises per block and emits the leader, or null when no block
 * stands out.
 */
package com.lantelor.yaroslavhorach.games

import androidx.compose.foundation.lazy.LazyListItemInfo
import com.lantelor.yaroslavhorach.domain.exercise.model.ExerciseBlock
import com.lantelor.yaroslavhorach.games.model.CourseViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CourseScreenBlockFlow(
    private val upstream: Flow<List<LazyListItemInfo>>,
    private val screenState: CourseViewState,
) : Flow<ExerciseBlock?> {
    override suspend fun collect(collector: FlowCollector<ExerciseBlock?>) {
        upstream.collect(object : FlowCollector<List<LazyListItemInfo>> {
            override suspend fun emit(value: List<LazyListItemInfo>) {
                // Visible indices are looked up in screenState.exercises, and indices past its end
                // are dropped. The remaining exercises are counted per block and sorted by count,
                // highest first.
                val visibleBlocks = value
                    .map { it.index }
                    .mapNotNull { screenState.exercises.getOrNull(it) }
                    .groupingBy { it.courseExercise.block }
                    .eachCount()
                    .entries
                    .sortedByDescending { it.value }

                val mostFrequent = visibleBlocks.getOrNull(0)
                val secondMostFrequent = visibleBlocks.getOrNull(1)

                // A block is reported only when it leads the runner-up by at least two visible items
                collector.emit(
                    mostFrequent
                        ?.takeIf { mf ->
                            secondMostFrequent == null ||
                                    mf.value.minus(secondMostFrequent.value).let { it >= 2 }
                        }
                        ?.key
                )
            }
        })
    }
}
