/*
 * Drives the session-not-available screen. Actions emitted to pendingActions are collected in init
 * for as long as viewModelScope lives, and a back click submits a NavigateBack UI message. The
 * view state is rebuilt from uiMessageManager.message, so the screen sees that navigation request
 * in its uiMessage field.
 */
package com.lantelor.yaroslavhorach.lessons.session_description.not_available

import androidx.lifecycle.viewModelScope
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.lessons.session_description.not_available.model.SessionNotAvailableAction
import com.lantelor.yaroslavhorach.lessons.session_description.not_available.model.SessionNotAvailableUiMessage
import com.lantelor.yaroslavhorach.lessons.session_description.not_available.model.SessionNotAvailableViewState
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class SessionIsNotAvailableViewModel : BaseViewModel<SessionNotAvailableViewState, SessionNotAvailableAction, SessionNotAvailableUiMessage>() {

    /**
     * emit never suspends here: with one extra slot and DROP_OLDEST, a newer action replaces the
     * older buffered one when the collector falls behind.
     */
    override val pendingActions: MutableSharedFlow<SessionNotAvailableAction> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Started eagerly, so the flow holds Empty from construction and tracks messages before any UI
     * collects it.
     */
    override val state: StateFlow<SessionNotAvailableViewState> =
        combine(uiMessageManager.message, uiMessageManager.message) { _, message ->
            SessionNotAvailableViewState(
                uiMessage = message
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, SessionNotAvailableViewState.Companion.Empty)


    init {
        pendingActions
            .onEach { action ->
                when(action) {
                    is SessionNotAvailableAction.OnBackClicked -> {
                        submitMessage(SessionNotAvailableUiMessage.NavigateBack)
                    }
                }
            }.launchIn(viewModelScope)
    }
}
