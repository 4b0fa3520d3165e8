/*
 * Registers the challenges destination in a Compose navigation graph and adds NavController
 * helpers to open it. The destination is keyed by the serializable ChallengesRoute object. It
 * fades in and out over 500 ms on both forward and back navigation, and it renders the
 * ChallengesRoute composable. Both navigateToChallenges overloads navigate to that same route
 * object.
 */
package com.lantelor.yaroslavhorach.challenges.challenges.navigation

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.challenges.challenges.navigation.ChallengesRoute
import com.lantelor.yaroslavhorach.challenges.challenges.ChallengesRoute

/**
 * Must run inside the NavHost graph builder so that navigating to ChallengesRoute can find a
 * destination.
 */
fun NavGraphBuilder.challengesScreen() {
    // The same 500 ms fade is used for push and pop, so the screen looks the same whether it is
    // opened or returned to.
    composable<ChallengesRoute>(
        enterTransition = {
            fadeIn(
                animationSpec = tween(500)
            )
        },
        exitTransition = {
            fadeOut(
                animationSpec = tween(500)
            )
        },
        popEnterTransition = {
            fadeIn(
                animationSpec = tween(500)
            )
        },
        popExitTransition = {
            fadeOut(
                animationSpec = tween(500)
            )
        }
    ) {
        ChallengesRoute()
    }
}

/**
 * With the default null, navigation uses default options, with no popUpTo or singleTop.
 */
fun NavController.navigateToChallenges(navOptions: NavOptions? = null) {
    this.navigate(ChallengesRoute, navOptions)
}

/**
 * This overload configures options through a NavOptionsBuilder lambda, which does nothing by
 * default.
 */
fun NavController.navigateToChallenges(
    builder: NavOptionsBuilder.() -> Unit = {},
) = this.navigate(route = ChallengesRoute, builder = builder)
