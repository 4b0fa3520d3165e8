/*
 * Forwards only non-empty strings downstream, so "" is dropped while whitespace-only text like " "
 * still passes.
 */
package com.lantelor.yaroslavhorach.profile.avatar_change

import kotlinx.coroutines.flow.FlowCollector

class NonBlankFilterCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) downstream.emit(value)
    }
}
