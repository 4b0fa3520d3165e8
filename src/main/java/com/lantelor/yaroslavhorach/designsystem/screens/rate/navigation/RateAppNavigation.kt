/*
 * Serializable, type-safe route object that identifies the rate-app destination.
 */
package com.lantelor.yaroslavhorach.designsystem.screens.rate.navigation

import kotlinx.serialization.Serializable

@Serializable
data object RateAppNavigation
