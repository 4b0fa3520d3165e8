package com.lantelor.yaroslavhorach.lessons.lessons

import com.lantelor.yaroslavhorach.designsystem.model.LessonUi

class LessonsScreenItemsType5(
    private val items: List<LessonUi>
) : (Int) -> Any? {
    // Every item shares the same (null) content type; the lookup only checks the index.
    override fun invoke(index: Int): Any? {
        // Kept for its bounds check: an index past the end throws here even though the result is
        // unused.
        items[index]
        return null
    }
}
