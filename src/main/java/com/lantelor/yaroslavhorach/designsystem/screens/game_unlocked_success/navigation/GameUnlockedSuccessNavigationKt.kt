/*
 * Registers the success screen as a type-safe destination in a navigation graph and navigates to
 * it. The back and play-game callbacks pass unchanged to GameUnlockedSuccessRoute.
 */
@file:JvmName("GameUnlockedSuccessNavigationKt")

package com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navOptions
import androidx.navigation.compose.composable

import com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success.GameUnlockedSuccessRoute
import com.lantelor.yaroslavhorach.domain.game.model.Game

fun NavGraphBuilder.gameUnlockedScreen(
    onNavigateBack: () -> Unit,
    onNavigateToGame: (name: Game.GameName, useToken: Boolean) -> Unit,
) {
    composable<GameUnlockedSuccessNavigation> {
        GameUnlockedSuccessRoute(
            onNavigateBack = onNavigateBack,
            onNavigateToGame = onNavigateToGame
        )
    }
}

fun NavController.navigateToGameUnlockedSuccess(
    gameName: Game.GameName,
) {
    // The route stores only the enum constant's name, so HOT_WORD travels as the string
    // "HOT_WORD".
    navigate(GameUnlockedSuccessNavigation(gameName = gameName.name)) {
        navOptions {}
    }
}
