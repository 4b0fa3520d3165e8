/*
 * Serializable onboarding training state: its games plus, as a separate list, the names of
 * completed games.
 */
package com.lantelor.yaroslavhorach.domain.onboarding.model

import com.lantelor.yaroslavhorach.domain.game.model.Game
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingTraining(
    val games: List<Game>,
    val completedNames: List<Game.GameName>,
)
