/*
 * Serializable singleton that serves as the type-safe route key for the challenges screen and
 * carries no arguments.
 */
package com.lantelor.yaroslavhorach.challenges.challenges.navigation

import kotlinx.serialization.Serializable

@Serializable
data object ChallengesRoute
