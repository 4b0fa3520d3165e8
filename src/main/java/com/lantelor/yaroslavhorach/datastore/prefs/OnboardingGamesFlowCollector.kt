package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Generic over T but casts each value to UserPreferences, so any other element type fails at
 * runtime.
 */
internal class OnboardingGamesFlowCollector<T>(
    private val collector: FlowCollector<Map<String, Boolean>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream always delivers UserPreferences; map them to the onboarding game states.
        value as UserPreferences
        collector.emit(value.onboarding_game_name_and_completed)
    }
}
