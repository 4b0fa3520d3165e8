/*
 * Wires the premium success screen into Compose navigation. The route object names the
 * destination, and the graph entry renders the screen. The only callback passed in is
 * onNavigateBack.
 */
package com.lantelor.yaroslavhorach.monetisation.premium_success.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navOptions
import androidx.navigation.compose.composable

import com.lantelor.yaroslavhorach.monetisation.premium_success.navigation.PremiumSuccessRoute as PremiumSuccessScreenRoute
import com.lantelor.yaroslavhorach.monetisation.premium_success.PremiumSuccessRoute
import com.lantelor.yaroslavhorach.monetisation.premium_success.navigation.PremiumSuccessRoute

fun NavController.navigateToPremiumSuccess()
{
    // The destination is the serializable route object, so no arguments travel with it.
    navigate(PremiumSuccessRoute) {
        navOptions {
            popBackStack()
        }
    }
}

fun NavGraphBuilder.premiumSuccessScreen(onNavigateBack: () -> Unit)
{
    // Registers the destination under the route type; the matching navigateToPremiumSuccess call
    // resolves here.
    composable<PremiumSuccessRoute> {
        // The caller's back-navigation lambda is forwarded unchanged to the screen composable.
        PremiumSuccessRoute(
            onNavigateBack = onNavigateBack
        )
    }
}
