/*
 * Backs the session-not-available screen: actions posted to pendingActions are collected in init,
 * where a back click becomes a NavigateBack UI message, and state turns the latest UI message into
 * the view state's error message.
 */
package com.lantelor.yaroslavhorach.session_description.not_available

import androidx.lifecycle.viewModelScope
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.session_description.not_available.model.SessionNotAvailableAction
import com.lantelor.yaroslavhorach.session_description.not_available.model.SessionNotAvailableUiMessage
import com.lantelor.yaroslavhorach.session_description.not_available.model.SessionNotAvailableViewState
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class SessionIsNotAvailableViewModel @Inject constructor() :
    BaseViewModel<SessionNotAvailableViewState, SessionNotAvailableAction, SessionNotAvailableUiMessage>() {

    /**
     * One extra buffer slot with DROP_OLDEST means emitting never suspends, and an action not yet
     * collected is replaced by a newer one.
     */
    override val pendingActions =
        MutableSharedFlow<SessionNotAvailableAction>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Eager sharing starts collecting at construction, so state holds the empty view state until
     * the first message arrives.
     */
    override val state: StateFlow<SessionNotAvailableViewState> =
        combine(
            uiMessageManager.message,
            uiMessageManager.message,
        ) { _, message ->
            SessionNotAvailableViewState(errorMessage = message)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, SessionNotAvailableViewState.empty)

    init {
        pendingActions
            .onEach { action ->
                when (action) {
                    is SessionNotAvailableAction.OnBackClicked -> submitMessage(SessionNotAvailableUiMessage.NavigateBack)
                }
            }.launchIn(viewModelScope)
    }
}
