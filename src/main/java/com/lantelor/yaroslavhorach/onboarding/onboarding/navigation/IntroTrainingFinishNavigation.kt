/*
 * Adds the onboarding screen to a Compose navigation graph and lets a NavController open it. Both
 * sides use the OnboardingRoute object as the type-safe route, so the route navigated to matches
 * the registered destination.
 */
package com.lantelor.yaroslavhorach.onboarding.onboarding.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navOptions
import androidx.navigation.compose.composable

import com.lantelor.yaroslavhorach.onboarding.onboarding.OnboardingRoute
import com.lantelor.yaroslavhorach.onboarding.onboarding.navigation.OnboardingRoute

fun NavController.navigateToOnboarding() {
    navigate(OnboardingRoute){
        navOptions {  }
    }
}

fun NavGraphBuilder.onboardingScreen(
    onNavigateToHome: () -> Unit,
    onNavigateToIntroTraining: () -> Unit,
) {
    // Renders the screen and passes both callbacks through unchanged, leaving the choice of where
    // to go to the caller.
    composable<OnboardingRoute> {
        OnboardingRoute(
            onNavigateToHome = onNavigateToHome,
            onNavigateToIntroTraining = onNavigateToIntroTraining
        )
    }
}
