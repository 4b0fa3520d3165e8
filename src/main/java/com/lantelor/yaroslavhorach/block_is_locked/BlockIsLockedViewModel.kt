/*
 * Supplies state for the locked-block screen. The block is read once from the navigation arguments
 * and combined with UI messages into one state flow, while any action emitted on pendingActions
 * ends in an exception.
 */
package com.lantelor.yaroslavhorach.block_is_locked

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.block_is_locked.model.BlockIsLockedAction
import com.lantelor.yaroslavhorach.block_is_locked.model.BlockIsLockedUiiMessage
import com.lantelor.yaroslavhorach.block_is_locked.model.BlockIsLockedViewState
import com.lantelor.yaroslavhorach.block_is_locked.navigation.BlockIsLockedNavigation
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class BlockIsLockedViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
    BaseViewModel<BlockIsLockedViewState, BlockIsLockedAction, BlockIsLockedUiiMessage>() {

    /**
     * toRoute decodes the typed BlockIsLockedNavigation arguments from saved state, so the block
     * stays fixed for this ViewModel's life.
     */
    private val block = savedStateHandle.toRoute<BlockIsLockedNavigation>().block

    /**
     * flowOf emits the block once, so the state changes only when a UI message arrives. Sharing
     * stops five seconds after the last subscriber leaves, and the flow starts from the empty
     * state.
     */
    override val state: StateFlow<BlockIsLockedViewState> =
        combine(
            flowOf(block),
            uiMessageManager.message,
            ::BlockIsLockedViewState,
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), BlockIsLockedViewState.empty)

    override val pendingActions = MutableSharedFlow<BlockIsLockedAction>()

    init {
        pendingActions.onEach { action ->
            error("Action $action is not handled")
        }.launchIn(viewModelScope)
    }
}
