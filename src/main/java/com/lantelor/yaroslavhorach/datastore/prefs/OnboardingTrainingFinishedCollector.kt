/*
 * Forwards is_onboarding_training_finished from each UserPreferences emission to the wrapped
 * Boolean collector, unchanged.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

class OnboardingTrainingFinishedCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<UserPreferences> {
    /**
     * Repeated identical values are passed on and are not deduplicated.
     */
    override suspend fun emit(value: UserPreferences) = collector.emit(value.is_onboarding_training_finished)
}
