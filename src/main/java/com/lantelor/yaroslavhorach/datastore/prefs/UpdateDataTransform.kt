/*
 * Update function that ignores the current preferences and returns the snapshot given at
 * construction, replacing them wholesale.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

internal class UpdateDataTransform(
    private val data: UserPreferences
): suspend (UserPreferences) -> UserPreferences {
    override suspend fun invoke(preferences: UserPreferences): UserPreferences = data
}
