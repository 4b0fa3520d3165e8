/*
 * Derives a Boolean flow from UserPreferences by negating is_onboarding_training_accepted, so the
 * emitted value reads the opposite way from the field's name.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsOnboardingTrainingAcceptedFlow(
    private val upstream: Flow<UserPreferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsOnboardingTrainingAcceptedCollector(collector))
    }
}

internal class IsOnboardingTrainingAcceptedCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<UserPreferences> {
    /**
     * For example, a stored false gives true downstream. Each upstream value produces exactly one
     * emission.
     */
    override suspend fun emit(value: UserPreferences) {
        // Emits the inverse of the stored flag.
        collector.emit(!value.is_onboarding_training_accepted)
    }
}
