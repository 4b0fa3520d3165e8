/*
 * Serializable object used as the type-safe route key for the challenge update screen.
 */
package com.lantelor.yaroslavhorach.challenges.challange_update.navigation

import kotlinx.serialization.Serializable

@Serializable
data object ChallengeUpdateNavigation
