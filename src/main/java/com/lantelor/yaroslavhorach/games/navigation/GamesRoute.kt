/*
 * Type-safe serializable games route with an optional game id that is null by default.
 */
package com.lantelor.yaroslavhorach.games.navigation

import kotlinx.serialization.Serializable

@Serializable
internal data class GamesRoute(
    val gameId: Long? = null
)
