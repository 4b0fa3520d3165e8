/*
 * Serializable destination key carrying the text flow game's launch arguments.
 */
package com.lantelor.yaroslavhorach.games.text_flow_game.navigation

import kotlinx.serialization.Serializable

@Serializable
data class TextFlowGameNavigationRoute(
    val gameName: String,
    val velocity: Int,
    val durationSeconds: Long
)
