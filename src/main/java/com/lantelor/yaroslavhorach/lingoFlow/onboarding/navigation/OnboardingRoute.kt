/*
 * Serializable key with no arguments that identifies the onboarding destination for type-safe
 * navigation.
 */
package com.lantelor.yaroslavhorach.lingoFlow.onboarding.navigation

import kotlinx.serialization.Serializable

@Serializable
data object OnboardingRoute
