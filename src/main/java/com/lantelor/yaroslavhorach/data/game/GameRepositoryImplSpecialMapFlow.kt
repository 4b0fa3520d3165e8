/*
 * Nothing runs until collected, and each collect collects the upstream anew through a collector
 * that passes on only the experience.
 */
package com.lantelor.yaroslavhorach.data.game

import com.lantelor.yaroslavhorach.domain.prefs.model.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps the user data to the user's experience.
internal class GameRepositoryImplSpecialMapFlow(
    private val upstream: Flow<UserData>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(GameRepositoryImplSpecialMapCollector(collector))
    }
}
