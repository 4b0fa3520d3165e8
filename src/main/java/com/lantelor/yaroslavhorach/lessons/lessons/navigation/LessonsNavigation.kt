/*
 * Registers the lessons screen as a navigation destination and offers a way to open it. The
 * destination renders the lessons UI and passes the lesson-journey callback through, so the caller
 * decides what selecting a lesson does.
 */
package com.lantelor.yaroslavhorach.lessons.lessons.navigation

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson
import com.lantelor.yaroslavhorach.lessons.lessons.navigation.LessonsRoute
import com.lantelor.yaroslavhorach.lessons.lessons.LessonsRoute

fun NavGraphBuilder.lessonsScreen(
    onNavigateToLessonJourney: (Lesson.LessonName) -> Unit,
) {
    // Enter, exit and both back-stack pop transitions use the same 500 ms fade, so the screen
    // appears and leaves the same way in either direction.
    composable<LessonsRoute>(
        enterTransition = { fadeIn(animationSpec = tween(500)) },
        exitTransition = { fadeOut(animationSpec = tween(500)) },
        popEnterTransition = { fadeIn(animationSpec = tween(500)) },
        popExitTransition = { fadeOut(animationSpec = tween(500)) }
    ) {
        LessonsRoute(
            onNavigateToLessonJourney = onNavigateToLessonJourney,
        )
    }
}

/**
 * The route object itself is the type-safe destination. When navOptions is left null, the
 * controller's default behaviour applies.
 */
fun NavController.navigateToLessons(navOptions: NavOptions? = null) =
    this.navigate(route = LessonsRoute, navOptions = navOptions)
