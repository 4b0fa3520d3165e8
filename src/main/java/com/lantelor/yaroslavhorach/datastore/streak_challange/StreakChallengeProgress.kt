/*
 * Holds one streak challenge's settings and progress, with day boundaries stored as epoch
 * milliseconds, and derives the calendar days the challenge covers. challengeDays converts
 * startDay and endDay to dates in the system default time zone. It then lists the start-of-day
 * instant of each date from the first to the last, inclusive.
 */
package com.lantelor.yaroslavhorach.datastore.streak_challange

import kotlin.time.Instant
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

data class StreakChallengeProgress(
    val allowedMisses: Int,
    val startDay: Long,
    val endDay: Long,
    val availableStartDate: Long,
    val streakDays: List<Long>,
    val rewardWasReceived: Boolean
) {
    /**
     * Computed once per instance on first read, so a later change of the system time zone does not
     * update it. If endDay falls on an earlier date than startDay, the loop never runs and the
     * list is empty.
     */
    val challengeDays: List<Long> by lazy {
        val zone = TimeZone.currentSystemDefault()
        // Only the date part is kept. For example, a start at 15:00 on the 3rd and an end at 09:00
        // on the 5th yields three entries: midnight of the 3rd, the 4th and the 5th.
        var date: LocalDate = Instant.fromEpochMilliseconds(startDay).toLocalDateTime(zone).date
        val endDate: LocalDate = Instant.fromEpochMilliseconds(endDay).toLocalDateTime(zone).date

        // The filter drops any day whose start falls at or before the epoch instant, so a zero
        // startDay contributes no day at 0.
        buildList<Long> {
            while (date <= endDate) {
                // atStartOfDayIn uses the zone's first instant of the date, which is not always
                // 00:00 where a transition skips midnight.
                add(date.atStartOfDayIn(zone).toEpochMilliseconds())
                date = date.plus(1, DateTimeUnit.DAY)
            }
        }.filter { date -> date > 0 }
    }
}
