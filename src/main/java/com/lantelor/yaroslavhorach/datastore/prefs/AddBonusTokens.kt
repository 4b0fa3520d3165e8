/*
 * Returns a copy whose bonus token count grows by amount, and a negative amount lowers it.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

fun addBonusTokens(
    preferences: UserPreferences,
    amount: Int
): UserPreferences {
    return preferences.copy(bonus_tokens = preferences.bonus_tokens + amount)
}
