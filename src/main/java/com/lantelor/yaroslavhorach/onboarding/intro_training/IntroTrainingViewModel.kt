/*
 * Builds the intro training screen state by combining the repository's training with the current
 * UI message. Each game becomes a GameUi marked completed or upcoming, and the first upcoming game
 * is promoted to current. User actions arrive on pendingActions and are handled by a single
 * collector launched in init. The primary button reads state.value to find the current game, so it
 * acts on the last combined snapshot. Finishing submits a navigation message, sends an analytics
 * event and then calls the repository.
 */
package com.lantelor.yaroslavhorach.onboarding.intro_training

import androidx.lifecycle.viewModelScope
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyStatus
import com.lantelor.yaroslavhorach.domain.onboarding.OnboardingRepository
import com.lantelor.yaroslavhorach.onboarding.intro_training.model.IntroTrainingAction
import com.lantelor.yaroslavhorach.onboarding.intro_training.model.IntroTrainingUiMessage
import com.lantelor.yaroslavhorach.onboarding.intro_training.model.IntroTrainingViewState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import unnamed.AnalyticsEvent

class IntroTrainingViewModel(
    private val onboardingRepository: OnboardingRepository,
    val analyticsSender: AnalyticsSender,
) : BaseViewModel<IntroTrainingViewState, IntroTrainingAction, IntroTrainingUiMessage>() {

    /**
     * A MutableSharedFlow with no replay or buffer drops an action emitted while nothing collects
     * it. The collector started in init stays active for the ViewModel's lifetime.
     */
    override val pendingActions = MutableSharedFlow<IntroTrainingAction>()

    override val state: StateFlow<IntroTrainingViewState> =
        combine(
            onboardingRepository.training,
            uiMessageManager.message
        ) { training, message ->
            var list = training?.games.orEmpty().map { game ->
                GameUi(
                    game = game,
                    status = if (training?.completedNames?.contains(game.name) == true) {
                        JourneyStatus.COMPLETED
                    } else {
                        JourneyStatus.UPCOMING
                    },
                )
            }
            // The first game not yet completed becomes the current one
            val currentIndex = list.indexOfFirst { it.status == JourneyStatus.UPCOMING }
            // The result is -1 when every game is completed or the list is empty, and then no game
            // is marked CURRENT.
            if (currentIndex != -1) {
                list = list.mapIndexed { i, ui ->
                    if (i == currentIndex) ui.copy(status = JourneyStatus.CURRENT) else ui
                }
            }
            return@combine IntroTrainingViewState(list, message)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            IntroTrainingViewState.Empty
        )

    init {
        pendingActions.onEach {
            when (it) {
                IntroTrainingAction.OnCloseClicked -> {
                    submitMessage(IntroTrainingUiMessage.ShowConfirmExit)
                    analyticsSender.sendEvent(AnalyticsEvent.IntroTrainingClose)
                }

                // With no CURRENT game, meaning all games are completed or the list is empty, the
                // same button finishes the onboarding instead of opening a game.
                IntroTrainingAction.OnPrimaryBtnClicked -> {
                    val currentGame =
                        state.value.onboardingGames.firstOrNull { it.status == JourneyStatus.CURRENT }
                    if (currentGame != null) {
                        submitMessage(IntroTrainingUiMessage.NavigateToGame(currentGame.game.name))
                    } else {
                        finishOnboarding()
                    }
                }

                IntroTrainingAction.OnFinishTrainingClicked -> {
                    finishOnboarding()
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Both the finish button and the primary button with no current game end here, sending the
     * same message and event, and storing the training as finished so the app starts on Home.
     */
    private suspend fun finishOnboarding() {
        // The navigation message and the analytics event go out before the repository records the
        // finish.
        submitMessage(IntroTrainingUiMessage.NavigateToPremium)
        analyticsSender.sendEvent(AnalyticsEvent.IntroTrainingFinished)
        onboardingRepository.finishOnboardingTraining()
    }

}
