package com.lantelor.yaroslavhorach.games

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes into Compose state, so every emission recomposes whatever reads isCollapsed.
 */
internal class ChallengeCollapseCollector<T>(private val isCollapsed: MutableState<Boolean>) :
    FlowCollector<Boolean> {
    // The challenge is collapsed whenever the emitted flag is false
    override suspend fun emit(value: Boolean) {
        isCollapsed.value = !value
    }
}
