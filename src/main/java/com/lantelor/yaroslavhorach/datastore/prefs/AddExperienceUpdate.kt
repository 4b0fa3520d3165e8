/*
 * Builds new preferences whose experience total is raised by xp; the passed-in value is left as it
 * is.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal fun addExperienceUpdate(
    preferences: UserPreferences,
    xp: Int,
): UserPreferences {
    // A plain Int sum with no bounds check, so a negative xp lowers the total.
    val experience = preferences.experience + xp
    return preferences.toBuilder()
        .setExperience(experience)
        .build()
}
