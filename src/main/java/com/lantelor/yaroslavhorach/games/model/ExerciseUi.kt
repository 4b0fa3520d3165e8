/*
 * Wraps a domain CourseExercise and computes its display values once, when the object is built: a
 * capped progress fraction, a "progress/max" label, status flags and a string and icon chosen by
 * skill. CourseViewState reads progressPercent and isEnable to summarise a block.
 */
package com.lantelor.yaroslavhorach.games.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lantelor.yaroslavhorach.course.R
import com.lantelor.yaroslavhorach.designsystem.R as DesignR
import com.lantelor.yaroslavhorach.domain.exercise.model.CourseExercise
import com.lantelor.yaroslavhorach.domain.exercise.model.Skill

class ExerciseUi(
    val courseExercise: CourseExercise,
) {
    /**
     * Float division capped at 1, e.g. 2 of 4 gives 0.5 and 5 of 4 gives 1. A maxProgress of 0
     * gives Infinity, capped to 1, or NaN when progress is also 0.
     */
    val progressPercent = (
            courseExercise.exerciseProgress.progress.toFloat() /
                    courseExercise.exerciseProgress.maxProgress
            ).coerceAtMost(1f)

    val progress = "${courseExercise.exerciseProgress.progress}/${courseExercise.exerciseProgress.maxProgress}"

    val isStarted = courseExercise.exerciseProgress.progress > 0
    val isLastActive = courseExercise.isLastActive
    val isEnable = courseExercise.isEnable
    val isFinished = courseExercise.exerciseProgress.isFinished
    /**
     * isFinished comes from the domain flag rather than from progressPercent, so the two can
     * disagree.
     */
    val isInProgress = isStarted && !isFinished

    /**
     * The when has no else branch, so a new Skill value will not compile until it gets a branch
     * here and in iconResId.
     */
    @StringRes
    val skillNameResId: Int =
        when (courseExercise.skill) {
            Skill.COMMUNICATION -> R.string.communication_skills_exercise_section_name
            Skill.VOCABULARY -> R.string.vocabulary_practice_exercise_section_name

            Skill.DICTION -> R.string.diction_practice_exercise_section_name
        }

    @DrawableRes
    val iconResId: Int =
        when (courseExercise.skill) {
            Skill.COMMUNICATION -> DesignR.drawable.ic_microphone
            Skill.VOCABULARY -> DesignR.drawable.ic_book

            Skill.DICTION -> DesignR.drawable.ic_tongue
        }
}
