/*
 * Epoch-millisecond helpers; most compare UTC day indexes (millis divided by 86,400,000), while
 * isToday uses the system time zone. todayIndex feeds isTomorrow and isAfterTomorrow, and
 * getTimeLeft counts down to the end of the target's UTC day.
 */
package com.lantelor.yaroslavhorach.common.utill

import com.lantelor.yaroslavhorach.common.helpers.date_and_time.TimeLeft
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import kotlinx.datetime.toLocalDateTime

/**
 * True only once the current instant is strictly past this timestamp; an equal instant counts as
 * not expired.
 */
fun Long.isExpired(): Boolean {
    return Clock.System.now() > Instant.fromEpochMilliseconds(this)
}

fun Long.isSameDay(targetDate: Long): Boolean {
    val ONE_DAY = 24 * 60 * 60 * 1000

    // Compares UTC days, so two times on one local day may still differ.
    return (this.getStartOfDay() / ONE_DAY) == (targetDate.getStartOfDay() / ONE_DAY)
}

fun Long.getStartOfDay(): Long {
    val ONE_DAY = 24 * 60 * 60 * 1000
    // Floors to UTC midnight for non-negative values; for example, 90,000,000 becomes 86,400,000.
    return (this / ONE_DAY) * ONE_DAY
}

fun todayIndex(): Int {
    val ONE_DAY = 24 * 60 * 60 * 1000
    val now = Clock.System.now().toEpochMilliseconds()
    return (now / ONE_DAY).toInt()
}

fun getTomorrowInMs(): Long {
    val ONE_DAY = 24 * 60 * 60 * 1000
    val currentTime = Clock.System.now().toEpochMilliseconds()
    val tomorrowIndex = (currentTime / ONE_DAY) + 1
    return tomorrowIndex * ONE_DAY
}


fun Long.isToday(): Boolean {
    val thisMoment = Instant.fromEpochMilliseconds(this)
    val timeZone = TimeZone.currentSystemDefault()
    val thisDate = thisMoment.toLocalDateTime(timeZone).date
    val todayDate = Clock.System.todayIn(timeZone)
    return thisDate == todayDate
}

fun Long.isTomorrow(): Boolean {
    val tomorrowIndex = todayIndex() + 1
    val targetIndex = (this / (24 * 60 * 60 * 1000)).toInt()
    return targetIndex == tomorrowIndex
}

fun Long.isAfterTomorrow(): Boolean {
    val dayAfterTomorrowIndex = todayIndex() + 2
    val targetIndex = (this / (24 * 60 * 60 * 1000)).toInt()
    // Strictly greater, so a time on the day after tomorrow itself returns false.
    return targetIndex > dayAfterTomorrowIndex
}

fun getTimeLeft(targetMillis: Long): TimeLeft {
    val currentTime = Clock.System.now().toEpochMilliseconds()
    val MS_IN_DAY = 24 * 60 * 60 * 1000L

    val targetDayStart = (targetMillis / MS_IN_DAY) * MS_IN_DAY

    val nextDayStart = targetDayStart + MS_IN_DAY

    // Last millisecond of the target day
    val endOfDay = nextDayStart - 1

    // For example, 1h30m before the next day starts gives 5,399,999 ms, which is 89 minutes, so 1
    // hour and 29 minutes.
    val diffMillis = endOfDay - currentTime

    // A target day that is already over yields zeros with the finished flag set.
    if (diffMillis <= 0) {
        return TimeLeft(0, 0, 0, true)
    }

    val totalMinutes = diffMillis / (1000 * 60)
    val totalHours = totalMinutes / 60
    val days = totalHours / 24

    val hours = totalHours % 24
    val minutes = totalMinutes % 60

    return TimeLeft(days, hours, minutes, false)
}

fun getHoursToMidnight(): Int {
    val now = Clock.System.now().toEpochMilliseconds()
    val MS_IN_DAY = 24 * 60 * 60 * 1000L
    val currentDayIndex = now / MS_IN_DAY
    val tomorrowStart = (currentDayIndex + 1) * MS_IN_DAY
    val remainingMillis = tomorrowStart - now
    val hours = remainingMillis / (1000 * 60 * 60)
    // Adds one so a partial hour counts up; 3h30m remaining gives 4.
    return hours.toInt() + 1
}

fun Long.toMinutesSecondsFormat(): String {
    val totalSeconds = this / 1000
    val minutes = totalSeconds / 60
    // Minutes are not capped at 60: 3,725,000 ms gives 62:05.
    val seconds = totalSeconds % 60

    val mStr = minutes.toString().padStart(2, '0')
    val sStr = seconds.toString().padStart(2, '0')

    return "$mStr:$sStr"
}

/**
 * The short weekday name of this moment in the default locale, such as "Mon".
 */
fun Long.formatToShortDayOfWeek(): String =
    java.text.SimpleDateFormat("EEE", java.util.Locale.getDefault()).format(java.util.Date(this))
