/*
 * Typed route for the journey destination, serialized to carry the lesson name.
 */
package com.lantelor.yaroslavhorach.journey.navigation

import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson
import kotlinx.serialization.Serializable

@Serializable
data class JourneyRoute(
    val lessonName: Lesson.LessonName
)
