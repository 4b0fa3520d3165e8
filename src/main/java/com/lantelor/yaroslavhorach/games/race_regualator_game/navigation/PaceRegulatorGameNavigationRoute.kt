/*
 * Serializable route type that carries the game's name as text.
 */
package com.lantelor.yaroslavhorach.games.race_regualator_game.navigation

import kotlinx.serialization.Serializable

@Serializable
data class PaceRegulatorGameNavigationRoute(val gameName: String )
