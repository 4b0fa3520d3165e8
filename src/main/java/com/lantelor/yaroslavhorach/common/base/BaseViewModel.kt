/*
 * Gives subclasses non-suspending calls for UI actions and messages, each of which launches a
 * viewModelScope coroutine. Subclasses supply the action flow and the state.
 */
package com.lantelor.yaroslavhorach.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.common.utill.UiMessageManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel<STATE, ACTION, MESSAGE> : ViewModel() {
    val uiMessageManager = UiMessageManager<MESSAGE>()

    protected abstract val pendingActions: MutableSharedFlow<ACTION>
    abstract val state: StateFlow<STATE>

    fun submitAction(action: ACTION) {
        viewModelScope.launch {
            pendingActions.emit(action)
        }
    }

    fun submitMessage(message: MESSAGE) {
        viewModelScope.launch {
            uiMessageManager.emitMessage(UiMessage(message))
        }
    }

    fun clearMessage(id: Long) {
        viewModelScope.launch {
            // The message stays in the manager for 200 ms after clearMessage is called, and is
            // then removed by id.
            delay(200)
            uiMessageManager.clearMessage(id)
        }
    }
}
