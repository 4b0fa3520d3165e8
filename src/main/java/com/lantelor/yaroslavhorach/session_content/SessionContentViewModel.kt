/*
 * Drives a paged session screen. It loads the session's content from the repository, maps it into
 * per-page lists of UI elements for the current locale, and tracks the page index, the direction
 * of movement and whether the current page's practice is done. These flows and the UI message
 * stream are combined into one view state, which the action handler also reads to decide whether
 * to advance, finish or warn on close. A timer runs from creation until the final page is finished
 * or the view model is cleared.
 */
package com.lantelor.yaroslavhorach.session_content

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.SimpleTimer
import com.lantelor.yaroslavhorach.common.provider.AppLocaleProvider
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.domain.lessons.LessonsRepository
import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import com.lantelor.yaroslavhorach.session_content.mapper.SessionContentUiMapper
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi
import com.lantelor.yaroslavhorach.session_content.model.SessionContentAction
import com.lantelor.yaroslavhorach.session_content.model.SessionContentUiMessage
import com.lantelor.yaroslavhorach.session_content.model.SessionContentViewState
import com.lantelor.yaroslavhorach.session_content.navigation.SessionContentRoute
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class SessionContentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val lessonsRepository: LessonsRepository,
    private val sessionContentUiMapper: SessionContentUiMapper,
    private val localeProvider: AppLocaleProvider
) : BaseViewModel<SessionContentViewState, SessionContentAction, SessionContentUiMessage>() {
    private val timer = SimpleTimer()
    /**
     * The session is identified by the navigation route arguments restored from the saved state.
     */
    private val sessionName: Session.SessionName = savedStateHandle.toRoute<SessionContentRoute>().sessionName
    override val pendingActions = MutableSharedFlow<SessionContentAction>()
    /**
     * Stays null until the repository emits content. Each inner list holds the elements of one
     * page.
     */
    private val pages = MutableStateFlow<List<List<ScreenContentElementUi>>?>(null)
    private val isIncreasingPage = MutableStateFlow(true)
    private val isPageActionCompleted = MutableStateFlow(false)
    private val pageNumber = MutableStateFlow(0)
    /**
     * While pages is null, the current content is empty and progress divides by 1, so progress is
     * 0. With 5 pages on index 2, progress is 2 / 4 = 0.5.
     */
    override val state: StateFlow<SessionContentViewState> = combine(pages, pageNumber, isIncreasingPage, isPageActionCompleted, uiMessageManager.message) { pages, pageNumber, isIncreasingPage, isPageActionCompleted, message ->

        val page = SessionContentViewState.Page(
            currentContent = pages?.get(pageNumber).orEmpty(),
            pageNumber = pageNumber,
            isIncreasingPage = isIncreasingPage
            )

        // A page holding a match, selection or reveal practice keeps the primary button disabled
        // until OnAllowNextPage arrives.
        val hasPractice = page.currentContent.any { item ->
            item is ScreenContentElementUi.MatchPracticeUi ||
                    item is ScreenContentElementUi.SelectionPracticeUi ||
                    item is ScreenContentElementUi.SharpToRevealUi
        }

        SessionContentViewState(
            pages = pages.orEmpty(),
            page = page,
            progress = pageNumber / (if (pages != null) pages.size - 1f else 1f),
            isPrimaryBtnEnabled = if (hasPractice) isPageActionCompleted else true,
            uiMessage = message
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = SessionContentViewState.empty
    )

    init {
        timer.start()
        // Each emission replaces the whole page list. The locale is read at mapping time, on every
        // emission.
        lessonsRepository.getSessionContent(sessionName)
            .map { slides ->
                sessionContentUiMapper.mapToUiPages(slides, localeProvider.get())
            }
            .onEach { pages.value = it }
            .launchIn(viewModelScope)

        pendingActions.onEach { action ->
            when (action) {
                is SessionContentAction.OnBackClicked -> {
                    // The direction is set to backward before the index changes, so the page state
                    // reports a backward move.
                    isIncreasingPage.value = false
                    pageNumber.value -= 1
                }

                is SessionContentAction.OnCloseClicked -> {
                    // isBackPageAllowed comes from the combined state. When it is true the user
                    // sees a warning dialog first; otherwise the screen navigates back directly.
                    if (state.value.isBackPageAllowed) {
                        submitMessage(SessionContentUiMessage.ShowCloseWarningDialog)
                    } else {
                        submitMessage(SessionContentUiMessage.NavigateBack)
                    }
                }

                is SessionContentAction.OnPrimaryBtnClicked -> {
                    if (!state.value.isFinalPage) {
                        isIncreasingPage.value = true
                        pageNumber.value += 1
                    } else {
                        // On the last page, the session is marked complete and the timer is
                        // stopped before elapsed time is read, so the reported time ends at
                        // completion. Points are a fixed 25.
                        lessonsRepository.completeSession(sessionName)
                        timer.stop()
                        uiMessageManager.emitMessage(
                            uiMessage = UiMessage(
                                SessionContentUiMessage.NavigateToExerciseResult(
                                    earnedPoints = 25,
                                    resultTime = timer.getElapsedTimeMillis()
                                )
                            )
                        )
                    }
                    // This is reset after either branch, so a practice on the next page must be
                    // completed again before the button re-enables.
                    isPageActionCompleted.value = false
                }
                is SessionContentAction.OnConfirmLeave -> {
                    submitMessage(SessionContentUiMessage.NavigateBack)
                }
                is SessionContentAction.OnAllowNextPage -> {
                    // Marks the current page's practice as done, which enables the primary button
                    // on practice pages.
                    isPageActionCompleted.value = true
                }
            }
        }.launchIn(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer when the screen is left without finishing the session.
        timer.stop()
    }
}
