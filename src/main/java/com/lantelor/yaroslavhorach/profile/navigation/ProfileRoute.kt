package com.lantelor.yaroslavhorach.profile.navigation

import kotlinx.serialization.Serializable

/**
 * Navigation route for the Profile screen
 */
@Serializable
data object ProfileRoute
