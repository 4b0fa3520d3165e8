/*
 * Exposes a Boolean derived from is_sound_allowed as a cold Flow by routing the upstream through
 * SoundAllowedCollector.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SoundAllowedFlow(
    private val upstream: Flow<UserPreferences>
) : Flow<Boolean> {
    /**
     * Suspends until the upstream completes, and any cancellation or upstream error reaches the
     * caller.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect(SoundAllowedCollector(collector))
}
