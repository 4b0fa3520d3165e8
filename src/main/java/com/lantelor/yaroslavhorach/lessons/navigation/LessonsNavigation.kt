/*
 * Registers the lessons destination in a navigation graph under the type-safe LessonsRoute key,
 * and lets callers navigate to it. The lesson-journey callback is passed straight through to the
 * rendered screen.
 */
package com.lantelor.yaroslavhorach.lessons.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson
import com.lantelor.yaroslavhorach.lessons.navigation.LessonsRoute

fun NavGraphBuilder.lessonsScreen(
    onNavigateToLessonJourney: (lessonId: Lesson.LessonName) -> Unit
) {
    composable<LessonsRoute> {
        LessonsRoute(onNavigateToLessonJourney = onNavigateToLessonJourney)
    }
}

fun NavController.navigateToLessons(navOptions: NavOptions? = null) {
    navigate(route = LessonsRoute, navOptions = navOptions)
}
