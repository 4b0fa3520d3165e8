/*
 * Destination key for the premium success screen in type-safe navigation.
 */
package com.lantelor.yaroslavhorach.monetisation.premium_success.navigation

import kotlinx.serialization.Serializable

/**
 * Serialization lets the navigation library encode this object as its route.
 */
@Serializable
data object PremiumSuccessRoute
