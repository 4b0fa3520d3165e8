/*
 * Adds active time to today's total in a per-day map and returns an updated copy of the
 * preferences.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import kotlin.time.Clock

fun addActiveTimeToCurrentDay(
    preferences: UserPreferences,
    time: Long
): UserPreferences {
    val date = Clock.System.todayIn(TimeZone.currentSystemDefault())
    val day = date.dayOfMonth.toString().padStart(2, '0')
    val month = date.monthNumber.toString().padStart(2, '0')
    val year= date.year
    // The key is the zero-padded day and month plus the year, joined with dots and taken from the
    // system time zone.
    val dayKey = "$day.$month.$year"
    val previousTime = preferences.active_day_and_time_spend[dayKey] ?: 0L
    // A missing key starts from 0, and the plus operator replaces any existing entry for the key.
    val updatedMap = preferences.active_day_and_time_spend + (dayKey to previousTime + time)
    return preferences.copy(active_day_and_time_spend = updatedMap)
}
