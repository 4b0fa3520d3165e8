/*
 * Drives the journey screen for one lesson. It reads the lesson name from the navigation route and
 * combines the repository's journey, the loaded lesson and the current UI message into one view
 * state. User actions become navigation messages. The init block loads the lesson first and waits
 * for a state that holds a journey. It then posts a single scroll message pointing at the current
 * session or game, and only after that keeps the lesson updated. Game statuses are derived here
 * from session completion and per-game completion counts. Actions arrive through pendingActions
 * and are handled one at a time on the view model scope.
 */
package com.lantelor.yaroslavhorach.lessons.journey

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyStatus
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.lessons.LessonsRepository
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson
import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.lessons.journey.model.JourneyAction
import com.lantelor.yaroslavhorach.lessons.journey.model.JourneyUi
import com.lantelor.yaroslavhorach.lessons.journey.model.JourneyUiMessage
import com.lantelor.yaroslavhorach.lessons.journey.model.JourneyViewState
import com.lantelor.yaroslavhorach.lessons.journey.model.SessionUi
import com.lantelor.yaroslavhorach.lessons.journey.navigation.JourneyRoute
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

class JourneyViewModel(
    private val lessonsRepository: LessonsRepository,
    private val prefsRepository: PrefsRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<JourneyViewState, JourneyAction, JourneyUiMessage>() {

    /**
     * enumValueOf throws IllegalArgumentException when the route's lessonName matches no
     * Lesson.LessonName constant, so construction fails for an unknown name.
     */
    private val lessonName = savedStateHandle.toRoute<JourneyRoute>().lessonName
        .let { enumValueOf<Lesson.LessonName>(it) }

    /**
     * Starts as null, so state stays at its initial Empty value until init assigns the first
     * lesson.
     */
    private val lesson = MutableStateFlow<Lesson?>(null)

    /**
     * One extra buffer slot with DROP_OLDEST means emit never suspends; if actions arrive faster
     * than they are handled, the older buffered action is dropped.
     */
    override val pendingActions = MutableSharedFlow<JourneyAction>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Eagerly started, so collection begins at construction and the init block can wait on state
     * without any UI subscriber; combine emits only after all three flows have produced a value.
     */
    override val state: StateFlow<JourneyViewState> = combine(
        lessonsRepository.getJourney(lessonName).filterNotNull(),
        lesson.filterNotNull(),
        uiMessageManager.message
    ) { journey, lesson, message ->
        val allExamsCompleted = journey.sessions.all { it.status == Session.Status.COMPLETED }
        // A null games list is treated as empty, which yields no game items.
        val gamesUi = mapGamesToUi(allExamsCompleted, journey.gamesAndCompleted ?: emptyList())
        JourneyViewState(
            JourneyUi(journey.id, journey.lessonName, journey.sessions.map {
                SessionUi(it)
            }, gamesUi),
            lesson,
            message
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, JourneyViewState.Empty)

    init {
        viewModelScope.launch {
            // The lesson is loaded before the scroll index is computed because state stays at
            // JourneyViewState.Empty until lesson is non-null, since it is combined through
            // filterNotNull.
            lesson.value = lessonsRepository.getLesson(lessonName).first()
            // Suspends until the combined state carries a journey, so findLastIndex reads real
            // data instead of Empty.
            state.first { it.journey != null }

            // With 5 sessions, none current, and the second game current, the index is 5 + 1 = 6;
            // with no current item at all it is 5, the first game slot.
            val index = findLastIndex()
            submitMessage(
                JourneyUiMessage.ScrollToIndex(
                    index = index
                )
            )
            // Later lesson emissions keep the lesson field current; launchIn(this) ties this
            // collection to the launching coroutine inside viewModelScope.
            lessonsRepository.getLesson(lessonName).onEach {
                lesson.value = it
            }.launchIn(this)
        }
        pendingActions.onEach { action ->
            when (action) {
                is JourneyAction.OnBackClicked -> {
                    submitMessage(
                        JourneyUiMessage.NavigateBack
                    )
                }

                is JourneyAction.OnJourneyGameClicked -> {
                    when (action.game.status) {
                        JourneyStatus.COMPLETED, JourneyStatus.CURRENT -> {
                            // Reads user data once per click; non-premium users get useToken =
                            // true.
                            val userData = prefsRepository.userData.first()
                            submitMessage(
                                JourneyUiMessage.NavigateToGame(
                                    action.game.game.name,
                                    useToken = !userData.isPremium,
                                    forceUnlock = action.game.status == JourneyStatus.CURRENT
                                )
                            )
                        }

                        // Upcoming games get the same not-available message as upcoming sessions.
                        JourneyStatus.UPCOMING -> {
                            submitMessage(JourneyUiMessage.NavigateToSessionNotAvailable)
                        }
                    }
                }

                is JourneyAction.OnJourneySessionClicked -> {
                    when (action.session.status) {
                        Session.Status.UPCOMING -> {
                            submitMessage(JourneyUiMessage.NavigateToSessionNotAvailable)
                        }

                        else -> {
                            // Any session status other than UPCOMING opens the session by its
                            // name.
                            submitMessage(JourneyUiMessage.NavigateToSession(action.session.name))
                        }
                    }
                }
            }
        }.launchIn(viewModelScope)

    }

    private fun findLastIndex(): Int {
        // indexOfFirst returns -1 when nothing matches; takeIf turns that into null so the
        // fallback branch is chosen.
        val currentSessionIndex =
            state.value.journey?.sessions?.indexOfFirst { it.status == JourneyStatus.CURRENT }
                ?.takeIf { it >= 0 }
        val currentGameIndex =
            state.value.journey?.games?.indexOfFirst { it?.status == JourneyStatus.CURRENT }
                ?.takeIf { it >= 0 }
        // Games are listed after all sessions, so a game index is offset by the session count.
        val index = if (currentSessionIndex != null) currentSessionIndex else {
            (state.value.journey?.sessions?.size ?: 0) + (currentGameIndex ?: 0)
        }
        return index
    }

    // Until every session is completed all games stay upcoming; afterwards the first
    // game completed fewer than 3 times becomes the current one.
    private fun mapGamesToUi(
        allExamsCompleted: Boolean,
        gamesWithCompletedCount: List<Pair<Game?, Int>>,
    ): List<GameUi>  {
        return if (!allExamsCompleted) {
            gamesWithCompletedCount.mapNotNull { (game, completedCount) ->
                game?.let {
                    GameUi(game = it, journeyCompletedTimes = completedCount, status = JourneyStatus.UPCOMING)
                }
            }
        } else {
            var foundCurrent = false
            // For counts [3, 1, 0] the statuses become COMPLETED, CURRENT, UPCOMING; for [0, 5]
            // they become CURRENT, COMPLETED. In both branches mapNotNull drops null games, so the
            // output can be shorter than the input.
            gamesWithCompletedCount.mapNotNull { (game, completedCount) ->
                game?.let {
                    val status = when {
                        completedCount >= 3 -> JourneyStatus.COMPLETED
                        !foundCurrent -> {
                            foundCurrent = true
                            JourneyStatus.CURRENT
                        }
                        else -> JourneyStatus.UPCOMING
                    }
                    GameUi(game = it, journeyCompletedTimes = completedCount, status = status)
                }
            }
        }
    }
}
