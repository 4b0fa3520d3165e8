/*
 * Exposes is_onboarding_training_finished from an upstream UserPreferences flow as a cold
 * Flow<Boolean>.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingTrainingFinishedFlow(
    private val upstream: Flow<UserPreferences>
) : Flow<Boolean> {
    /**
     * A new OnboardingTrainingFinishedCollector wraps the downstream collector on every collect
     * call, so each collection is independent.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(OnboardingTrainingFinishedCollector(collector))
    }
}
