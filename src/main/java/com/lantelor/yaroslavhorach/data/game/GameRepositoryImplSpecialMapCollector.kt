/*
 * Forwards each emitted user data downstream as just its experience value, keeping the upstream
 * order.
 */
package com.lantelor.yaroslavhorach.data.game

import com.lantelor.yaroslavhorach.domain.prefs.model.UserData
import kotlinx.coroutines.flow.FlowCollector

internal class GameRepositoryImplSpecialMapCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<UserData> {

    override suspend fun emit(value: UserData) {
        downstream.emit(value.experience)
    }
}
