/*
 * Returns a preferences copy marking push permission as already asked; calling it again changes
 * nothing.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal suspend fun setPushPermissionWasAcked(
    preferences: UserPreferences
): UserPreferences {
    return preferences.copy(was_push_permission_already_asked = true)
}
