/*
 * Serializable route whose single string argument names the game whose rating screen opens.
 */
package com.lantelor.yaroslavhorach.games.game_rating.navigation

import kotlinx.serialization.Serializable

@Serializable
data class GameRatingRoute(val gameName: String)
