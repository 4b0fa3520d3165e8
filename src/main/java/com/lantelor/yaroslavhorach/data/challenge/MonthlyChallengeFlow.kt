/*
 * Adapts an upstream flow of raw stored values into a flow of monthly challenges by routing each
 * collected value through a mapping collector.
 */
package com.lantelor.yaroslavhorach.data.challenge

import com.lantelor.yaroslavhorach.domain.challenge.monthly_challenge.MonthlyChallenge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MonthlyChallengeFlow(
    private val upstream: Flow<Any?>,
    private val repository: ChallengeRepositoryImpl
) : Flow<MonthlyChallenge> {
    override suspend fun collect(collector: FlowCollector<MonthlyChallenge>) {
        // Each collection of this flow starts one collection of upstream.
        upstream.collect(
            MonthlyChallengeMapCollector(collector, repository)
        )
    }
}
