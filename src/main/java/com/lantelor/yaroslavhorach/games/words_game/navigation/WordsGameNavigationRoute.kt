/*
 * Route for the words game screen, serializable so typed navigation can carry the game name as a
 * string.
 */
package com.lantelor.yaroslavhorach.games.words_game.navigation

import kotlinx.serialization.Serializable

@Serializable
data class WordsGameNavigationRoute(val gameName: String)
