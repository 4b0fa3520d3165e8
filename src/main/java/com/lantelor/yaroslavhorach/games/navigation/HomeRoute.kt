/*
 * Serializable singleton route for home, which carries no arguments.
 */
package com.lantelor.yaroslavhorach.games.navigation

import kotlinx.serialization.Serializable

@Serializable
data object HomeRoute
