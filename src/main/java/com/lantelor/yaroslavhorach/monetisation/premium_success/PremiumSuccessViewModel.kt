/*
 * Holds the premium success screen's state, which is nothing more than the message currently held
 * by the message manager.
 */
package com.lantelor.yaroslavhorach.monetisation.premium_success

import androidx.lifecycle.viewModelScope
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.monetisation.premium_success.model.PremiumSuccessAction
import com.lantelor.yaroslavhorach.monetisation.premium_success.model.PremiumSuccessUiMessage
import com.lantelor.yaroslavhorach.monetisation.premium_success.model.PremiumSuccessViewState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

// The screen's only action, the primary button, is navigation and is handled by the route.
class PremiumSuccessViewModel : BaseViewModel<PremiumSuccessViewState, PremiumSuccessAction, PremiumSuccessUiMessage>() {
    override val pendingActions: MutableSharedFlow<PremiumSuccessAction> = MutableSharedFlow()

    /**
     * Each message value becomes a new state with only uiMessage set. The screen sees Empty until
     * the message flow first emits. Upstream stops five seconds after the last collector leaves.
     */
    override val state: StateFlow<PremiumSuccessViewState> = uiMessageManager.message
        .map { PremiumSuccessViewState(uiMessage = it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), PremiumSuccessViewState.Empty)
}
