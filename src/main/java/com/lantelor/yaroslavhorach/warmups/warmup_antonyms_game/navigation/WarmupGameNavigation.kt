/*
 * Serializable type-safe route for the warmup game, holding the warmup name as text.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game.navigation

import kotlinx.serialization.Serializable

@Serializable
data class WarmupGameNavigation(
    val warmupName: String
)
