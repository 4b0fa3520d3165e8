/*
 * Turns a Boolean flow into hide-description actions. Each true value sends OnHideDescription, and
 * false values do nothing.
 */
package com.lantelor.yaroslavhorach.games

import com.lantelor.yaroslavhorach.games.model.CourseAction
import kotlinx.coroutines.flow.FlowCollector

internal class CourseScreenHideDescriptionCollector(
    private val actioner: (CourseAction) -> Unit,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            actioner(CourseAction.OnHideDescription)
        }
    }
}
