/*
 * Holds the immutable screen state for a course: user details, the exercises as ExerciseUi
 * wrappers, the description popup, the current and last exercise blocks, stars, premium flag and
 * an optional message. The block properties are computed from exercises and currentExerciseBlock
 * on every read, so copying the state with a new list or block updates them.
 */
package com.lantelor.yaroslavhorach.games.model

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.designsystem.R
import com.lantelor.yaroslavhorach.domain.exercise.model.CourseExercise
import com.lantelor.yaroslavhorach.domain.exercise.model.CourseExerciseName
import com.lantelor.yaroslavhorach.domain.exercise.model.ExerciseBlock
import com.lantelor.yaroslavhorach.domain.exercise.model.ExerciseProgress
import com.lantelor.yaroslavhorach.domain.exercise.model.Skill

data class CourseViewState(
    val userName: String = "",
    val userAvatar: Int? = null,
    val exercises: List<ExerciseUi> = emptyList(),
    val descriptionState: DescriptionState = DescriptionState(),
    val currentExerciseBlock: ExerciseBlock = ExerciseBlock.ONE,
    val lastExerciseBlock: ExerciseBlock = ExerciseBlock.ONE,

    val stars: Int = 0,
    val isPremium: Boolean = false,
    val uiMessage: UiMessage<CourseUiMessage>? = null,
) {

    data class DescriptionState(
        val listTopExtraPadding: Dp = 0.dp,
        val exercise: ExerciseUi? = null,
        val position: Offset? = null,
        val bounds: Rect? = null,

        ) {
        /**
         * The popup counts as shown only while an exercise is set; position and bounds are not
         * checked.
         */
        val isVisible: Boolean get() = exercise != null

        companion object {
            val EMPTY = DescriptionState()
        }
    }

    /**
     * Averages progressPercent over the exercises in currentExerciseBlock, e.g. values 1.0 and 0.5
     * give 0.75. A block with no exercises gives 0 instead of dividing by zero.
     */
    val blockProgress: Float
        get() {
            val blockReduce: Map<ExerciseBlock, List<ExerciseUi>> =
                exercises.groupBy { it.courseExercise.block }
            val exercisesInCurrentBlock = blockReduce[currentExerciseBlock] ?: emptyList()
            if (exercisesInCurrentBlock.isEmpty()) return 0f
            val sumOfBlockProgress = exercisesInCurrentBlock.sumOf { it.progressPercent.toDouble() }
            return (sumOfBlockProgress / exercisesInCurrentBlock.size).toFloat()
        }

    /**
     * True only strictly between 0 and 1, so a block with no started exercises is neither in
     * progress nor finished.
     */
    val blockIsInProgress: Boolean
        get() = blockProgress > 0f && blockProgress < 1f

    val blockIsFinished: Boolean
        get() = blockProgress >= 1f

    /**
     * True when at least one exercise in the current block is enabled; a block with no exercises
     * counts as locked.
     */
    val isBlockUnlocked: Boolean
        get() {
            val exercisesInCurrentBlock = exercises.filter { it.courseExercise.block == currentExerciseBlock }
            return exercisesInCurrentBlock.any { it.isEnable }
        }

    companion object {
        val Empty = CourseViewState()
        /**
         * Sample exercise for previews; Preview repeats it four times, all in block ONE, so they
         * all count toward the default current block.
         */
        val PreviewCourseExercise = ExerciseUi(
            CourseExercise(
                id = CourseExerciseName.ICEBREAKERS.ordinal.toLong(),
                name = hashMapOf("en" to "test"),
                description = hashMapOf("en" to "test"),
                exerciseProgress = ExerciseProgress(1L, 0, 3),
                courseExerciseName = CourseExerciseName.ICEBREAKERS,
                skill = Skill.COMMUNICATION,
                block = ExerciseBlock.ONE,
            ),
        )
        val Preview = CourseViewState(
            userAvatar = R.drawable.im_avatar_1,
            exercises = listOf(
                PreviewCourseExercise,
                PreviewCourseExercise,
                PreviewCourseExercise,
                PreviewCourseExercise,
            ),
        )
    }
}
