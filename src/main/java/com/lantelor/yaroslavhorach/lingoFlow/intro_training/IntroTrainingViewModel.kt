/*
 * Drives the intro training screen by combining the repository's training with the pending UI
 * message into a view state. In that state each game is completed, current or upcoming. User
 * actions arrive through pendingActions and are handled by a coroutine started in init. That
 * coroutine emits UI messages and sends analytics events. When no game is current, it finishes the
 * onboarding training.
 */
package com.lantelor.yaroslavhorach.lingoFlow.intro_training

import androidx.lifecycle.viewModelScope

import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsEvent
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyStatus
import com.lantelor.yaroslavhorach.domain.onboarding.OnboardingRepository
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.lingoFlow.intro_training.model.IntroTrainingAction
import com.lantelor.yaroslavhorach.lingoFlow.intro_training.model.IntroTrainingUiMessage
import com.lantelor.yaroslavhorach.lingoFlow.intro_training.model.IntroTrainingViewState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class IntroTrainingViewModel @Inject constructor(
    val prefsRepository: PrefsRepository,
    val onboardingRepository: OnboardingRepository,
    val analyticsSender: AnalyticsSender
) : BaseViewModel<IntroTrainingViewState, IntroTrainingAction, IntroTrainingUiMessage>() {

    /**
     * With no replay or buffer, an action emitted while no collector is subscribed is dropped.
     * Otherwise the emit suspends until the init collector receives it.
     */
    override val pendingActions: MutableSharedFlow<IntroTrainingAction> =
        MutableSharedFlow()

    /**
     * Recomputed whenever either the training or the UI message changes. The upstream stays active
     * for 5 seconds after the last subscriber leaves, so short gaps don't restart it.
     */
    override val state: StateFlow<IntroTrainingViewState> =
        onboardingRepository.training.combine(uiMessageManager.message) { training, message ->
            var games = training.games.map { game ->
                val status = if (training.completedNames.contains(game.name)) {
                    JourneyStatus.COMPLETED
                } else {
                    JourneyStatus.UPCOMING
                }
                GameUi(game = game, progress = 0, status = status)
            }
            // The first game not yet completed becomes the current one
            val currentIndex = games.indexOfFirst { it.status == JourneyStatus.UPCOMING }
            // For statuses COMPLETED, UPCOMING, UPCOMING, index 1 becomes CURRENT. If every game
            // is completed or the list is empty, indexOfFirst returns -1, so no game is current.
            if (currentIndex != -1) {
                games = games.mapIndexed { index, ui ->
                    if (index == currentIndex) ui.copy(status = JourneyStatus.CURRENT) else ui
                }
            }
            IntroTrainingViewState(games, message)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Companion.WhileSubscribed(5000),
            initialValue = IntroTrainingViewState.Empty
        )

    init {
        pendingActions.onEach { action ->
            when (action) {
                is IntroTrainingAction.OnCloseClicked -> {
                    submitMessage(IntroTrainingUiMessage.ShowConfirmExit)
                    analyticsSender.sendEvent(AnalyticsEvent.IntroTrainingClose)
                }

                is IntroTrainingAction.OnPrimaryBtnClicked -> {
                    // This reads the latest cached state, which is kept up to date only while
                    // state has a subscriber.
                    val ui =
                        state.value.onboardingGames.firstOrNull { it.status == JourneyStatus.CURRENT }
                    // No current game means every game is completed or there are none, so the
                    // button finishes onboarding instead of opening a game.
                    if (ui != null) {
                        submitMessage(IntroTrainingUiMessage.NavigateToGame(ui.game.id))
                    } else {
                        finishOnboarding()
                    }
                }
                is IntroTrainingAction.OnFinishTrainingClicked -> finishOnboarding()
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The steps run in order: navigate home first, then send the analytics event, then mark the
     * training finished in the repository.
     */
    private suspend fun finishOnboarding() {
        submitMessage(IntroTrainingUiMessage.NavigateHome)
        analyticsSender.sendEvent(AnalyticsEvent.IntroTrainingFinished)
        onboardingRepository.finishOnboardingTraining()
    }
}
