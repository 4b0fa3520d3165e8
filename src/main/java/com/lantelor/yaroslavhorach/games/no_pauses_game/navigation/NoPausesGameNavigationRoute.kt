/*
 * Serializable route key for the no-pauses game screen, holding the game name.
 */
package com.lantelor.yaroslavhorach.games.no_pauses_game.navigation

import kotlinx.serialization.Serializable

@Serializable
data class NoPausesGameNavigationRoute(
    val gameName: String,
)
