/*
 * Registers the profile screen in a Compose navigation graph. navigateToProfile pushes the
 * serializable ProfileRoute object as a type-safe destination. profileScreen registers that
 * destination with 500 ms fades and passes the caller's three navigation callbacks to the screen.
 */
package com.lantelor.yaroslavhorach.profile.profile.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

/**
 * navOptions defaults to null, so a plain call navigates with the controller's default behaviour.
 */
fun NavController.navigateToProfile(
    navOptions: NavOptions? = null,
) {
    this.navigate(route = ProfileRoute, navOptions = navOptions)
}

fun NavGraphBuilder.profileScreen(
    onNavigateToAvatarChange: () -> Unit,
    onNavigateToPremium: () -> Unit,
    onNavigateToSettings: () -> Unit,
) {

    // The same fade-in serves both forward entry and pop entry, so returning to the profile looks
    // the same as opening it.
    val enter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        fadeIn(tween(500))
    }

    val exit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        fadeOut(tween(500))
    }

    composable<ProfileRoute>(
        enterTransition = enter,
        exitTransition = exit,
        popEnterTransition = enter,
        popExitTransition = exit,
    ) {
        // This call passes named arguments, so it resolves to a composable function named
        // ProfileRoute, not the argument-less route object.
        com.lantelor.yaroslavhorach.profile.profile.navigation.ProfileRoute(
            onNavigateToAvatarChange = onNavigateToAvatarChange,
            onNavigateToPremium = onNavigateToPremium,
            onNavigateToSettings = onNavigateToSettings,
        )
    }
}
