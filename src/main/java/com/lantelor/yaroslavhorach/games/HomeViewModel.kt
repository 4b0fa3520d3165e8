/*
 * Builds the home screen's view state and reacts to user actions on it. Five flows (the mapped
 * exercise list, user prefs, the description popup state, the repository's current block and UI
 * messages) are merged into one StateFlow that the action handlers also read. Actions arrive on
 * pendingActions and are handled one at a time in the init collector, mostly by rewriting
 * descriptionState. Loading exercises or unlocking a block can also emit a scroll message.
 */
package com.lantelor.yaroslavhorach.games

import androidx.lifecycle.viewModelScope
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.common.utill.combine
import com.lantelor.yaroslavhorach.domain.exercise.ExerciseRepository
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.games.model.ExerciseUi
import com.lantelor.yaroslavhorach.games.model.HomeAction
import com.lantelor.yaroslavhorach.games.model.HomeUiMessage
import com.lantelor.yaroslavhorach.games.model.HomeViewState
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

class HomeViewModel @Inject constructor(
    exerciseRepository: ExerciseRepository,
    prefsRepository: PrefsRepository,
) : BaseViewModel<HomeViewState, HomeAction, HomeUiMessage>() {

    /**
     * With one extra buffer slot and DROP_OLDEST, an emit never suspends; if the collector lags,
     * only the newest waiting action is kept.
     */
    override val pendingActions: MutableSharedFlow<HomeAction> = MutableSharedFlow(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * The only source of the description popup state. Each action handler that shows, moves or
     * hides the popup writes here.
     */
    private val descriptionState = MutableStateFlow(HomeViewState.DescriptionState.EMPTY)
    /**
     * Holds the repository list wrapped as ExerciseUi. The unlock handler reads it directly
     * instead of waiting for the combined state.
     */
    private val exercises = MutableStateFlow<List<ExerciseUi>>(emptyList())

    /**
     * Rebuilt whenever any of the five inputs emits. Eagerly starts sharing at construction, so
     * state.value is already readable by the action handlers in init.
     */
    override val state: StateFlow<HomeViewState> = combine(
        exercises,
        prefsRepository.userData,
        descriptionState,
        exerciseRepository.block,
        uiMessageManager.message
    ) { exercises, userData, descriptionState, exerciseBlock, uiMessage ->
        HomeViewState(
            userName = userData.userName,
            avatarResId = userData.avatarResId,
            exercises = exercises,
            descriptionState = descriptionState,
            exerciseBlock = exerciseBlock,
            stars = userData.stars,
            isPremium = userData.isPremium,
            uiMessage = uiMessage,
        )
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = HomeViewState.empty,
        )

    init {
        exerciseRepository.exercises
            .map { exercises -> exercises.map { ExerciseUi(it) } }
            .onEach { exercises ->
                this@HomeViewModel.exercises.value = exercises
                // -1 when no exercise is marked last active.
                val lastActiveIndex = exercises.indexOfFirst { it.isLastActive }
                viewModelScope.launch {
                    // Index 0 sits at the top of the list and -1 means none, so only a positive
                    // index, such as 3, sends ScrollTo(3).
                    if (lastActiveIndex > 0) {
                        uiMessageManager.emitMessage(
                            UiMessage(HomeUiMessage.ScrollTo(lastActiveIndex))
                        )
                    }
                }
            }
            .launchIn(viewModelScope)

        pendingActions
            .onEach { action ->
                when (action) {
                    is HomeAction.OnExerciseClicked -> {
                        // Reads the combined state rather than descriptionState to learn which
                        // exercise is currently shown.
                        val exerciseDescriptionState = state.value.descriptionState
                        // Clicking the exercise that is already shown toggles the popup closed.
                        // Otherwise the popup switches to the new exercise and offset and keeps
                        // the bounds and top padding it already had.
                        if (exerciseDescriptionState.exercise == action.exerciseUi) {
                            descriptionState.value = HomeViewState.DescriptionState.EMPTY
                        } else {
                            descriptionState.value =
                                descriptionState.value.copy(
                                    exercise = action.exerciseUi,
                                    offset = action.offSet
                                )
                        }
                    }

                    is HomeAction.OnHideDescription -> {
                        descriptionState.value = HomeViewState.DescriptionState.EMPTY
                    }

                    is HomeAction.OnDescriptionBoundsChanged -> {
                        descriptionState.value =
                            descriptionState.value.copy(bounds = action.bounds)
                    }

                    is HomeAction.OnDescriptionListTopPaddingChanged -> {
                        descriptionState.value =
                            descriptionState.value.copy(listTopPadding = action.padding)
                    }

                    is HomeAction.OnTouchOutside -> {
                        // Bounds stay null until the popup reports them, so touches before that
                        // leave it open.
                        val descriptionBounds = state.value.descriptionState.bounds
                        // Only a touch outside known bounds closes the popup; a touch inside it is
                        // ignored.
                        if (descriptionBounds != null && !descriptionBounds.contains(action.position)) {
                            descriptionState.value = HomeViewState.DescriptionState.EMPTY
                        }
                    }

                    is HomeAction.OnStartExerciseClicked -> {
                        descriptionState.value = HomeViewState.DescriptionState.EMPTY
                    }

                    is HomeAction.OnExercisesBlockChanged -> {
                        // The new block reaches the state through exerciseRepository.block, not
                        // through this handler.
                        exerciseRepository.changeBlock(action.block)
                    }

                    is HomeAction.OnUnlockBlock -> {
                        // Users who are not premium get a navigation message instead of an unlock.
                        if (state.value.isPremium.not()) {
                            uiMessageManager.emitMessage(
                                UiMessage(HomeUiMessage.NavigateToBlockIsLocked)
                            )
                        } else {
                            // Unlocks the block currently shown in state.
                            exerciseRepository.unlockBlock(state.value.exerciseBlock)
                            // Finds where that block's exercises start in the list. As with the
                            // last-active scroll, an index of 0 or -1 sends no scroll message.
                            val firstEnableIndex = exercises.value
                                .indexOfFirst { it.exercise.block == state.value.exerciseBlock }
                            viewModelScope.launch {
                                if (firstEnableIndex > 0) {
                                    uiMessageManager.emitMessage(
                                        UiMessage(HomeUiMessage.ScrollTo(firstEnableIndex))
                                    )
                                }
                            }
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }
}
