/*
 * Type-safe navigation key for the home destination, a serializable object carrying no arguments.
 */
package com.lantelor.yaroslavhorach.home.home.navigation

import kotlinx.serialization.Serializable

@Serializable
data object HomeRoute
