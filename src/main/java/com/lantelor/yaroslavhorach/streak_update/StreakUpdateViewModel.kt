/*
 * Builds the streak-update screen state from the streak challenge, stored user data and pending UI
 * messages, and handles the primary button. Each click sends a streak analytics event with the
 * current day count. It then either asks the UI to open the rare streak reward or to close the
 * screen. Actions arrive through pendingActions and are handled for as long as the view model
 * scope lives.
 */
package com.lantelor.yaroslavhorach.streak_update

import androidx.lifecycle.viewModelScope
import com.lantelor.yaroslavhorach.challenges.streak_update.model.StreakUpdateAction
import com.lantelor.yaroslavhorach.challenges.streak_update.model.StreakUpdateMessage
import com.lantelor.yaroslavhorach.challenges.streak_update.model.StreakUpdateViewState
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.domain.challenge.ChallengeRepository
import com.lantelor.yaroslavhorach.domain.challenge.reward.RewardType
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import unnamed.AnalyticsEvent

class StreakUpdateViewModel(
    challengeRepository: ChallengeRepository,
    prefsRepository: PrefsRepository,
    private val analyticsSender: AnalyticsSender,
) : BaseViewModel<StreakUpdateViewState, StreakUpdateAction, StreakUpdateMessage>() {

    override val pendingActions = MutableSharedFlow<StreakUpdateAction>()

    /**
     * Emits again whenever any of the three sources changes. Sharing stops five seconds after the
     * last subscriber leaves, and the empty state is exposed until the first combined value
     * arrives.
     */
    override val state: StateFlow<StreakUpdateViewState> = combine(
        challengeRepository.streakChallenge,
        prefsRepository.userData,
        uiMessageManager.message,
    ) { challenge, data, message ->
        StreakUpdateViewState(
            streakChallenge = challenge,
            streakDays = data.streakDays,
            uiMessage = message,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = StreakUpdateViewState.empty,
    )

    init {
        pendingActions.onEach {
            when (it) {
                is StreakUpdateAction.OnPrimaryBtnClicked -> {
                    analyticsSender.sendEvent(
                        analyticsEvent = AnalyticsEvent.UserStreak(
                            days = state.value.streakDays,
                        ),
                    )
                    // Both checks read the latest value held by state, which is still the empty
                    // initial state if nothing has been combined yet. A null or unfinished
                    // challenge closes the screen. A completed challenge with its reward already
                    // received also closes it. Only a completed challenge with its reward not yet
                    // received opens the reward.
                    if (state.value.streakChallenge?.isCompleted == true && !checkNotNull(state.value.streakChallenge).isRewardReceived) {
                        submitMessage(
                            StreakUpdateMessage.OnNavigateToStreakReward(
                                rewardType = RewardType.RARE,
                            ),
                        )
                    } else {
                        submitMessage(StreakUpdateMessage.CloseScreen)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }
}
