/*
 * Turns a two-argument key function into an index-only one by fetching the item first, so index 2
 * yields key(2, items[2]).
 */
package com.lantelor.yaroslavhorach.lessons.lessons

import com.lantelor.yaroslavhorach.designsystem.model.LessonUi

class LessonsScreenItemsKey4(
    private val key: (index: Int, item: LessonUi) -> Any,
    private val items: List<LessonUi>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
