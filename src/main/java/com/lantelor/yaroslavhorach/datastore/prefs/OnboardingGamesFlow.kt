/*
 * Flow that maps each UserPreferences from an upstream flow to its
 * onboarding_game_name_and_completed map by wrapping the downstream collector in an
 * OnboardingGamesFlowCollector.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnboardingGamesFlow(
    private val upstream: Flow<UserPreferences>,
) : Flow<Map<String, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Map<String, Boolean>>) {
        // The upstream flow is collected only when, and each time, this flow is collected.
        upstream.collect(
            OnboardingGamesFlowCollector(
                collector = collector,
            )
        )
    }
}
