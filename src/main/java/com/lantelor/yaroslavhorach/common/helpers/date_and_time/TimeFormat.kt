/*
 * Chooses compact or pluralised wording in formatTimeToHoursMinutes.
 */
package com.lantelor.yaroslavhorach.common.helpers.date_and_time

enum class TimeFormat {
    SHORT,
    FULL
}
