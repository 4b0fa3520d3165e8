/*
 * Drives the game rating screen. Actions emitted into pendingActions are collected in init, where
 * they either update the star and text flows or finish the screen with a NavigateBack message.
 * state merges both flows with the message manager's current message into one GameRatingViewState.
 * Submit and close record that the rating was shown for this game; review later only navigates
 * back.
 */
package com.lantelor.yaroslavhorach.games.game_rating

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.games.game_rating.model.GameRatingAction
import com.lantelor.yaroslavhorach.games.game_rating.model.GameRatingUiMessage
import com.lantelor.yaroslavhorach.games.game_rating.model.GameRatingViewState
import com.lantelor.yaroslavhorach.games.game_rating.navigation.GameRatingRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import unnamed.AnalyticsEvent

class GameRatingViewModel(
    private val prefsRepository: PrefsRepository,
    private val analyticsSender: AnalyticsSender,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<GameRatingViewState, GameRatingAction, GameRatingUiMessage>() {

    override val pendingActions: MutableSharedFlow<GameRatingAction> = MutableSharedFlow()

    /**
     * Read once from the navigation route held in the saved state, and reused by every
     * mark-as-shown call.
     */
    private val gameName: String = savedStateHandle.toRoute<GameRatingRoute>().gameName

    /**
     * Zero stands for no selection and matches the default in GameRatingViewState.Empty.
     */
    private val selectedStars = MutableStateFlow(0)
    private val feedbackText = MutableStateFlow("")


    /**
     * The constructor reference gets the values by position, so the order here must stay
     * selectedStars, feedbackText, message. Lazily starts collecting on the first subscriber and
     * keeps going while the view model lives.
     */
    override val state: StateFlow<GameRatingViewState> = combine(
        selectedStars,
        feedbackText,
        uiMessageManager.message,
        ::GameRatingViewState
    ).stateIn(viewModelScope, SharingStarted.Lazily, GameRatingViewState.Empty)

    init {
        pendingActions.onEach { action ->
            when (action) {
                is GameRatingAction.OnStarClicked -> selectedStars.value = action.stars
                is GameRatingAction.OnTextChanged -> feedbackText.value = action.text
                is GameRatingAction.OnSubmitClicked -> {
                    // Marking comes first so the prompt counts as shown even though the screen is
                    // about to leave.
                    prefsRepository.markGameRatingShown(gameName)
                    // The star count is sent as text, so 4 stars becomes "4", together with
                    // whatever feedback is typed at that moment.
                    analyticsSender.sendEvent(
                        AnalyticsEvent.GameRated(
                            gameName,
                            selectedStars.value.toString(), feedbackText.value
                        )
                    )
                    submitMessage(GameRatingUiMessage.NavigateBack)
                }

                is GameRatingAction.OnCloseClicked -> {
                    // Close marks the prompt as shown like submit does, but sends no analytics
                    // event.
                    prefsRepository.markGameRatingShown(gameName)
                    submitMessage(GameRatingUiMessage.NavigateBack)
                }

                is GameRatingAction.OnReviewLaterClicked -> {
                    // Review later neither marks the prompt as shown nor sends analytics.
                    submitMessage(GameRatingUiMessage.NavigateBack)
                }
            }
        }.launchIn(viewModelScope)
    }
}
