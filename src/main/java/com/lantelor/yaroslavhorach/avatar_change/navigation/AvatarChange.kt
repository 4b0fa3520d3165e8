package com.lantelor.yaroslavhorach.avatar_change.navigation

import kotlinx.serialization.Serializable

/**
 * Navigation destination for the avatar-change screen.
 */
@Serializable
data object AvatarChange
