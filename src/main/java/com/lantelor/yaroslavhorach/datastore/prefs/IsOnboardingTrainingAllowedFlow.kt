/*
 * Exposes is_onboarding_training_allowed from the upstream UserPreferences flow as a Boolean flow.
 * The flag is passed on unchanged, unlike the accepted flag, which is negated.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsOnboardingTrainingAllowedFlow(
    private val upstream: Flow<UserPreferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect collects upstream again, so every collector gets values from its own
        // subscription.
        upstream.collect(IsOnboardingTrainingAllowedCollector(collector))
    }
}

internal class IsOnboardingTrainingAllowedCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        collector.emit(value.is_onboarding_training_allowed)
    }
}
