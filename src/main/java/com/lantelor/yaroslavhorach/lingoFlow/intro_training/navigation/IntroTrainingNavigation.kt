/*
 * Registers the intro training destination in a navigation graph and adds a NavController
 * extension that opens it.
 */
package com.lantelor.yaroslavhorach.lingoFlow.intro_training.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navOptions
import com.lantelor.yaroslavhorach.lingoFlow.intro_training.navigation.IntroTrainingRoute

fun NavGraphBuilder.introTrainingScreen(
    onNavigateToGame: (Long) -> Unit,
    onNavigateHome: () -> Unit,
) {
    // Keyed by the serializable route type; both callbacks pass straight through to the screen.
    composable<IntroTrainingRoute> {
        IntroTrainingRoute(
            onNavigateToGame = onNavigateToGame,
            onNavigateHome = onNavigateHome,
        )
    }
}

fun NavController.navigateToIntroTraining() {
    navigate(IntroTrainingRoute) {
        navOptions { popBackStack() }
    }
}
