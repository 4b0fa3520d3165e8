/*
 * Builds each index's list key by passing the index and its CalendarDay to key.
 */
package com.lantelor.yaroslavhorach.profile

import com.lantelor.yaroslavhorach.profile.model.CalendarDay

internal class LastActiveDaysKey(
    private val key: (Int, CalendarDay) -> Any,
    private val items: List<CalendarDay>
) : (Int) -> Any {

    override fun invoke(i: Int): Any = key(i, items[i])
}
