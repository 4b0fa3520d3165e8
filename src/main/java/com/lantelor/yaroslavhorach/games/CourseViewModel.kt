/*
 * Runs the course screen by merging the exercise list, user prefs, the description popup, the
 * selected block and UI messages into one eagerly shared `state`. The init block starts three
 * collectors. The first copies the last active block from prefs into the selection. The second
 * maps repository exercises to UI models and asks the screen to scroll to the last active one. The
 * third turns each pending action into a change of the private flows, reading the combined `state`
 * for the premium flag, the current block and the popup bounds.
 */
package com.lantelor.yaroslavhorach.games

import androidx.lifecycle.viewModelScope
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsEvent
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.common.utill.combine
import com.lantelor.yaroslavhorach.domain.exercise.ExerciseRepository
import com.lantelor.yaroslavhorach.domain.exercise.model.ExerciseBlock
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.games.model.CourseAction
import com.lantelor.yaroslavhorach.games.model.CourseUiMessage
import com.lantelor.yaroslavhorach.games.model.CourseViewState
import com.lantelor.yaroslavhorach.games.model.ExerciseUi
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CourseViewModel @Inject constructor(
    exerciseRepository: ExerciseRepository,
    prefsRepository: PrefsRepository,
    private val analyticsSender: AnalyticsSender
) : BaseViewModel<CourseViewState, CourseAction, CourseUiMessage>() {

    /**
     * With one extra buffer slot and DROP_OLDEST, emitting an action never suspends the sender. If
     * a new action arrives while one is still waiting in the buffer, the older one is dropped.
     */
    override val pendingActions =
        MutableSharedFlow<CourseAction>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Holds the popup for a tapped exercise (exercise, offset, bounds, padding); EMPTY means no
     * popup is shown.
     */
    private val descriptionState: MutableStateFlow<CourseViewState.DescriptionState> =
        MutableStateFlow(
            CourseViewState.DescriptionState.EMPTY
        )
    private val exercises = MutableStateFlow<List<ExerciseUi>>(emptyList())
    /**
     * Starts at ONE until prefs emits a last active block. After that it is set either by that
     * prefs collector or by OnExercisesBlockChanged.
     */
    private val block = MutableStateFlow(ExerciseBlock.ONE)

    /**
     * SharingStarted.Eagerly starts collecting when the view model is created. So the action
     * handler can read `state.value` even when no screen is subscribed, and it starts from
     * CourseViewState.empty.
     */
    override val state: StateFlow<CourseViewState> = combine(
        exercises,
        prefsRepository.userData,
        descriptionState,
        block,
        prefsRepository.lastActiveExerciseBlock,
        uiMessageManager.message
    ) { exercises, userData, description, block, lastBlock, uiMessage ->
        CourseViewState(
            userName = userData.userName,
            avatarResId = userData.avatarResId,
            exercises = exercises,
            descriptionState = description,
            currentExerciseBlock = block,
            lastActiveExerciseBlock = lastBlock,
            isPremium = userData.isPremium,
            stars = userData.stars,
            uiMessage = uiMessage
        )
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly, CourseViewState.empty
    )

    init {
        // Every new value from prefs overwrites the block the user picked on screen.
        prefsRepository.lastActiveExerciseBlock
            .onEach { block.value = it }
            .launchIn(viewModelScope)

        exerciseRepository.exercises
            .map { it.map(::ExerciseUi) }
            .onEach { list ->
                exercises.value = list
                // indexOfFirst returns -1 when no exercise is marked last active. For example, a
                // last active exercise at position 3 yields ScrollTo(3).
                val index = list.indexOfFirst {
                    it.isLastActive
                }
                // Runs in its own coroutine, so the list collector does not wait for the message
                // to be emitted. `index > 0` skips both "not found" (-1) and the first item, which
                // needs no scroll.
                viewModelScope.launch {
                    if (index > 0) {
                        uiMessageManager.emitMessage(
                            UiMessage(
                                CourseUiMessage.ScrollTo(index)
                            )
                        )
                    }
                }
            }
            .launchIn(viewModelScope)

        pendingActions.onEach { action ->
            when (action) {
                is CourseAction.OnExerciseClicked -> {
                    // Tapping the exercise that is already shown closes the popup. Tapping a
                    // different one swaps the exercise and offset but keeps the earlier bounds and
                    // padding.
                    if (state.value.descriptionState.exercise == action.exerciseUi) {
                        descriptionState.value = CourseViewState.DescriptionState.EMPTY
                    } else {
                        descriptionState.value =
                            descriptionState.value.copy(
                                exercise = action.exerciseUi,
                                offset = action.offSet
                            )
                    }
                }

                CourseAction.OnHideDescription -> {
                    descriptionState.value = CourseViewState.DescriptionState.EMPTY
                }

                is CourseAction.OnDescriptionBoundsChanged -> {
                    // These bounds are later used by OnTouchOutside as the hit area of the popup.
                    descriptionState.value = descriptionState.value.copy(bounds = action.bounds)
                }

                is CourseAction.OnDescriptionListTopPaddingChanged -> {
                    descriptionState.value = descriptionState.value.copy(padding = action.padding)
                }

                is CourseAction.OnTouchOutside -> {
                    // While the bounds are still null, outside touches are ignored. The popup
                    // closes only when the touch point lies outside the recorded bounds.
                    state.value.descriptionState.bounds?.let { bounds ->
                        if (!bounds.contains(action.position)) {
                            descriptionState.value = CourseViewState.DescriptionState.EMPTY
                        }
                    }
                }

                CourseAction.OnStartExerciseClicked -> {
                    // The event carries the selected exercise's name, or an empty string if no
                    // exercise is shown.
                    analyticsSender.sendEvent(
                        AnalyticsEvent.StartSpeakingCourseExercise(
                            descriptionState.value.exercise?.courseExercise?.name?.name ?: ""
                        )
                    )
                    descriptionState.value = CourseViewState.DescriptionState.EMPTY
                }

                is CourseAction.OnExercisesBlockChanged -> {
                    block.value = action.block
                }

                is CourseAction.OnUnlockBlock -> {
                    // A non-premium user is sent to the locked-block screen. A premium user
                    // unlocks the block that is selected now.
                    if (!state.value.isPremium) {
                        uiMessageManager.emitMessage(
                            UiMessage(
                                CourseUiMessage.NavigateToBlockIsLocked
                            )
                        )
                    } else {
                        exerciseRepository.unlockBlock(state.value.currentExerciseBlock)
                        // Finds the first exercise of the unlocked block. The result is -1 if that
                        // block has none in the list, and 0 does not trigger a scroll.
                        val index = exercises.value.indexOfFirst {
                            it.courseExercise.block == state.value.currentExerciseBlock
                        }
                        viewModelScope.launch {
                            if (index > 0) {
                                uiMessageManager.emitMessage(
                                    UiMessage(
                                        CourseUiMessage.ScrollTo(index)
                                    )
                                )
                            }
                        }
                    }
                }

                else -> {}
            }
        }.launchIn(viewModelScope)
    }
}
