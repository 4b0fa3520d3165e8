/*
 * For every preferences value, emits the stored map from onboarding game name to its completed
 * flag, passing the whole map downstream without filtering.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

class OnboardingGamesCollector<T>(private val downstream: FlowCollector<Map<String, Boolean>>) :
    FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        downstream.emit(value.onboarding_game_name_and_completed
        )
    }
}
