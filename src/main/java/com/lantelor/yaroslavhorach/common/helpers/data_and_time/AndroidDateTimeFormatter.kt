/*
 * Turns milliseconds into display strings on Android. formatTimeToHoursMinutes splits a duration
 * into hour and minute counts and picks Compose string or plural resources by TimeFormat, so it
 * must run inside a composition. The three date methods each build a fresh SimpleDateFormat using
 * the device's default locale and time zone.
 */
package com.lantelor.yaroslavhorach.common.helpers.data_and_time

import android.content.Context

import androidx.compose.runtime.Composable

import com.lantelor.yaroslavhorach.common.helpers.date_and_time.DateTimeFormatter
import com.lantelor.yaroslavhorach.common.helpers.date_and_time.TimeFormat

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

import fenmetia.core.common.generated.resources.Res
import fenmetia.core.common.generated.resources.hours_short_format
import fenmetia.core.common.generated.resources.minutes_short_format
import fenmetia.core.common.generated.resources.plurals_hours
import fenmetia.core.common.generated.resources.plurals_minutes

class AndroidDateTimeFormatter(private val context: Context) : DateTimeFormatter {
    @Composable
    override fun formatTimeToHoursMinutes(timeMillis: Long, format: TimeFormat): String {
        // Integer division drops the seconds, then % 60 keeps the remainder: 5,400,000 ms is 90
        // whole minutes, giving 30. Anything under 60,000 ms yields 0.
        val minutes = (timeMillis / (1000 * 60) % 60).toInt()
        // Hours wrap at 24, so 90,000,000 ms (25 hours) shows as 1 hour; 5,400,000 ms gives 1.
        // Negative input gives negative counts, which match no branch below.
        val hours = (timeMillis / (1000 * 60 * 60) % 24).toInt()

        return when (format) {
            TimeFormat.SHORT -> {
                // Zero parts are left out: minutes alone, hours alone, or both joined by a space.
                // When both counts are zero or negative the result is an empty string.
                when {
                    minutes > 0 && hours <= 0 -> {
                        stringResource(Res.string.minutes_short_format, "$minutes")
                    }
                    hours > 0 && minutes <= 0 -> {
                        stringResource(Res.string.hours_short_format, "$hours")
                    }
                    hours > 0 && minutes > 0 -> {
                        "${stringResource(Res.string.hours_short_format, "$hours")} " +
                                stringResource(Res.string.minutes_short_format, "$minutes")
                    }
                    else -> ""
                }
            }
            TimeFormat.FULL -> {
                when {
                    minutes > 0 && hours <= 0 -> {
                        // The count is passed twice: once to choose the plural form, and once as
                        // the format argument.
                        pluralStringResource(Res.plurals.plurals_minutes, minutes, minutes)
                    }
                    hours > 0 && minutes <= 0 -> {
                        pluralStringResource(Res.plurals.plurals_hours, hours, hours)
                    }
                    hours > 0 && minutes > 0 -> {
                        "${pluralStringResource(Res.plurals.plurals_hours, hours, hours)} " +
                                pluralStringResource(
                                    Res.plurals.plurals_minutes,
                                    minutes,
                                    minutes
                                )
                    }
                    else -> ""
                }
            }
        }
    }


    override fun formatToReadableDate(timeMillis: Long): String {
        val date = Date(timeMillis)
        // The pattern letters are fixed, so the order is always day.month.year whatever the
        // locale; the date is taken in the default time zone.
        val pattern = "dd.MM.yyyy"
        val formatter = SimpleDateFormat(pattern, Locale.getDefault())
        val dateStr = formatter.format(date)

        return dateStr
    }

    override fun formatToReadableDateShort(timeMillis: Long): String {
        val date = Date(timeMillis)
        // Same as the date above, but with a two-digit year.
        val pattern = "dd.MM.yy"
        val formatter = SimpleDateFormat(pattern, Locale.getDefault())
        val dateStr = formatter.format(date)

        return dateStr
    }

    override fun formatToShortDayOfWeek(timeMillis: Long): String {
        val date = Date(timeMillis)
        // Abbreviated weekday name, whose language follows Locale.getDefault() at call time.
        val pattern = "EEE"
        val formatter = SimpleDateFormat(pattern, Locale.getDefault())
        val dateStr = formatter.format(date)

        return dateStr
    }
}
