/*
 * Renders one row of the course exercises list. The row is a 20dp spacer, then a title whenever
 * the block differs from the previous row's block, then the exercise card inside a progress
 * container. Card clicks are reported with the tap position shifted up by the list's top extra
 * padding.
 */
package com.lantelor.yaroslavhorach.games

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.games.model.CourseAction
import com.lantelor.yaroslavhorach.games.model.CourseViewState
import com.lantelor.yaroslavhorach.games.model.ExerciseUi

internal class CourseScreenExercisesItem(
    private val items: List<ExerciseUi>,
    private val screenState: CourseViewState,
    private val actioner: (CourseAction) -> Unit,
    private val density: Density,
) : @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val ui = items[index]

        val currentBlock = ui.courseExercise.block
        // The previous block is read from screenState.exercises while the current item comes from
        // items, so both lists are assumed to share indices. Index 0 yields null, so the first row
        // always gets a title.
        val prevBlock = screenState.exercises
            .getOrNull(index.dec())
            ?.courseExercise
            ?.block

        Spacer(Modifier.size(20.dp))

        if (currentBlock != prevBlock) {
            BlockTitle(currentBlock)
        }

        ExerciseProgressContainer(
            isStartOrEnd = index.mod(2) != 0,
            cardSize = 80.dp,
            progress = ui.progressPercent,
            content = {
                Exercise(
                    screenState = screenState,
                    ui = ui,
                    cardSize = 80.dp,
                    onClick = { offset: Offset ->
                        val correctedPosition = offset.copy(
                            y = offset.y - with(density) { screenState.descriptionState.listTopExtraPadding.toPx() }
                        )
                        actioner(
                            CourseAction.OnExerciseClicked(
                                exercisesUi = ui,
                                positionFromTop = correctedPosition
                            )
                        )
                    }
                )
            }
        )
    }
}
