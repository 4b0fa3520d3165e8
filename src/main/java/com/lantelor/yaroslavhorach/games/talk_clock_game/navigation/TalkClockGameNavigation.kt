/*
 * Wires the talk clock game into type-safe Compose Navigation. One extension navigates to the
 * game's route, carrying the game name as a string. The other registers that route's destination
 * and forwards the game's result callback, with its experience, correct count and game name, to
 * the caller's completion handler.
 */
package com.lantelor.yaroslavhorach.games.talk_clock_game.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navOptions
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.talk_clock_game.TalkClockGameRoute

fun NavController.navigateToTalkClockGame(gameName: Game.GameName) {
    // The route holds a String, so only gameName.name travels in the navigation arguments.
    navigate(TalkClockGameNavigationRoute(gameName = gameName.name)) { navOptions { popBackStack() } }
}

fun NavGraphBuilder.talkClockGameScreen(
    onNavigateBack: () -> Unit,
    onNavigateToExerciseCompleted: (
        exerciseExperience: Long,
        correctCount: Int,
        gameName: Game.GameName,
    ) -> Unit,
) {
    composable<TalkClockGameNavigationRoute> {
        TalkClockGameRoute(
            onNavigateBack = onNavigateBack,
            onNavigateToExerciseResult = { exerciseExperience, correctCount, name ->
                onNavigateToExerciseCompleted(exerciseExperience, correctCount, name)
            },
        )
    }
}
