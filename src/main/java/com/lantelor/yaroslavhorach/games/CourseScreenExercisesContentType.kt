/*
 * Supplies the exercises list's content type per index, and returns null for every item.
 */
package com.lantelor.yaroslavhorach.games

import com.lantelor.yaroslavhorach.games.model.ExerciseUi

internal class CourseScreenExercisesContentType(
    private val items: List<ExerciseUi>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
