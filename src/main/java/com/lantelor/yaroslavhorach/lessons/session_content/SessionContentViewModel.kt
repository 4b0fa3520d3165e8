/*
 * Drives a lesson session screen. It loads the session's content from the repository, maps it into
 * pages of UI elements, and tracks which page is shown. Four private state flows and the message
 * stream combine into one view state for the UI. User actions arrive through pendingActions and
 * only change those flows or emit messages, so the screen re-renders through state. A timer runs
 * from construction until the final page is confirmed or the view model is cleared, and its
 * elapsed time is sent with the result navigation message.
 */
package com.lantelor.yaroslavhorach.lessons.session_content

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.SimpleTimer
import com.lantelor.yaroslavhorach.common.provider.LocaleProvider
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.domain.lessons.LessonsRepository
import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import com.lantelor.yaroslavhorach.lessons.session_content.mapper.SessionContentUiMapper
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi
import com.lantelor.yaroslavhorach.lessons.session_content.model.SessionContentAction
import com.lantelor.yaroslavhorach.lessons.session_content.model.SessionContentUiMessage
import com.lantelor.yaroslavhorach.lessons.session_content.model.SessionContentViewState
import com.lantelor.yaroslavhorach.lessons.session_content.navigation.SessionContentRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.filterNotNull

class SessionContentViewModel(
    savedStateHandle: SavedStateHandle,

    private val lessonsRepository: LessonsRepository,
    private val sessionContentUiMapper: SessionContentUiMapper,
    private val localeProvider: LocaleProvider,
) : BaseViewModel<SessionContentViewState, SessionContentAction, SessionContentUiMessage>() {

    private val timer = SimpleTimer()
    /**
     * The route carries the name as a string. valueOf throws if it matches no Session.SessionName
     * entry, so construction fails on an unknown name.
     */
    private val sessionName: Session.SessionName = savedStateHandle.toRoute<SessionContentRoute>().sessionName
        .let { Session.SessionName.valueOf(it) }

    override val pendingActions = MutableSharedFlow<SessionContentAction>()

    /**
     * Null until the repository delivers content. The state then falls back to empty lists.
     */
    private val pages = MutableStateFlow<List<List<ScreenContentElementUi>>?>(null)
    /**
     * Direction of the last page change, passed into the page so the UI can tell forward moves
     * from backward ones.
     */
    private val isIncreasingPage = MutableStateFlow(true)
    /**
     * Set by OnAllowNextPage and cleared on every primary button click, so each practice page must
     * be completed anew.
     */
    private val isPageActionCompleted = MutableStateFlow(false)
    private val pageNumber = MutableStateFlow(0)

    /**
     * Recomputed whenever any of the five sources changes. WhileSubscribed(5000) keeps it running
     * for five seconds after the last collector leaves.
     */
    override val state: StateFlow<SessionContentViewState> = combine(
        pages,
        pageNumber,
        isIncreasingPage,
        isPageActionCompleted,
        uiMessageManager.message,
    ) { pages, pageNumber, isIncreasingPage, isPageActionCompleted, message ->
        val page = SessionContentViewState.Page(
            currentContent = (pages?.get(pageNumber) ?: listOf()),
            currentIndex = pageNumber,
            isIncreasing = isIncreasingPage,
        )
        // Progress is the page index over the last index. For example, page 2 of 5 pages gives 2 /
        // 4 = 0.5, reaching 1 on the final page. Before content arrives, the divisor is 1.
        SessionContentViewState(
            pages = pages ?: listOf(),
            page = page,
            progress = pageNumber.toFloat() / (if (pages != null) pages.size-1f else 1f),
            // Pages with a practice element only allow moving on once the practice is completed
            isNextPageBtnVisible = page.currentContent.any {
                it is ScreenContentElementUi.MatchPracticeUi ||
                        it is ScreenContentElementUi.SelectionPracticeUi ||
                        it is ScreenContentElementUi.SharpToRevealUi
            }.not() || isPageActionCompleted,
            uiMessage = message,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = SessionContentViewState.Empty
    )

    init {
        timer.start()
        // filterNotNull skips absent content, and each emission is mapped with the locale current
        // at that moment.
        lessonsRepository.getSessionContent(name = sessionName)
            .filterNotNull()
            .map { sessionContentUiMapper.mapToUiPages(it, localeProvider.get()) }
            .onEach { pages.value = it }
            .launchIn(viewModelScope)

        // Actions are handled one at a time, in arrival order, on viewModelScope.
        pendingActions
            .onEach{ action ->
                when (action) {
                    is SessionContentAction.OnAllowNextPage -> isPageActionCompleted.value = true

                    is SessionContentAction.OnBackClicked -> {
                        isIncreasingPage.value = false
                        pageNumber.value = pageNumber.value-1
                    }

                    is SessionContentAction.OnPrimaryBtnClicked -> {
                        // The decision reads the current combined state rather than the raw flows.
                        if (state.value.isFinalPage().not()) {
                            isIncreasingPage.value = true
                            pageNumber.value = pageNumber.value+1
                        } else {
                            // On the final page the session is marked complete, the timer is
                            // stopped, and the elapsed milliseconds go out with the result
                            // navigation.
                            lessonsRepository.completeSession(sessionName)
                            timer.stop()
                            uiMessageManager.emitMessage(
                                UiMessage(SessionContentUiMessage.NavigateToExerciseResult(25, timer.getElapsedTimeMillis()))
                            )
                        }
                        isPageActionCompleted.value = false
                    }

                    SessionContentAction.OnCloseClicked -> {
                        // When the state allows going back a page, closing asks for confirmation
                        // first. Otherwise the screen leaves directly.
                        if (state.value.isBackPageAllowed()) {
                            submitMessage(SessionContentUiMessage.ShowCloseWarningDialog)
                        } else {
                            submitMessage(SessionContentUiMessage.NavigateBack)
                        }
                    }
                    // Confirmation skips the check and leaves.
                    SessionContentAction.OnConfirmLeave -> submitMessage(SessionContentUiMessage.NavigateBack)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Stops the timer if the screen is left before the session completes.
     */
    override fun onCleared() {
        super.onCleared()
        timer.stop()
    }
}
