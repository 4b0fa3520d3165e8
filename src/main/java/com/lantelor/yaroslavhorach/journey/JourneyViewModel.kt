/*
 * Drives the journey screen for the lesson named in the navigation route, using that name both to
 * fetch the journey and to fetch the lesson from the repository. The state flow combines the
 * journey, the loaded lesson and the current UI message into one view state, and on the way it
 * maps each game to UPCOMING, CURRENT or COMPLETED. Startup loads the lesson once, waits for a
 * journey-bearing state and submits one scroll message, then keeps the lesson updated. Clicks
 * arrive on pendingActions and become navigation messages, with the paywall flag taken from the
 * user's premium status.
 */
package com.lantelor.yaroslavhorach.journey

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyStatus
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.lessons.LessonsRepository
import com.lantelor.yaroslavhorach.domain.lessons.model.Journey
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson
import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.journey.model.JourneyAction
import com.lantelor.yaroslavhorach.journey.model.JourneyUi
import com.lantelor.yaroslavhorach.journey.model.JourneyUiMessage
import com.lantelor.yaroslavhorach.journey.model.JourneyViewState
import com.lantelor.yaroslavhorach.journey.model.SessionUi
import com.lantelor.yaroslavhorach.journey.navigation.JourneyRoute
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class JourneyViewModel @Inject constructor(
    private val lessonsRepository: LessonsRepository,
    private val prefsRepository: PrefsRepository,
    private val analyticsSender: AnalyticsSender,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<JourneyViewState, JourneyAction, JourneyUiMessage>() {

    /**
     * Every repository query in this view model is keyed on this name from the route arguments.
     */
    private val lessonName = savedStateHandle.toRoute<JourneyRoute>().lessonName

    /**
     * One action can wait beyond what collectors take, and on overflow the oldest waiting action
     * is dropped, so emitters never suspend.
     */
    override val pendingActions = MutableSharedFlow<JourneyAction>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Null until the first lesson load, and filterNotNull below holds the combined state at its
     * empty value until then.
     */
    private val lesson = MutableStateFlow<Lesson?>(null)

    /**
     * combine emits only after each source has emitted once. Eager start begins collecting at
     * construction, so state.value is kept current for findLastIndex even with no UI subscriber.
     */
    override val state: StateFlow<JourneyViewState> = combine(
        lessonsRepository.getJourney(lessonName),
        lesson.filterNotNull(),
        uiMessageManager.message
    ) { journey, lesson, uiMessage ->
        JourneyViewState(
            journey = journey.toUi(journey.gamesAndCompleted.orEmpty()),
            lesson = lesson,
            uiMessage = uiMessage
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = JourneyViewState.empty
    )

    init {
        viewModelScope.launch {
            // The lesson is set before waiting because combine cannot produce a journey state
            // without a non-null lesson.
            lesson.value = lessonsRepository.getLesson(lessonName).first()
            // Suspends until the mapped journey is present, so findLastIndex reads real sessions
            // and games rather than the empty state.
            state.first { it.journey != null }
            // The scroll is sent only once, and later lesson updates do not scroll again.
            submitMessage(JourneyUiMessage.ScrollToIndex(findLastIndex()))
            // A second subscription keeps the lesson in sync after the initial scroll and lives in
            // this launched coroutine.
            lessonsRepository.getLesson(lessonName)
                .onEach { lesson.value = it }
                .launchIn(this)
        }
        pendingActions.onEach {
            when (it) {
                is JourneyAction.OnJourneySessionClicked -> {
                    if (it.session.status == Session.Status.UPCOMING) {
                        submitMessage(JourneyUiMessage.NavigateToSessionNotAvailable)
                    } else {
                        submitMessage(JourneyUiMessage.NavigateToSession(it.session.name))
                    }
                }

                is JourneyAction.OnJourneyGameClicked -> {
                    when (it.game.status) {
                        // Replaying a finished game spends no new attempt, and non-premium users
                        // may be shown the paywall.
                        JourneyStatus.COMPLETED -> {
                            val id = it.game.game.id
                            val isPremium = prefsRepository.userData.first().isPremium
                            submitMessage(
                                JourneyUiMessage.NavigateToGame(
                                    id = id,
                                    showPaywallIfNeeded = !isPremium,
                                    shouldSpendNewAttempt = false,
                                )
                            )
                        }

                        // Only the current game spends a new attempt.
                        JourneyStatus.CURRENT -> {
                            val id = it.game.game.id
                            val isPremium = prefsRepository.userData.first().isPremium
                            submitMessage(
                                JourneyUiMessage.NavigateToGame(
                                    id = id,
                                    showPaywallIfNeeded = !isPremium,
                                    shouldSpendNewAttempt = true,
                                )
                            )
                        }

                        JourneyStatus.UPCOMING -> submitMessage(JourneyUiMessage.NavigateToSessionNotAvailable)
                    }
                }

                JourneyAction.OnBackClicked -> submitMessage(JourneyUiMessage.NavigateBack)
            }
        }.launchIn(viewModelScope)
    }

    // Index of the current session, or else of the current game counted after all sessions.
    private fun findLastIndex(): Int {
        val journey = state.value.journey
        // takeIf turns the -1 of no match into null so the fallback below applies.
        val sessionIndex = journey?.sessions?.indexOfFirst { it.status == JourneyStatus.CURRENT }
            ?.takeIf { it >= 0 }
        val gameIndex = journey?.games?.indexOfFirst { it?.status == JourneyStatus.CURRENT }
            ?.takeIf { it >= 0 }
        // With 4 sessions and none current, a current game at index 1 gives 4 + 1 = 5; with no
        // current game the result is 4, and a null journey gives 0.
        return sessionIndex
            ?: ((journey?.sessions?.size ?: 0) + (gameIndex ?: 0))
    }

    /**
     * Each pair holds a game, possibly null, and its points.
     */
    private fun Journey.toUi(games: List<Pair<Game?, Int>>) = JourneyUi(
        id = id,
        lessonName = lessonName,
        sessions = sessions.map { it.toUi() },
        games = mapGamesToUi(
            allSessionsCompleted = sessions.all { it.status == Session.Status.COMPLETED },
            games = games,
        )
    )

    private fun mapGamesToUi(
        allSessionsCompleted: Boolean,
        games: List<Pair<Game?, Int>>
    ): List<GameUi> {
        // Until every session is completed, each game is UPCOMING whatever its points, and null
        // games are dropped.
        if (!allSessionsCompleted) {
            return games.mapNotNull {
                it.first?.let { game ->
                    GameUi(
                        game = game,
                        points = it.second,
                        status = JourneyStatus.UPCOMING
                    )
                }
            }
        }

        // Lets only the first unfinished game become CURRENT.
        var addedCurrent = false

        return games.mapNotNull { game ->
            game.first?.let { gameModel ->
                val status = when {
                    // Points of 3 or more mean completed, so points [3, 1, 0] give COMPLETED,
                    // CURRENT, UPCOMING, while [1, 3] give CURRENT, COMPLETED. Null games are
                    // skipped before this and never take the CURRENT slot.
                    game.second >= 3 -> JourneyStatus.COMPLETED
                    !addedCurrent -> {
                        addedCurrent = true
                        JourneyStatus.CURRENT
                    }

                    else -> JourneyStatus.UPCOMING
                }

                GameUi(
                    game = gameModel,
                    points = game.second,
                    status = status
                )
            }
        }
    }

    private fun Session.toUi() = SessionUi(
        session = this
    )
}
