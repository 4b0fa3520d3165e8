/*
 * Declares the contract for onboarding training state: three Boolean flows report its status,
 * suspend calls change it, and a nullable training flow pairs with handleOnboardingGameCompleted,
 * which takes a finished game's name.
 */
package com.lantelor.yaroslavhorach.domain.onboarding

import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.onboarding.model.OnboardingTraining
import kotlinx.coroutines.flow.Flow

interface OnboardingRepository {
    val onboardingTrainingAllowed: Flow<Boolean>
    val onboardingTrainingAccepted: Flow<Boolean>
    val onboardingTrainingFinished: Flow<Boolean>

    suspend fun scipOnboardingTraining()
    suspend fun allowOnboardingTraining()
    suspend fun finishOnboardingTraining()

    val training: Flow<OnboardingTraining?>
    suspend fun handleOnboardingGameCompleted(name: Game.GameName)
}
