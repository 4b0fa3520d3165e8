/*
 * Type-safe navigation route carrying a game name and an inside-game flag.
 */
package com.lantelor.yaroslavhorach.games.game_example.navigation

import kotlinx.serialization.Serializable

@Serializable
data class GameExampleNavigation(
    val gameName: String,
    val isInsideGame: Boolean = false
)
