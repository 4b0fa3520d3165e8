/*
 * Decides where the primary button of a challenge update screen leads, using today's and this
 * month's challenges from the repository. The challenges and the pending message are combined into
 * the state. The click handler started in init reads the latest state value and submits exactly
 * one navigate or close message.
 */
package com.lantelor.yaroslavhorach.challenges.challange_update

import androidx.lifecycle.viewModelScope
import com.lantelor.yaroslavhorach.challenges.challange_update.model.ChallengeUpdateAction
import com.lantelor.yaroslavhorach.challenges.challange_update.model.ChallengeUpdateMessage
import com.lantelor.yaroslavhorach.challenges.challange_update.model.ChallengeUpdateViewState
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.domain.challenge.ChallengeRepository
import com.lantelor.yaroslavhorach.domain.challenge.reward.RewardType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlin.time.Duration.Companion.seconds

class ChallengeUpdateViewModel(
    challengeRepository: ChallengeRepository,
) : BaseViewModel<ChallengeUpdateViewState, ChallengeUpdateAction, ChallengeUpdateMessage>() {

    /**
     * Has no replay or buffer, so an emit suspends until the collector in init takes the action.
     */
    override val pendingActions = MutableSharedFlow<ChallengeUpdateAction>()

    /**
     * Until both repository flows and the message flow have emitted, state holds
     * ChallengeUpdateViewState.Empty, so a click before then acts on empty data.
     */
    override val state: StateFlow<ChallengeUpdateViewState> = combine(
        challengeRepository.todayChallenge,
        challengeRepository.monthlyChallenge,
        uiMessageManager.message
    ) { dailyChallenge, monthlyChallenge, message ->
        ChallengeUpdateViewState(dailyChallenge, monthlyChallenge = monthlyChallenge, uiMessage = message)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
        initialValue = ChallengeUpdateViewState.Empty
    )

    init {
        pendingActions.onEach { action ->
            when (action) {
                ChallengeUpdateAction.OnPrimaryBtnClicked -> {
                    // A finished monthly challenge takes priority over an unclaimed daily one, so
                    // when both are true only the LEGENDARY reward is offered.
                    if (state.value.shouldShowMountChallengeFinished) {
                        submitMessage(ChallengeUpdateMessage.OnNavigateToChallengeReward(RewardType.LEGENDARY))
                    } else if (state.value.dailyChallenge?.isCompleted == true &&
                        state.value.dailyChallenge?.isRewardReceived == false
                    ) {
                        // This is reached only when isRewardReceived is exactly false; a null
                        // challenge or null flag fails the comparison.
                        submitMessage(ChallengeUpdateMessage.OnNavigateToChallengeReward(RewardType.COMMON))
                    } else {
                        // This covers all other cases, including a click on the empty initial
                        // state.
                        submitMessage(ChallengeUpdateMessage.CloseScreen)
                    }
                }
            }

        }.launchIn(viewModelScope)
    }
}
