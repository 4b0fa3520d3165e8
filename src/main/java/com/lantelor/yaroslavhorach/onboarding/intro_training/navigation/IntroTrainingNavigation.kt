/*
 * Registers the intro training destination in a navigation graph and adds a NavController
 * extension that opens it. The three callbacks given to the graph builder are forwarded unchanged
 * to the screen composable.
 */
package com.lantelor.yaroslavhorach.onboarding.intro_training.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navOptions
import androidx.navigation.compose.composable

import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.onboarding.intro_training.IntroTrainingRoute
import com.lantelor.yaroslavhorach.onboarding.intro_training.navigation.IntroTrainingRoute

fun NavGraphBuilder.introTrainingScreen(
    onNavigateToGame: (Game.GameName) -> Unit,
    onNavigateHome: () -> Unit,
    onNavigateToPremium: () -> Unit,
) {
    // The destination is keyed by the serializable route object, so navigating with that object
    // shows this screen.
    composable<IntroTrainingRoute> {
        IntroTrainingRoute(
            onNavigateToGame = onNavigateToGame,
            onNavigateHome = onNavigateHome,
            onNavigateToPremium = onNavigateToPremium,
        )
    }
}

fun NavController.navigateToIntroTraining() {
    navigate(IntroTrainingRoute) {
        navOptions {
            // This resolves to the NavController's popBackStack and runs while the options are
            // built, so the current entry is popped before the intro training screen is pushed.
            popBackStack()
        }
    }
}
