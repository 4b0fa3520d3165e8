/*
 * Gives each index of the last-active-days list a content type, which is always null.
 */
package com.lantelor.yaroslavhorach.profile

import com.lantelor.yaroslavhorach.profile.model.CalendarDay

internal class LastActiveDaysContentType(
    private val items: List<CalendarDay>,
) : (Int) -> Any? {

    override fun invoke(i: Int): Any? {
        items[i]
        return null
    }
}
