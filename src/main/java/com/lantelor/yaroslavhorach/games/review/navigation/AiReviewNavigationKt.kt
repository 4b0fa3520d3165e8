/*
 * Registers the review screen in a navigation graph and opens it for a chosen game.
 * navigateToAiReview builds the AiReviewNavigation route from the game name. The destination
 * registered here hands only the two callbacks to AiReviewRoute and does not read that argument
 * itself.
 */
@file:JvmName("AiReviewNavigationKt")

package com.lantelor.yaroslavhorach.games.review.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.review.AiReviewRoute

fun NavGraphBuilder.aiReviewScreen(
    onNavigateBack: () -> Unit,
    onNavigateToPremium: () -> Unit
) {
    // The serializable route class itself identifies this destination and defines its arguments.
    composable<AiReviewNavigation> {
        AiReviewRoute(
            onNavigateBack = onNavigateBack,
            onNavigateToPremium = onNavigateToPremium
        )
    }
}

fun NavController.navigateToAiReview(
    gameName: Game.GameName,
    builder: NavOptionsBuilder.() -> Unit = {}
) {
    // The route stores gameName.name as a plain string, so the destination receives a string, not
    // a Game.GameName. An empty builder keeps the default navigation options.
    navigate(route = AiReviewNavigation(gameName.name), builder = builder)
}
