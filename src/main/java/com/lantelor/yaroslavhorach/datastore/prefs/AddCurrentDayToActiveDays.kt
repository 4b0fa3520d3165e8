/*
 * Appends the current instant in epoch milliseconds to the active days, unless a stored instant
 * already falls on today, so repeated calls in one day change nothing.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.common.utill.isToday
import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlin.time.Clock

fun addCurrentDayToActiveDays(
    preferences: UserPreferences,
): UserPreferences {
    if(preferences.active_days.any { it.isToday() }){
        return preferences
    }
    val activeDays = preferences.active_days.toMutableList()
    activeDays.add(Clock.System.now().toEpochMilliseconds())

    return preferences.copy(active_days = activeDays)
}
