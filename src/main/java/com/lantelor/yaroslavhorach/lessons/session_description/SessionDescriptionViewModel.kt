/*
 * Builds the screen state for one journey session and turns the screen's clicks into one-shot UI
 * messages. The session is chosen by the name in the navigation route. That session's data is
 * merged with the user's premium flag, token count and current UI message into a single state
 * flow. Actions that the screen emits into the pending actions flow are collected for the
 * ViewModel's lifetime. Each action becomes a navigation message, and starting a session may also
 * spend a token.
 */
package com.lantelor.yaroslavhorach.lessons.session_description

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.domain.lessons.LessonsRepository
import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.lessons.journey.model.SessionUi
import com.lantelor.yaroslavhorach.lessons.session_description.model.SessionDescriptionAction
import com.lantelor.yaroslavhorach.lessons.session_description.model.SessionDescriptionUiMessage
import com.lantelor.yaroslavhorach.lessons.session_description.model.SessionDescriptionViewState
import com.lantelor.yaroslavhorach.lessons.session_description.navigation.SessionDescriptionRoute

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch

import unnamed.AnalyticsEvent

internal class SessionDescriptionViewModel(
    lessonsRepository: LessonsRepository,
    private val analyticsSender: AnalyticsSender,
    savedStateHandle: SavedStateHandle,
    private val prefsRepository: PrefsRepository,
) : BaseViewModel<SessionDescriptionViewState, SessionDescriptionAction, SessionDescriptionUiMessage>() {
    /**
     * valueOf throws if the route's string matches no SessionName constant, so construction fails
     * for an unknown name.
     */
    private val sessionName = Session.SessionName.valueOf(savedStateHandle.toRoute<SessionDescriptionRoute>().sessionName)

    /**
     * One extra buffer slot with DROP_OLDEST means emitting never suspends; if an action is still
     * waiting when a newer one arrives, the older one is discarded.
     */
    override val pendingActions = MutableSharedFlow<SessionDescriptionAction>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * combine emits only after all three sources have produced a value, so the screen sees Empty
     * until then; Eagerly starts collecting at construction. A null session from the repository
     * gives a state with no session.
     */
    override val state: StateFlow<SessionDescriptionViewState> = combine(
        lessonsRepository.getSession(sessionName),
        prefsRepository.userData,
        uiMessageManager.message
    ) { session, userData, message ->
        SessionDescriptionViewState(
            isUserPremium = userData.isPremium,
            availableTokens = userData.availableTokens,
            session = session?.let { SessionUi(it) },
            uiMessage = message
        )
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = SessionDescriptionViewState.Companion.Empty
        )

    init {
        pendingActions.onEach { action ->
            when (action) {
                is SessionDescriptionAction.OnBackClicked -> {
                    submitMessage(SessionDescriptionUiMessage.NavigateBack)
                }

                is SessionDescriptionAction.OnSessionStartClicked -> viewModelScope.launch {
                    analyticsSender.sendEvent(AnalyticsEvent.StartJourneyLesson(sessionName.name))
                    // Reads one fresh snapshot of user data at click time rather than relying on
                    // the possibly still Empty state.
                    val userData = prefsRepository.userData.first()
                    // A user who is not premium and has zero tokens matches no branch, so the
                    // click only sends the analytics event.
                    when {
                        userData.isPremium -> {
                            submitMessage(SessionDescriptionUiMessage.NavigateToSession(sessionName))
                        }

                        userData.availableTokens > 0 -> {
                            // Navigation is submitted at once, while the token is spent in a child
                            // coroutine; with 2 tokens, the message goes out immediately and the
                            // count drops to 1 about 500 ms later.
                            launch {
                                delay(500)
                                prefsRepository.useToken()
                            }
                            submitMessage(SessionDescriptionUiMessage.NavigateToSession(sessionName))
                        }
                    }
                }

                is SessionDescriptionAction.OnPremiumBtnClicked -> {
                    submitMessage(SessionDescriptionUiMessage.NavigateToPremium)
                }
            }
        }.launchIn(viewModelScope)
    }
}
