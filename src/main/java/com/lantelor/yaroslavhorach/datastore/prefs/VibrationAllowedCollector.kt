/*
 * Maps each UserPreferences emission to a Boolean derived from is_vibration_allowed and forwards
 * it downstream.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A stored true arrives downstream as false, and a stored false arrives as true.
 */
class VibrationAllowedCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<UserPreferences> {
    // Emits the negation of the stored flag.
    override suspend fun emit(value: UserPreferences) = collector.emit(!value.is_vibration_allowed)
}
