/*
 * Opens the games destination and registers it in the navigation graph, where the games screen
 * gets a callback that takes a game id and a flag.
 */
package com.lantelor.yaroslavhorach.games.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import com.lantelor.yaroslavhorach.games.navigation.GamesRoute
import com.lantelor.yaroslavhorach.games.GamesRoute

/**
 * A null gameId builds a route with no game selected.
 */
fun NavController.navigateToGames(navOptions: NavOptions? = null, gameId: Long? = null) = navigate(GamesRoute(gameId), navOptions)

fun NavGraphBuilder.gamesScreen(
    onNavigateToGameDescription: (Long, Boolean) -> Unit
) = composable<GamesRoute> { GamesRoute(onNavigateToGameDescription) }
