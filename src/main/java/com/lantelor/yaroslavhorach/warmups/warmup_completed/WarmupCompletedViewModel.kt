/*
 * Records a finished warmup and drives the screen shown after it. On creation, the view model
 * sends an analytics event. In one coroutine it then writes the route's time and xp to the prefs
 * and challenge repositories, starts collecting the last unlocked game and vibrates, holding
 * isLoading true around that work. The screen state combines the two local flows, three challenge
 * repository flows and the UI message flow, while the route values stay fixed. A continue click
 * runs handleContinueFlow, which reads the current state and submits navigation messages in a
 * fixed order, ending with NavigateBack.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_completed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.AdManager
import com.lantelor.yaroslavhorach.common.helpers.VibrationManager
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.common.utill.combine
import com.lantelor.yaroslavhorach.domain.challenge.ChallengeRepository
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.warmups.warmup_completed.model.WarmupCompletedAction
import com.lantelor.yaroslavhorach.warmups.warmup_completed.model.WarmupCompletedUiMessage
import com.lantelor.yaroslavhorach.warmups.warmup_completed.model.WarmupCompletedViewState
import com.lantelor.yaroslavhorach.warmups.warmup_completed.navigation.WarmupCompletedNavigation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent

class WarmupCompletedViewModel(
    val adManager: AdManager,
    savedStateHandle: SavedStateHandle,
    private val prefsRepository: PrefsRepository,
    private val challengeRepository: ChallengeRepository,
    private val gamesRepository: GameRepository,
    private val vibrationManager: VibrationManager,
    private val analyticsSender: AnalyticsSender,
) : BaseViewModel<WarmupCompletedViewState, WarmupCompletedAction, WarmupCompletedUiMessage>() {

    override val pendingActions: MutableSharedFlow<WarmupCompletedAction> = MutableSharedFlow()

    /**
     * The route is decoded once from the saved state handle and supplies xp, bestStreak, name and
     * time for the analytics event, the repository writes and the state.
     */
    private val route = savedStateHandle.toRoute<WarmupCompletedNavigation>()

    private val isLoading = MutableStateFlow(false)
    /**
     * Holds the latest game emitted by useLastUnlockedGame; while it is null, handleContinueFlow
     * submits no game-unlocked message.
     */
    private val lastUnlockedGame = MutableStateFlow<Game?>(null)

    /**
     * With SharingStarted.Lazily, the upstream flows start at the first collector and then run for
     * the life of viewModelScope. Until the first combined value arrives, state.value is
     * WarmupCompletedViewState.Empty, and handleContinueFlow reads from that.
     */
    override val state: StateFlow<WarmupCompletedViewState> = combine(
        isLoading,
        lastUnlockedGame,
        challengeRepository.canShowStreakUpdateScreen,
        challengeRepository.monthlyChallenge,
        challengeRepository.todayChallenge,
        uiMessageManager.message
    ) { isLoading, game, canShowStreakUpdate, monthlyChallenge, dailyChallenge, message ->
        WarmupCompletedViewState(
            xp = route.xp,
            bestStreak = route.bestStreak,
            isLoading = isLoading,
            canShowStreakUpdate = canShowStreakUpdate,
            monthlyChallenge = monthlyChallenge,
            dailyChallenge = dailyChallenge,
            lastUnlockedGameName = game?.name,
            uiMessage = message
        )
    }.stateIn(viewModelScope, SharingStarted.Lazily, WarmupCompletedViewState.Empty)

    init {
        analyticsSender.sendEvent(
            AnalyticsEvent.WarmupFinished(
                name = route.name,
                score = route.xp.toString()
            )
        )

        viewModelScope.launch {
            isLoading.update { true }

            // These suspend calls run one after another inside the loading window, so isLoading
            // returns to false only after each has returned.
            prefsRepository.addExerciseActiveTimeForCurrentDay(route.time)
            prefsRepository.addExperience(route.xp)
            prefsRepository.markCurrentDayAsActive()

            challengeRepository.markStreakChallengeDayAsActive()
            challengeRepository.requestUpdateDailyChallengeCompleteTime(emptyList(), route.time)

            // launchIn(this) starts a child collection and returns at once, so the vibration and
            // the reset of isLoading do not wait for a game. Each non-null game is stored and also
            // marked as shown by its id.
            gamesRepository.useLastUnlockedGame().onEach { game ->
                lastUnlockedGame.update { game }
                game?.let {
                    prefsRepository.markScreenGameUnlockedWasShown(game.id)
                }
            }.launchIn(this)

            vibrationManager.vibrateSuccessTwo()

            isLoading.update { false }
        }

        pendingActions.onEach { action ->
            when (action) {
                is WarmupCompletedAction.OnContinueClicked -> {
                    handleContinueFlow()
                }

                WarmupCompletedAction.OnCloseClicked -> {
                    submitMessage(WarmupCompletedUiMessage.NavigateBack)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Checks are not exclusive and nothing returns early. For example, a pending streak update, a
     * completed unrewarded daily challenge and an unlocked game submit NavigateToStreakUpdate,
     * NavigateToChallengeUpdate and NavigateToGameUnlocked, then rate app or ad, then
     * NavigateBack.
     */
    private suspend fun handleContinueFlow() {
        // The repository is told the streak update was shown before the navigation message is
        // submitted.
        if (state.value.canShowStreakUpdate == true) {
            challengeRepository.streakUpdateWasShown()
            submitMessage(WarmupCompletedUiMessage.NavigateToStreakUpdate)
        }

        // The monthly and daily checks are independent, so when both match,
        // NavigateToChallengeUpdate is submitted twice.
        if (state.value.monthlyChallenge?.isCompleted == true
            && state.value.monthlyChallenge?.isRewardReceived == false
        ) {
            submitMessage(WarmupCompletedUiMessage.NavigateToChallengeUpdate)
        }

        if (state.value.dailyChallenge?.isCompleted == true
            && state.value.dailyChallenge?.isRewardReceived == false
        ) {
            submitMessage(WarmupCompletedUiMessage.NavigateToChallengeUpdate)
        }

        state.value.lastUnlockedGameName?.let {
            submitMessage(WarmupCompletedUiMessage.NavigateToGameUnlocked(it))
        }

        // first() suspends until isRateAppAllowed yields one value, and exactly one of
        // NavigateToRateApp or ShowAd follows.
        if (prefsRepository.isRateAppAllowed.first()) {
            submitMessage(WarmupCompletedUiMessage.NavigateToRateApp)
        } else {
            submitMessage(WarmupCompletedUiMessage.ShowAd)
        }

        submitMessage(WarmupCompletedUiMessage.NavigateBack)
    }

}
