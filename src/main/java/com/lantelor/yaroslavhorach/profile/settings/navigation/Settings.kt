/*
 * Serializable singleton route key identifying the settings destination for type-safe navigation.
 */
package com.lantelor.yaroslavhorach.profile.settings.navigation

import kotlinx.serialization.Serializable

@Serializable
data object Settings
