/*
 * Records a completed exercise and then drives the follow-up navigation. On creation it books the
 * route's time and experience into preferences and challenges, marks a named game as completed,
 * and watches for a newly unlocked game. The state combines a loading flag, the vibration setting,
 * review availability and pending messages. Each Continue click rebuilds its queue of screens from
 * current repository values. A route name that matches no GameName makes gameName null, which
 * turns off the game-specific steps and the AI review.
 */
package com.lantelor.yaroslavhorach.games.exercises.exercise_completed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.AdManager
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.domain.challenge.ChallengeRepository
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.onboarding.OnboardingRepository
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.domain.review.ReviewRepository
import com.lantelor.yaroslavhorach.games.exercises.exercise_completed.model.ExerciseCompletedAction
import com.lantelor.yaroslavhorach.games.exercises.exercise_completed.model.ExerciseCompletedUiMessage
import com.lantelor.yaroslavhorach.games.exercises.exercise_completed.model.ExerciseCompletedViewState
import com.lantelor.yaroslavhorach.games.exercises.exercise_completed.navigation.ExerciseCompletedRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.lantelor.yaroslavhorach.common.utill.combine
import unnamed.AnalyticsEvent
import kotlinx.coroutines.flow.combine

/**
 * Books a finished game (or session, when the route names no game): experience, active time, the
 * game's completion and the daily challenge; Continue then walks through the screens that are due.
 */
internal class ExerciseCompletedViewModel(
    val adManager: AdManager,
    savedStateHandle: SavedStateHandle,
    private val prefsRepository: PrefsRepository,
    private val challengeRepository: ChallengeRepository,
    private val gameRepository: GameRepository,
    private val reviewRepository: ReviewRepository,
    private val analyticsSender: AnalyticsSender,
    private val onboardingRepository: OnboardingRepository,
) : BaseViewModel<ExerciseCompletedViewState, ExerciseCompletedAction, ExerciseCompletedUiMessage>() {

    override val pendingActions: MutableSharedFlow<ExerciseCompletedAction> = MutableSharedFlow()

    private val route = savedStateHandle.toRoute<ExerciseCompletedRoute>()
    /**
     * Unlike valueOf, firstOrNull on entries gives null for a name that matches no entry instead
     * of throwing.
     */
    private val gameName: Game.GameName? = Game.GameName.entries.firstOrNull { it.name == route.completedGameName }
    /**
     * Set to false only after every bookkeeping call in init has returned.
     */
    private val isLoading = MutableStateFlow(true)
    /**
     * Latest value from useLastUnlockedGame, read by Continue. Null queues no unlocked-game
     * screen.
     */
    private val lastUnlockedGame = MutableStateFlow<Game?>(null)

    /**
     * Eager sharing starts collecting at construction, so the state stays live without
     * subscribers. With no gameName the review flag is a constant false.
     */
    override val state: StateFlow<ExerciseCompletedViewState> = combine(
        isLoading,
        prefsRepository.isVibrationAllowed,
        gameName?.let { reviewRepository.hasDataForReview(it) } ?: flowOf(false),
        uiMessageManager.message,
    ) { isLoading, isVibrationAllowed, hasDataForReview, message ->
        ExerciseCompletedViewState(
            time = formatTime(route.time),
            experience = route.experience,
            allowSuccessVibration = isVibrationAllowed,
            isAiAvailable = gameName != null,
            isAiReviewVisible = hasDataForReview,
            isLoading = isLoading,
            uiMessage = message,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ExerciseCompletedViewState.Empty)

    init {
        // These suspending calls run in sequence in one coroutine. If one throws, the later ones
        // are skipped and isLoading stays true.
        viewModelScope.launch {
            prefsRepository.addExerciseActiveTimeForCurrentDay(route.time)
            prefsRepository.addExperience(route.experience)
            prefsRepository.markCurrentDayAsActive()
            challengeRepository.markStreakChallengeDayAsActive()
            // listOfNotNull gives an empty list when no game is named, so the daily challenge
            // still receives the time.
            challengeRepository.requestUpdateDailyChallengeCompleteTime(listOfNotNull(gameName), route.time)
            gameName?.let {
                analyticsSender.sendEvent(AnalyticsEvent.ExerciseFinished(it.name))
                gameRepository.markGameAsCompleted(it)
                onboardingRepository.handleOnboardingGameCompleted(it)
            }
            // launchIn(this) collects in a child coroutine, so the next line runs without waiting.
            // Each emitted game is stored and marked as shown as soon as it arrives.
            gameRepository.useLastUnlockedGame().onEach { game ->
                lastUnlockedGame.update { game }
                game?.let { prefsRepository.markScreenGameUnlockedWasShown(it.id) }
            }.launchIn(this)
            isLoading.update { false }
        }

        pendingActions.onEach { action ->
            when (action) {
                ExerciseCompletedAction.OnContinueClicked -> handleContinueFlow()
                // With no gameName this click does nothing.
                ExerciseCompletedAction.OnAiReviewClicked -> gameName?.let {
                    submitMessage(ExerciseCompletedUiMessage.NavigateToAiReview(it))
                }
            }
        }.launchIn(viewModelScope)
    }

    // Every screen that is due is queued in this order; going back always comes last.
    private suspend fun handleContinueFlow() {
        // Each first() reads a flow's current value once per click. streakUpdateWasShown runs
        // before the message is queued, so a later click does not queue the streak screen again.
        if (challengeRepository.canShowStreakUpdateScreen.first()) {
            challengeRepository.streakUpdateWasShown()
            submitMessage(ExerciseCompletedUiMessage.NavigateToStreakUpdate)
        }
        val monthlyChallenge = challengeRepository.monthlyChallenge.first()
        val dailyChallenge = challengeRepository.todayChallenge.first()
        // A challenge counts when it is completed and its reward has not been received. A null
        // daily challenge counts as not completed. If both challenges count, still only one
        // challenge screen is queued.
        if (monthlyChallenge.isCompleted && !monthlyChallenge.isRewardReceived ||
            dailyChallenge?.isCompleted == true && !dailyChallenge.isRewardReceived
        ) {
            submitMessage(ExerciseCompletedUiMessage.NavigateToChallengeUpdate)
        }
        lastUnlockedGame.value?.let { submitMessage(ExerciseCompletedUiMessage.NavigateToGameUnlocked(it.name)) }
        // Exactly one of these three is queued. Game rating wins for a named game not yet in
        // gamesRatingShown, then app rating if allowed, otherwise an ad.
        if (gameName != null && gameName.name !in prefsRepository.gamesRatingShown.first()) {
            submitMessage(ExerciseCompletedUiMessage.NavigateToGameRating(gameName))
        } else if (prefsRepository.isRateAppAllowed.first()) {
            submitMessage(ExerciseCompletedUiMessage.NavigateToRateApp)
        } else {
            submitMessage(ExerciseCompletedUiMessage.ShowAd)
        }
        submitMessage(ExerciseCompletedUiMessage.NavigateBack)
    }

    // 229000 ms reads "3:49".
    private fun formatTime(millis: Long): String {
        // Integer division drops leftover milliseconds, so 59999 ms reads "0:59". Minutes are
        // neither padded nor split into hours, so 3600000 ms reads "60:00".
        val seconds = millis / 1000
        return "${seconds / 60}:${(seconds % 60).toString().padStart(2, '0')}"
    }
}
