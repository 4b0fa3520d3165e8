/*
 * A serializable object that serves as the type-safe navigation route for the intro training
 * destination.
 */
package com.lantelor.yaroslavhorach.onboarding.intro_training.navigation

import kotlinx.serialization.Serializable

@Serializable
object IntroTrainingRoute
