/*
 * Watches the exercise block reported for the visible part of the course list, and keeps the
 * shared Compose state in sync with it. When a non-null block differs from the stored one, the
 * collector stores it, passes its primary and secondary colors to the color-scheme callback, and
 * reports the change as a course action.
 */
package com.lantelor.yaroslavhorach.games

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.lantelor.yaroslavhorach.designsystem.extentions.blockColorPrimary
import com.lantelor.yaroslavhorach.designsystem.extentions.blockColorSecondary
import com.lantelor.yaroslavhorach.domain.exercise.model.ExerciseBlock
import com.lantelor.yaroslavhorach.games.model.CourseAction
import kotlinx.coroutines.flow.FlowCollector

internal class CourseScreenBlockChangeCollector(
    private val currentBlock: MutableState<ExerciseBlock>,
    private val onChangeColorScheme: (Color, Color) -> Unit,
    private val actioner: (CourseAction) -> Unit,
) : FlowCollector<ExerciseBlock?> {
    override suspend fun emit(value: ExerciseBlock?) {
        // Null and repeated values return early, so the colors and the action fire once per real
        // change and a null keeps the previous block.
        if (value == null || value == currentBlock.value) {
            return
        }

        currentBlock.value = value
        onChangeColorScheme(
            value.blockColorPrimary(),
            value.blockColorSecondary()
        )

        actioner(CourseAction.OnExercisesBlockChanged(value))
    }
}
