/*
 * Adapts a Boolean collector into a UserPreferences collector. For each preferences value, it
 * forwards only the onboarding-training-finished flag.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

class IsOnboardingTrainingFinishedCollector<T>(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        downstream.emit(value.is_onboarding_training_finished)
    }
}
