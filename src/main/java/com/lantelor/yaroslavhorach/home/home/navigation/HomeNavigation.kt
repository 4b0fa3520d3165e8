/*
 * Registers the home destination in the navigation graph and offers two ways to navigate to it.
 * The graph entry keys the screen by the serializable HomeRoute object, fades it in and out over
 * 500 ms, and hands the caller's navigation callbacks to the screen.
 */
package com.lantelor.yaroslavhorach.home.home.navigation

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.navOptions

import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson
import com.lantelor.yaroslavhorach.domain.warmup.Warmup
import com.lantelor.yaroslavhorach.home.home.navigation.HomeRoute
import com.lantelor.yaroslavhorach.home.home.HomeRoute

fun NavGraphBuilder.homeScreen(
    onNavigateToGameDescription: (Game.GameName, Boolean) -> Unit,
    onNavigateToWarmupDescription: (Warmup.WarmupName, Boolean) -> Unit,
    onNavigateToJourney: (Lesson.LessonName) -> Unit,
    onContentReadyToDisplay: () -> Unit,
    onNavigateToTokens: () -> Unit
) {
    composable<HomeRoute>(
        enterTransition = {
            fadeIn(animationSpec = tween(500), initialAlpha = 0f)
        },
        exitTransition = {
            fadeOut(animationSpec = tween(500), targetAlpha = 0f)
        }
    ) {
        // Callbacks go by position, so their order here must match the screen's parameter order.
        HomeRoute(
            onNavigateToGameDescription,
            onNavigateToWarmupDescription,
            onNavigateToJourney,
            onContentReadyToDisplay,
            onNavigateToTokens
        )
    }
}

fun NavController.navigateToHome(navOptions: NavOptions? = null) {
    navigate(route = HomeRoute, navOptions)
}

fun NavController.navigateToHomeWithBack() {
    navigate(route = HomeRoute) {
        // popBackStack runs while the options are built, before navigate acts, so the current top
        // entry is removed and home takes its place.
        navOptions { this@navigateToHomeWithBack.popBackStack() }
    }
}
