/*
 * Builds the state of a warmup's description screen and handles its actions. The warmup name and
 * token flag are read from the navigation route at construction. The state merges the stored
 * warmup, the user's preference data and pending UI messages. A collector started in init handles
 * actions: a start click sends an analytics event, may spend a token, and asks the screen to
 * navigate.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_description

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.designsystem.model.WarmupUi
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.domain.warmup.Warmup
import com.lantelor.yaroslavhorach.domain.warmup.WarmupRepository
import com.lantelor.yaroslavhorach.warmups.warmup_description.model.WarmupDescriptionAction
import com.lantelor.yaroslavhorach.warmups.warmup_description.model.WarmupDescriptionUiMessage
import com.lantelor.yaroslavhorach.warmups.warmup_description.model.WarmupDescriptionViewState
import com.lantelor.yaroslavhorach.warmups.warmup_description.navigation.WarmupDescriptionNavigation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent

class WarmupDescriptionViewModel(
    savedStateHandle: SavedStateHandle,
    private val warmupRepository: WarmupRepository,
    internal val prefsRepository: PrefsRepository,
    private val analyticsSender: AnalyticsSender,
) : BaseViewModel<WarmupDescriptionViewState, WarmupDescriptionAction, WarmupDescriptionUiMessage>() {

    /**
     * With no replay or buffer, an emitter suspends until the collector started in init takes the
     * action.
     */
    override val pendingActions = MutableSharedFlow<WarmupDescriptionAction>()

    /**
     * Looked up by constant name, so the route's string must spell a WarmupName constant exactly
     * or construction fails.
     */
    private val warmupName: Warmup.WarmupName =
        Warmup.WarmupName.valueOf(savedStateHandle.toRoute<WarmupDescriptionNavigation>().warmupName)
    private val useToken: Boolean = savedStateHandle.toRoute<WarmupDescriptionNavigation>().useToken

    /**
     * combine builds no state until all three flows have emitted, so screens see Empty until then,
     * and a null warmup from the repository stays null in the state. WhileSubscribed(5000L) keeps
     * the upstream flows running for five seconds after the last collector leaves, then stops
     * them.
     */
    override val state = combine(
        /* flow = */ warmupRepository.getWarmup(warmupName = warmupName),
        /* flow2 = */ prefsRepository.userData,
        /* flow3 = */ uiMessageManager.message,
    ) { warmup, userData, message ->
        WarmupDescriptionViewState(
            warmup = warmup?.let { WarmupUi(it) },
            availableTokens = userData.availableTokens,
            experience = userData.experience,
            useToken = useToken,
            isUserPremium = userData.isPremium,
            uiMessage = message,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = WarmupDescriptionViewState.Empty
    )

    init {
        pendingActions
            .onEach {
                when (it) {
                    WarmupDescriptionAction.OnStartWarmupClicked -> {
                        // The token is spent only when the route asked for it.
                        if (useToken) {
                            // Spend the token after a short delay
                            viewModelScope.launch {
                                // This runs apart from the handler, so the analytics event and
                                // navigation message below are not held back by the 200 ms wait.
                                // If viewModelScope is cancelled within that time, no token is
                                // spent.
                                delay(200)
                                prefsRepository.useToken()
                            }
                        }
                        analyticsSender.sendEvent(
                            AnalyticsEvent.StartWarmup(
                                name = warmupName.name
                            )
                        )
                        submitMessage(WarmupDescriptionUiMessage.NavigateToWarmup(warmupName))
                    }

                    // Both actions are accepted but start no work in this view model.
                    WarmupDescriptionAction.OnPremiumBtnClicked -> {}
                    WarmupDescriptionAction.OnBackClicked -> {}
                }
            }
            .launchIn(viewModelScope)
    }
}
