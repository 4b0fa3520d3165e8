/*
 * Platform-neutral formatting contract. Only the hours-minutes method is @Composable, so the date
 * methods can be called outside a composition.
 */
package com.lantelor.yaroslavhorach.common.helpers.date_and_time

import androidx.compose.runtime.Composable

interface DateTimeFormatter {
    @Composable
    fun formatTimeToHoursMinutes(timeMillis: Long, format: TimeFormat): String

    fun formatToReadableDate(timeMillis: Long): String
    fun formatToReadableDateShort(timeMillis: Long): String

    fun formatToShortDayOfWeek(timeMillis: Long): String
}
