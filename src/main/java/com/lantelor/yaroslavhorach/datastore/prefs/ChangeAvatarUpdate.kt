/*
 * Returns a rebuilt preferences copy storing the given avatar resource id in place of the previous
 * one.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal fun changeAvatarUpdate(
    preferences: UserPreferences,
    avatarResId: Int,
): UserPreferences {
    return preferences.toBuilder().setAvatarRes(avatarResId).build()
}
