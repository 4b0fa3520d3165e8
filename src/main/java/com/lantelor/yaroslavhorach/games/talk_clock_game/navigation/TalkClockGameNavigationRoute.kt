/*
 * Serializable route for the talk clock game, holding its name as text.
 */
package com.lantelor.yaroslavhorach.games.talk_clock_game.navigation

import kotlinx.serialization.Serializable

@Serializable
data class TalkClockGameNavigationRoute(
    val gameName: String,
)
