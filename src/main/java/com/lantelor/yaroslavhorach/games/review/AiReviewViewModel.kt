/*
 * Builds the screen state for an AI review of one game and turns user actions into navigation
 * messages. On creation it starts collecting actions, then checks once whether the repository has
 * data for the game and collects the review flow only if it does. Each emitted result either maps
 * the review into UI models, bucketing scores into ScoreType, or raises the error flag. Four
 * private flows, the user data and the UI message flow are folded into one AiReviewViewState.
 */
package com.lantelor.yaroslavhorach.games.review

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.common.utill.combine
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.domain.review.ReviewRepository
import com.lantelor.yaroslavhorach.games.review.model.AiReviewAction
import com.lantelor.yaroslavhorach.games.review.model.AiReviewResultUi
import com.lantelor.yaroslavhorach.games.review.model.AiReviewUiMessage
import com.lantelor.yaroslavhorach.games.review.model.AiReviewViewState
import com.lantelor.yaroslavhorach.games.review.model.CriterionResultUi
import com.lantelor.yaroslavhorach.games.review.model.ResponseAnalysisUi
import com.lantelor.yaroslavhorach.games.review.model.ScoreType
import com.lantelor.yaroslavhorach.games.review.navigation.AiReviewNavigation

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import unnamed.AnalyticsEvent

class AiReviewViewModel(
    savedStateHandle: SavedStateHandle,
    private val reviewRepository: ReviewRepository,
    userPrefsRepository: PrefsRepository,
    private val analyticsSender: AnalyticsSender,
) :
    BaseViewModel<AiReviewViewState, AiReviewAction, AiReviewUiMessage>() {

    /**
     * No replay or buffer is set, so an action emitted while no collector is active is dropped;
     * collectActions subscribes during init.
     */
    protected override val pendingActions = MutableSharedFlow<AiReviewAction>()

    private val _reviewUi = MutableStateFlow<AiReviewResultUi?>(null)
    private val _loading = MutableStateFlow(false)
    private val _isError = MutableStateFlow(false)
    private val _hasDataForReview = MutableStateFlow(false)

    /**
     * Enum valueOf throws for a route string that names no Game.GameName constant, so construction
     * fails on an unknown game.
     */
    private val gameName = savedStateHandle.toRoute<AiReviewNavigation>().gameName.let {
        Game.GameName.valueOf(it)
    }


    /**
     * Any change in the six sources rebuilds the whole state; collection stops five seconds after
     * the last subscriber leaves, and until the first combined value arrives observers see
     * AiReviewViewState.Empty.
     */
    override val state = combine(
        _reviewUi,
        _loading,
        _isError,
        _hasDataForReview,
        userPrefsRepository.userData,
        uiMessageManager.message
    ) { ui, isLoading, hasError, hasData, data, message ->
        AiReviewViewState(
            review = ui,
            gameName = gameName.toString(),
            isPremium = data.isPremium,
            uiMessage = message,
            isLoading = isLoading,
            isError = hasError,
            hasDataForReview = hasData
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = AiReviewViewState.Empty
    )


    /**
     * Actions are wired before the review request starts, and the request needs a coroutine
     * because getReview suspends on the data check.
     */
    init {
        collectActions()

        viewModelScope.launch {
            getReview()
        }

    }

    private suspend fun getReview() {
        // first() takes one value and stops collecting, so later availability changes are not
        // seen; when false, loading and error stay false and no review is requested.
        _hasDataForReview.value = reviewRepository.hasDataForReview(gameName).first()
        if (!_hasDataForReview.value) return

        _isError.value = false
        // Error is cleared and loading raised before collecting, so the screen waits on a spinner
        // rather than a stale error.
        _loading.value = true
        // launchIn returns at once, so getReview ends before any result arrives; collection lasts
        // until viewModelScope is cleared.
        reviewRepository.getReview(gameName)
            .onEach { result ->
                analyticsSender.sendEvent(AnalyticsEvent.AiReviewGenerated)
                // The analytics event and the loading reset happen for every emitted Result,
                // before the success and failure branches split.
                _loading.value = false
                result.onSuccess { uiResult ->
                    _reviewUi.value = uiResult.let {
                        // The ranges overlap at their ends and the first match wins: 30 is POOR,
                        // 70 is GOOD, 71 is EXCELLENT, 101 is NEUTRAL.
                        AiReviewResultUi(
                            score = it.score,
                            title = it.title,
                            summary = it.summary,
                            // Scores outside 0..100 are treated as neutral
                            scoreType = when (it.score) {
                                in 0..30 -> ScoreType.POOR
                                in 30..70 -> ScoreType.GOOD
                                in 70..100 -> ScoreType.EXCELLENT
                                else -> ScoreType.NEUTRAL
                            },
                            criteria = it.criteria.map { input ->
                                CriterionResultUi(
                                    criteria = runCatching {
                                        // A name matching no Game.AICriteria constant yields null
                                        // criteria instead of failing the whole mapping.
                                        Game.AICriteria.valueOf(input.name)
                                    }.getOrNull(),
                                    score = input.score,
                                    maxScore = 100,
                                    hint = input.hint,
                                    scoreType = when (input.score) {
                                        in 0..30 -> ScoreType.POOR
                                        in 30..70 -> ScoreType.GOOD
                                        in 70..100 -> ScoreType.EXCELLENT
                                        else -> ScoreType.NEUTRAL
                                    }
                                )
                            },
                            improve = it.improve,
                            responseAnalysis = it.responseAnalysis.map { input ->
                                ResponseAnalysisUi(
                                    prompt = input.prompt,
                                    userResponse = input.userResponse ?: "",
                                    quality = runCatching {
                                        // An unmatched quality string falls back to WEAK, and a
                                        // missing user response becomes an empty string.
                                        ResponseAnalysisUi.Quality.valueOf(input.quality)
                                    }.getOrNull() ?: ResponseAnalysisUi.Quality.WEAK,
                                    issue = input.issue,
                                    improved = input.improved
                                )
                            }
                        )
                    }
                }.onFailure { error ->
                    analyticsSender.sendEvent(AnalyticsEvent.AiReviewError(error.message.toString()))
                    // _reviewUi is left as it was, so an earlier review can sit alongside the
                    // error flag.
                    _isError.value = true
                }


            }
            .launchIn(viewModelScope)
    }

    private fun collectActions() {
        pendingActions.onEach { action ->
            when (action) {
                // Continue, back and retry all emit the same navigate-back message, so none of
                // them reruns getReview.
                AiReviewAction.OnContinueClicked,
                AiReviewAction.OnBackClicked,
                AiReviewAction.OnRetryClicked ->
                    submitMessage(AiReviewUiMessage.OnNavigateBack)

                AiReviewAction.OnGetPremiumClicked -> {
                    // The premium move is logged before the navigation message is sent.
                    analyticsSender.sendEvent(AnalyticsEvent.AiReviewUserMovedToPremium)
                    submitMessage(AiReviewUiMessage.OnNavigateToPremium)

                }
            }
        }.launchIn(viewModelScope)
    }
}
