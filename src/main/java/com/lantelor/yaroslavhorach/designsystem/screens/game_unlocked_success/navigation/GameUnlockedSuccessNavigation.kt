/*
 * Serializable route to the success screen, carrying the game's enum constant name.
 */
package com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success.navigation

import kotlinx.serialization.Serializable

@Serializable
data class GameUnlockedSuccessNavigation(
    val gameName: String
)
