/*
 * Argument-free serializable key identifying the intro training destination in type-safe
 * navigation.
 */
package com.lantelor.yaroslavhorach.lingoFlow.intro_training.navigation

import kotlinx.serialization.Serializable

@Serializable
data object IntroTrainingRoute
