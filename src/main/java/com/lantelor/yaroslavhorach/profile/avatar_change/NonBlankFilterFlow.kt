/*
 * Flow that, on each collect, collects upstream through a NonBlankFilterCollector, so the given
 * collector receives only non-empty values.
 */
package com.lantelor.yaroslavhorach.profile.avatar_change

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonBlankFilterFlow(
    private val upstream: Flow<String>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(NonBlankFilterCollector(collector))
    }
}
