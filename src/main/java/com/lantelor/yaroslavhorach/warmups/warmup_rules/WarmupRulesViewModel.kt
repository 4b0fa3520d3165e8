/*
 * Builds the view state for the rules screen of one warmup, chosen by the name in the navigation
 * route. The repository's warmup flow and the UI message flow are merged into one state. Clicks
 * arrive as actions and become navigation messages, which the screen reads from that state.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_rules

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.designsystem.model.WarmupUi
import com.lantelor.yaroslavhorach.domain.warmup.Warmup
import com.lantelor.yaroslavhorach.domain.warmup.WarmupRepository
import com.lantelor.yaroslavhorach.warmups.warmup_rules.model.WarmupRulesAction
import com.lantelor.yaroslavhorach.warmups.warmup_rules.model.WarmupRulesUiMessage
import com.lantelor.yaroslavhorach.warmups.warmup_rules.model.WarmupRulesViewState
import com.lantelor.yaroslavhorach.warmups.warmup_rules.navigation.WarmupRulesNavigation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class WarmupRulesViewModel(
    savedStateHandle: SavedStateHandle,
    private val warmupRepository: WarmupRepository
) : BaseViewModel<WarmupRulesViewState, WarmupRulesAction, WarmupRulesUiMessage>() {

    override val pendingActions = MutableSharedFlow<WarmupRulesAction>()
    override val state: StateFlow<WarmupRulesViewState>

    /**
     * Read once from the route's string argument, so the route must carry a name that valueOf
     * accepts as a WarmupName.
     */
    private val warmupName = Warmup.WarmupName.valueOf(
        savedStateHandle.toRoute<WarmupRulesNavigation>().warmupName
    )

    init {
        // combine emits only after both flows have emitted once, so state stays Empty until then.
        // A null warmup gives a null WarmupUi and an empty rules list. WhileSubscribed(5000) keeps
        // the upstream running for five seconds after the last collector leaves.
        state =
            combine(
                warmupRepository.getWarmup(warmupName),
                uiMessageManager.message,
            ) { warmup, message ->
                WarmupRulesViewState(
                    warmup = warmup?.let(::WarmupUi),
                    rules = warmup?.getRules().orEmpty(),
                    uiMessage = message
                )
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = WarmupRulesViewState.Empty
            )

        // Each action sent to pendingActions is collected here for the life of viewModelScope.
        pendingActions.onEach { action ->
            when (action) {
                is WarmupRulesAction.OnLetsGoClicked -> {
                    submitMessage(WarmupRulesUiMessage.NavigateToWarmup(warmupName))
                }

                is WarmupRulesAction.OnCloseClicked -> {
                    submitMessage(WarmupRulesUiMessage.NavigateBack)
                }
            }
        }.launchIn(viewModelScope)
    }
}
