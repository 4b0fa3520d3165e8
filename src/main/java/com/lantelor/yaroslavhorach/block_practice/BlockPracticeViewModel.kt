/*
 * Builds the screen state for one practice block. The block is read from the navigation route. Its
 * stars are streamed from the repository. Any UI message from the base class's uiMessageManager is
 * merged in. The result is exposed as a StateFlow in viewModelScope. A separate collector watches
 * pendingActions and handles none of them.
 */
package com.lantelor.yaroslavhorach.block_practice

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.block_practice.model.BlockPracticeAction
import com.lantelor.yaroslavhorach.block_practice.model.BlockPracticeUiMessage
import com.lantelor.yaroslavhorach.block_practice.model.BlockPracticeViewState
import com.lantelor.yaroslavhorach.block_practice.navigation.BlockPracticeNavigation
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.domain.exercise.ExerciseRepository
import com.lantelor.yaroslavhorach.domain.exercise.model.ExerciseBlock
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class BlockPracticeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    exerciseRepository: ExerciseRepository
) :
    BaseViewModel<
        BlockPracticeViewState,
        BlockPracticeAction,
        BlockPracticeUiMessage,
        >() {

    protected override val pendingActions = MutableSharedFlow<BlockPracticeAction>()

    /**
     * This is read once, at construction, from the saved route. It must stay declared above state,
     * because property initializers run in order and state's combine reads it.
     */
    private val block: ExerciseBlock =
        savedStateHandle.toRoute<BlockPracticeNavigation>().block

    /**
     * combine waits until every source has emitted at least once, so collectors see
     * BlockPracticeViewState.empty until then. After that, each new star count or message yields a
     * fresh state. WhileSubscribed(5_000) keeps the upstream running for 5 seconds after the last
     * collector leaves.
     */
    override val state: StateFlow<BlockPracticeViewState> = combine(
        flowOf(block),
        exerciseRepository.getStarsForBlock(block),
        uiMessageManager.message
    ) { block, stars, errorMessage ->
        BlockPracticeViewState(
            block = block,
            stars = stars,
            uiMessage = errorMessage,
        )
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = BlockPracticeViewState.empty,
        )

    /**
     * Init runs after the property initializers above, so pendingActions already exists here.
     */
    init {
        pendingActions
            .onEach {
                // error throws IllegalStateException for the first action received, which ends
                // this collector.
                error("Action $it is not handled")
            }
            .launchIn(viewModelScope)
    }
}
