/*
 * Serializable singleton that serves as the type-safe navigation route for onboarding.
 */
package com.lantelor.yaroslavhorach.onboarding.onboarding.navigation

import kotlinx.serialization.Serializable

@Serializable
data object OnboardingRoute
