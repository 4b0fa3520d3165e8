/*
 * Immutable remaining-time snapshot split into days, hours and minutes, with an expired flag.
 */
package com.lantelor.yaroslavhorach.common.helpers.date_and_time

data class TimeLeft(
    val days: Long,
    val hours: Long,
    val minutes: Long,
    val isExpired: Boolean
)
