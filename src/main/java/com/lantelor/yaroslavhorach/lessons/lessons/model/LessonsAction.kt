/*
 * Sealed set of user actions on the lessons screen, each carrying a lesson name.
 */
package com.lantelor.yaroslavhorach.lessons.lessons.model

import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson

sealed class LessonsAction {
    data class OnStarClicked(val name: Lesson.LessonName): LessonsAction()
}
