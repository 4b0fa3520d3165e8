/*
 * Turns an upstream UserPreferences flow into a Flow<Boolean> by collecting it through
 * IsOnboardingTrainingAllowedCollector.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingTrainingAllowedFlow(
    private val upstream: Flow<UserPreferences>
) : Flow<Boolean> {
    /**
     * Each collect call restarts the upstream collection, and emissions reach the downstream
     * collector in the caller's coroutine.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsOnboardingTrainingAllowedCollector(collector))
    }
}
