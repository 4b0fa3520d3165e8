/*
 * Serializable object serving as the type-safe route key for avatar changing.
 */
package com.lantelor.yaroslavhorach.profile.avatar_change.navigation

import kotlinx.serialization.Serializable

@Serializable
data object AvatarChange
