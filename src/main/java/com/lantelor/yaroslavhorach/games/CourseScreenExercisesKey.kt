/*
 * Adapts an (index, item) key function to the lazy list's index-only key signature, fetching the
 * item from items.
 */
package com.lantelor.yaroslavhorach.games

import com.lantelor.yaroslavhorach.games.model.ExerciseUi

internal class CourseScreenExercisesKey(
    private val key: (index: Int, item: ExerciseUi) -> Any,
    private val items: List<ExerciseUi>
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key(index, items[index])
}
