/*
 * Draws one lesson row of a lazy list by index: the composable looks up items[index] and passes it
 * with the actioner callback to Lesson.
 */
package com.lantelor.yaroslavhorach.lessons.lessons

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.model.LessonUi

class LessonsScreenItemsContent3(
    private val items: List<LessonUi>,
    private val actioner: (LessonUi) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // Only rows after the first get a 20 dp gap above them, so the spacing falls between rows
        // and never above the list.
        if (index != 0) {
            Spacer(modifier = Modifier.height(20.dp))
        }
        Lesson(
            lessonUi = items[index],
            actioner = actioner
        )
    }
}
