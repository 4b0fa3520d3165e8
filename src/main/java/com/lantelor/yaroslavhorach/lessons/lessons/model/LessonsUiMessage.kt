/*
 * Sealed set of one-off messages for the lessons screen, here navigation to a lesson by name.
 */
package com.lantelor.yaroslavhorach.lessons.lessons.model

import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson

sealed class LessonsUiMessage {
    data class NavigateToLessonJourney(val name: Lesson.LessonName): LessonsUiMessage()
}
