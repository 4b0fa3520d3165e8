/*
 * Turns an array of session status flows into one flow of status lists, in the same order as the
 * array.
 */
package com.lantelor.yaroslavhorach.data.lessons

import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class CombineStatusesFlow(
    private val flows: Array<Flow<Session.Status>>,
) : Flow<List<Session.Status>> {

    /**
     * combine emits nothing until every flow has emitted at least once, then sends a fresh list
     * whenever any flow changes.
     */
    override suspend fun collect(collector: FlowCollector<List<Session.Status>>) =
        combine(*flows) { it.toList() }.collect(collector)
}
