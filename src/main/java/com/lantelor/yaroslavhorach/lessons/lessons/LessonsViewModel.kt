/*
 * Keeps a list of lessons from the repository and turns it into a view state with three groups: in
 * progress, waiting and completed. The init block keeps the list updated from the repository, and
 * onRefreshLessons replaces it once on demand. The state recomputes each time either the list or
 * the current UI message changes. Actions sent to pendingActions are turned into navigation
 * messages.
 */
package com.lantelor.yaroslavhorach.lessons.lessons

import androidx.lifecycle.viewModelScope
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.designsystem.model.LessonUi
import com.lantelor.yaroslavhorach.domain.lessons.LessonsRepository
import com.lantelor.yaroslavhorach.lessons.lessons.model.LessonsAction
import com.lantelor.yaroslavhorach.lessons.lessons.model.LessonsUiMessage
import com.lantelor.yaroslavhorach.lessons.lessons.model.LessonsViewState
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LessonsViewModel(
    private val lessonsRepository: LessonsRepository
) : BaseViewModel<LessonsViewState, LessonsAction, LessonsUiMessage>() {

    /**
     * With no replay and one buffer slot that drops the oldest, a burst of actions faster than the
     * collector keeps only the newest pending one.
     */
    override val pendingActions =
        MutableSharedFlow<LessonsAction>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Written by both the init collector and onRefreshLessons, so the last write wins; it must
     * stay declared above state and init because initializers run top to bottom.
     */
    private val lessons = MutableStateFlow<List<LessonUi>>(emptyList())

    /**
     * Eagerly starts collecting as soon as the view model exists, so the state is filled before
     * any subscriber arrives; until then it holds LessonsViewState.Empty.
     */
    override val state =
        combine(
            lessons,
            uiMessageManager.message
        ) { list, message ->
            val inProgress = list.filter { it.status == LessonUi.LessonCardStatus.IN_PROGRESS }
            val notStarted = list.filter { it.status == LessonUi.LessonCardStatus.NOT_STARTED }
            val completed = list.filter { it.status == LessonUi.LessonCardStatus.COMPLETED }
            // The date sort is stable and decides the final order, newest first, and a missing
            // date counts as 0: epoch days 19500, null and 19000 end up as 19500, 19000, null.
            val notStartedSorted =
                notStarted
                    .sortedBy { statusRank(it) }
                    .sortedByDescending { it.lesson.parsedDate?.toEpochDays() ?: 0L }
            // Lessons in progress are ordered by progress descending, so 80 comes before 30.
            LessonsViewState(
                uiMessage = message,
                currentLessons = inProgress.sortedByDescending { it.progress },
                waitingLessons = notStartedSorted,
                completedLessons = completed.sortedBy { statusRank(it) }
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, LessonsViewState.Empty)

    // Sort order of card statuses: not started first, completed last.
    private fun statusRank(ui: LessonUi): Int =
        when (ui.status) {
            LessonUi.LessonCardStatus.NOT_STARTED -> 0
            LessonUi.LessonCardStatus.IN_PROGRESS -> 1
            LessonUi.LessonCardStatus.COMPLETED -> 2
        }

    init {
        lessonsRepository.getLessons()
            .map { list -> list.map { LessonUi(lesson = it) } }
            .onEach { lessons.value = it }
            .launchIn(viewModelScope)

        pendingActions
            .onEach { action ->
                when (action) {
                    is LessonsAction.OnStarClicked -> {
                        // A star click changes no data; it only sends a navigation message
                        // carrying the lesson name.
                        submitMessage(LessonsUiMessage.NavigateToLessonJourney(action.name))
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Takes only the first emission of a new repository flow; a later emission from the init
     * collector can still overwrite it.
     */
    fun onRefreshLessons() {
        viewModelScope.launch {
            lessons.value =
                lessonsRepository.getLessons()
                    .map { list -> list.map { LessonUi(lesson = it) } }
                    .first()
        }
    }
}
