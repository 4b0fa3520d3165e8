/*
 * Adds the onboarding destination to a navigation graph, keyed by the serializable OnboardingRoute
 * type, and offers a NavController extension that navigates there; the two callbacks are handed
 * unchanged to the screen's content.
 */
package com.lantelor.yaroslavhorach.lingoFlow.onboarding.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navOptions
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.lingoFlow.onboarding.navigation.OnboardingRoute

fun NavController.navigateToOnboarding() = navigate(OnboardingRoute) {
    navOptions {
    }
}

fun NavGraphBuilder.onboardingScreen(
    onNavigateToHome: () -> Unit,
    onNavigateToIntroTraining: () -> Unit,
) {
    composable<OnboardingRoute> {
        OnboardingRoute(onNavigateToHome = onNavigateToHome, onCreateTrainingClick = onNavigateToIntroTraining)
    }
}
