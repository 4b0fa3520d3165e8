/*
 * Wires up navigation for the rate-app screen, keyed by the RateAppNavigation route: one helper
 * opens it and one registers it in a graph.
 */
@file:JvmName("RateAppNavigationKt")

package com.lantelor.yaroslavhorach.designsystem.screens.rate.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navOptions
import com.lantelor.yaroslavhorach.designsystem.screens.rate.RateAppRoute

fun NavController.navigateToRateApp() {
    navigate(RateAppNavigation) {
        navOptions {
            // This resolves to the NavController, so its current top entry is popped while options
            // are built, before the rate screen is pushed.
            popBackStack()
        }
    }
}

fun NavGraphBuilder.rateAppScreen(
    onNavigateBack: () -> Unit,
) {
    composable<RateAppNavigation> {
        RateAppRoute(onNavigateBack = onNavigateBack)
    }
}
