/*
 * Defines the type-safe route for the premium screen, plus helpers to navigate to it and to add it
 * to a navigation graph.
 */
package com.lantelor.yaroslavhorach.monetisation.premium.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.monetisation.premium.PremiumRoute
import kotlinx.serialization.Serializable

// fromOnboarding: premium was opened from the intro training, so closing it leads home.
@Serializable
data class PremiumNavigation(val fromOnboarding: Boolean = false)

/**
 * The builder lambda sets nav options for this one navigation, and by default it sets none.
 */
fun NavController.navigateToPremium(fromOnboarding: Boolean = false, builder: NavOptionsBuilder.() -> Unit = {}) =
    navigate(PremiumNavigation(fromOnboarding), builder)

/**
 * PremiumRoute receives both callbacks as given. onNavigateBack takes a Boolean.
 */
fun NavGraphBuilder.premiumScreen(onNavigateBack: (showSelectedFreeTrial: Boolean) -> Unit, onNavigateToSuccess: () -> Unit) {
    composable<PremiumNavigation> {
        PremiumRoute(onNavigateBack = onNavigateBack, onNavigateToSuccess = onNavigateToSuccess)
    }
}
