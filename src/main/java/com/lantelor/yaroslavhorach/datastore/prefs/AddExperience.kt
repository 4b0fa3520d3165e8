/*
 * Returns a copy of the preferences with experience raised by xp.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

fun addExperience(
    preferences: UserPreferences,
    xp: Int
): UserPreferences {
    return preferences.copy(experience = preferences.experience + xp)
}
