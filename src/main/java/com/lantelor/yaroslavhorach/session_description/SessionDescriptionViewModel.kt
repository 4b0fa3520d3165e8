/*
 * Drives the session description screen. It reads the session name from the navigation route and
 * merges the session, the user data and the current UI message into one screen state. A collector
 * started in init handles queued user actions in order and answers each with a one-shot UI message
 * through submitMessage, rather than navigating itself. Starting a session first checks premium
 * status and available tokens.
 */
package com.lantelor.yaroslavhorach.session_description

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsEvent
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.domain.lessons.LessonsRepository
import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.session_description.model.SessionDescriptionAction
import com.lantelor.yaroslavhorach.session_description.model.SessionDescriptionUiMessage
import com.lantelor.yaroslavhorach.session_description.model.SessionDescriptionViewState
import com.lantelor.yaroslavhorach.session_description.navigation.SessionDescriptionRoute
import com.lantelor.yaroslavhorach.journey.model.SessionUi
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
import javax.inject.Inject

class SessionDescriptionViewModel @Inject constructor(
    private val lessonsRepository: LessonsRepository,
    private val analyticsSender: AnalyticsSender,
    private val savedStateHandle: SavedStateHandle,
    private val prefsRepository: PrefsRepository
) : BaseViewModel<
        SessionDescriptionViewState,
        SessionDescriptionAction,
        SessionDescriptionUiMessage
        >() {

    // Read once from the typed route in SavedStateHandle, so the state flow and every action
    // handler refer to the same session.
    private val sessionName: Session.SessionName = savedStateHandle.toRoute<SessionDescriptionRoute>().sessionName

    // One extra buffer slot with DROP_OLDEST means emitting never suspends; if a second action
    // arrives before the collector takes the first, the older one is discarded.
    override val pendingActions = MutableSharedFlow<SessionDescriptionAction>(
        onBufferOverflow = BufferOverflow.DROP_OLDEST, extraBufferCapacity = 1
    )

    // Emits only after all three sources have emitted at least once, and again whenever any of
    // them emits; until then collectors see SessionDescriptionViewState.empty. Eagerly starts
    // collecting at construction, without waiting for a subscriber.
    override val state: StateFlow<SessionDescriptionViewState> = combine(
        lessonsRepository.getSession(name = sessionName),
        prefsRepository.userData,
        uiMessageManager.message
    ) { session, userData, message ->
        SessionDescriptionViewState(
            session = SessionUi(session),
            isPremium = userData.isPremium(),
            availableTokens = userData.availableTokens,
            hasOpenPractice = session.status != Session.Status.UPCOMING,
            uiMessage = message
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = SessionDescriptionViewState.empty
    )

    init {
        pendingActions.onEach { action ->
            when (action) {
                is SessionDescriptionAction.OnBackClicked -> {
                    submitMessage(SessionDescriptionUiMessage.NavigateBack)
                }

                is SessionDescriptionAction.OnSessionStartClicked -> {
                    // Its own coroutine keeps the suspending analytics call and prefs read from
                    // holding up later actions.
                    viewModelScope.launch {
                        analyticsSender.sendEvent(
                            AnalyticsEvent.StartJourneyLesson(sessionName.name)
                        )

                        // first() takes a single snapshot of the user data instead of following
                        // later changes.
                        val userData = prefsRepository.userData.first()

                        if (userData.isPremium()) {
                            submitMessage(
                                SessionDescriptionUiMessage.NavigateToSession(
                                    sessionName
                                )
                            )
                        } else {
                            // Non-premium users navigate only with at least one token; with zero
                            // tokens no message is submitted.
                            if (userData.availableTokens > 0) {
                                // Spend the token shortly after navigation has started
                                launch {
                                    // The child coroutine runs alongside the message submitted
                                    // below, so navigation is not delayed. If viewModelScope is
                                    // cancelled during these 500 ms, the cancellable delay ends
                                    // early and useToken is never called.
                                    delay(500L)
                                    prefsRepository.useToken()
                                }
                                submitMessage(
                                    SessionDescriptionUiMessage.NavigateToSession(
                                        sessionName
                                    )
                                )
                            }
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
