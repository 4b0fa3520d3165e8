/*
 * A serializable singleton that serves as the type-safe navigation key for the profile
 * destination.
 */
package com.lantelor.yaroslavhorach.profile.profile.navigation

import kotlinx.serialization.Serializable

@Serializable
data object ProfileRoute
