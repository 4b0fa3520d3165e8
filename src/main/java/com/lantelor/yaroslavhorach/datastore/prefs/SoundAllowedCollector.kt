/*
 * Maps each UserPreferences emission to a Boolean derived from is_sound_allowed and forwards it
 * downstream.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * With is_sound_allowed stored as true, the downstream collector receives false, and with false it
 * receives true.
 */
class SoundAllowedCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<UserPreferences> {
    // Emits the negation of the stored flag.
    override suspend fun emit(value: UserPreferences) = collector.emit(!value.is_sound_allowed)
}
