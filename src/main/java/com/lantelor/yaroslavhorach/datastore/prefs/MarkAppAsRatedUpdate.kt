/*
 * Sets the rated flag to true on a rebuilt copy of the preferences; repeating it changes nothing.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

private class MarkAppAsRatedUpdate {
    suspend operator fun invoke(preferences: UserPreferences): UserPreferences =
        preferences.toBuilder()
            .setIsAppRated(true)
            .build()
}
