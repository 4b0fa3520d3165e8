/*
 * Runs a reward screen where the first three taps each roll for a chance to upgrade the reward,
 * and the fourth tap moves on. The starting reward type comes from the navigation route. The type
 * and the tap counter are held in private flows, which are combined with the premium flag and the
 * pending UI message into the exposed state. A collector started in init handles taps. Every roll
 * submits a vibration message, and the last tap submits navigation carrying the final type.
 */
package com.lantelor.yaroslavhorach.challenge_reward

import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.challenges.challenge_reward.model.ChallengeRewardAction
import com.lantelor.yaroslavhorach.challenges.challenge_reward.model.ChallengeRewardUiMessage
import com.lantelor.yaroslavhorach.challenges.challenge_reward.model.ChallengeRewardViewState
import com.lantelor.yaroslavhorach.challenges.challenge_reward.navigation.ChallengeRewardNavigation
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.domain.challenge.reward.RewardType
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import unnamed.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import kotlin.time.Duration.Companion.seconds

class ChallengeRewardViewModel(
    savedStateHandle: SavedStateHandle,
    prefsRepository: PrefsRepository,
    private val analyticsSender: AnalyticsSender,
) : BaseViewModel<ChallengeRewardViewState, ChallengeRewardAction, ChallengeRewardUiMessage>() {

    override val pendingActions = MutableSharedFlow<ChallengeRewardAction>()

    /**
     * RewardType.valueOf requires the route string to match an enum constant name exactly; any
     * other string throws IllegalArgumentException while the view model is being built.
     */
    private val rewardType = MutableStateFlow<RewardType>(
        RewardType.valueOf(
            savedStateHandle.toRoute<ChallengeRewardNavigation>().rewardType
        )
    )

    private val upgradeAttempt =
        MutableStateFlow<ChallengeRewardViewState.UpgradeAttempt>(ChallengeRewardViewState.UpgradeAttempt.FIRST)

    /**
     * Nothing is emitted until all four sources have emitted once, so state.value stays
     * ChallengeRewardViewState.empty until then; upstream stays active for five seconds after the
     * last subscriber leaves.
     */
    override val state: StateFlow<ChallengeRewardViewState> = combine(
        upgradeAttempt,
        rewardType,
        prefsRepository.userData,
        uiMessageManager.message,
    ) { attempt, type, data, message ->
        ChallengeRewardViewState(
            rewardType = type,
            upgradeAttempt = attempt,
            isUserPremium = data.isPremium,
            uiMessage = message
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
        initialValue = ChallengeRewardViewState.empty
    )

    init {
        pendingActions.onEach { action ->
            when (action) {
                ChallengeRewardAction.OnTap -> {
                    // Each of FIRST, SECOND and THIRD allows one roll and advances the counter, so
                    // COMMON can climb to RARE and then LEGENDARY within the three rolls.
                    when (state.value.upgradeAttempt) {
                        ChallengeRewardViewState.UpgradeAttempt.FIRST -> {
                            tryToIncreaseRewardType()
                            upgradeAttempt.value = ChallengeRewardViewState.UpgradeAttempt.SECOND
                        }

                        ChallengeRewardViewState.UpgradeAttempt.SECOND -> {
                            tryToIncreaseRewardType()
                            upgradeAttempt.value = ChallengeRewardViewState.UpgradeAttempt.THIRD
                        }

                        ChallengeRewardViewState.UpgradeAttempt.THIRD -> {
                            tryToIncreaseRewardType()
                            upgradeAttempt.value = ChallengeRewardViewState.UpgradeAttempt.NONE
                        }

                        ChallengeRewardViewState.UpgradeAttempt.NONE -> {
                            // The counter stays NONE, so any further tap submits this navigation
                            // message again.
                            submitMessage(ChallengeRewardUiMessage.NavigateToRewardReceive(state.value.rewardType))
                        }
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    fun tryToIncreaseRewardType() {
        // Upgrade chance in percent for the current reward type
        val chance = when (state.value.rewardType) {
            RewardType.COMMON -> 5
            RewardType.RARE -> 2
            else -> 0
        }

        // random() is uniform over 1..100, so a chance of 5 matches rolls 1 to 5, which is 5%; a
        // chance of 0 never matches because the smallest roll is 1.
        if ((1..100).random() <= chance) {
            rewardType.value = when (state.value.rewardType) {
                RewardType.COMMON -> RewardType.RARE
                RewardType.RARE -> RewardType.LEGENDARY
                else -> state.value.rewardType
            }

            submitMessage(ChallengeRewardUiMessage.VibrateSuccess)

            // This runs after the assignment, so the event carries the upgraded type's name.
            analyticsSender.sendEvent(AnalyticsEvent.PresentLevelIncreased(rewardType.value.name))
        } else {
            submitMessage(ChallengeRewardUiMessage.VibrateNeutral)
        }
    }

}
