/*
 * Stores the avatar as its enum ordinal, so reordering the AvatarType constants changes which
 * avatar stored values map to.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.domain.prefs.model.Avatar

fun changeAvatar(
    preferences: UserPreferences,
    avatar: Avatar.AvatarType
): UserPreferences {
    return preferences.copy(avatarRes = avatar.ordinal)
}
