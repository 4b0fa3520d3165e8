/*
 * Exposes the onboarding-training-finished flag as a Flow<Boolean>. Each collect call collects the
 * preferences source through IsOnboardingTrainingFinishedCollector, emitting one flag per
 * preferences update.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsOnboardingTrainingFinishedFlow(private val source: Flow<UserPreferences>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(IsOnboardingTrainingFinishedCollector<UserPreferences>(collector))
    }
}
