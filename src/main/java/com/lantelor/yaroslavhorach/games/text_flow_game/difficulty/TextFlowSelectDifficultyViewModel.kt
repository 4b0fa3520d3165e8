/*
 * Holds the player's chosen velocity and duration for a text-flow game and merges them with the
 * game record and the current UI message into one view state. Actions emitted to pendingActions
 * are collected in init. Selection actions overwrite the two mutable flows, which recomputes the
 * state. The start action reads the latest state and submits a navigation message. State is only
 * computed while something collects it, with a five-second grace period, so until then state.value
 * is the Empty initial value.
 */
package com.lantelor.yaroslavhorach.games.text_flow_game.difficulty

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.text_flow_game.difficulty.model.TextFlowSelectDifficultyAction
import com.lantelor.yaroslavhorach.games.text_flow_game.difficulty.model.TextFlowSelectDifficultyUiMessage
import com.lantelor.yaroslavhorach.games.text_flow_game.difficulty.model.TextFlowSelectDifficultyViewState
import com.lantelor.yaroslavhorach.games.text_flow_game.difficulty.navigation.TextFlowSelectDifficultyNavigation
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class TextFlowSelectDifficultyViewModel(
    savedStateHandle: SavedStateHandle,
    private val gameRepository: GameRepository
) : BaseViewModel<
        TextFlowSelectDifficultyViewState,
        TextFlowSelectDifficultyAction,
        TextFlowSelectDifficultyUiMessage>() {

    /**
     * Game.GameName.valueOf throws if the route's name matches no enum constant, so construction
     * fails on an unknown name.
     */
    private val gameName: Game.GameName = savedStateHandle.toRoute<TextFlowSelectDifficultyNavigation>().name.let { Game.GameName.valueOf(it) }

    /**
     * Default velocity; 150 shows as 70 words per minute through mapVelocityToWordInMinute.
     */
    private val velocity: MutableStateFlow<Int> = MutableStateFlow(150)

    private val time: MutableStateFlow<Long> = MutableStateFlow(30L)

    override val pendingActions: MutableSharedFlow<TextFlowSelectDifficultyAction> = MutableSharedFlow()

    /**
     * combine emits nothing until all four sources have emitted once, and the cold repository flow
     * calls getGame again each time sharing restarts.
     */
    override val state: StateFlow<TextFlowSelectDifficultyViewState> = combine(
        flow { emit(gameRepository.getGame(gameName)) },
        velocity,
        time,
        uiMessageManager.message
    ) { game, velocity, time, message ->
        TextFlowSelectDifficultyViewState(
            game = game?.let { GameUi(it) },
            velocity = velocity,
            wordsInMinute = velocity.mapVelocityToWordInMinute(),
            duration = time,
            uiMessage = message
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = TextFlowSelectDifficultyViewState.Empty
    )

    init {
        pendingActions.onEach {
            when (it) {
                TextFlowSelectDifficultyAction.OnStartGameClicked -> {
                    // Reads whatever state.value holds at click time; if it carries no game, for
                    // example because getGame returned null, the name falls back to WORD_SPRINT.
                    submitMessage(
                        TextFlowSelectDifficultyUiMessage.OnNavigateToGame(
                            gameName = state.value.game?.game?.name ?: Game.GameName.WORD_SPRINT,
                            velocity = state.value.velocity,
                            duration = state.value.duration
                        )
                    )
                }

                is TextFlowSelectDifficultyAction.OnDurationSelected -> {
                    time.value = it.duration
                }

                is TextFlowSelectDifficultyAction.OnVelocitySelected -> {
                    velocity.value = it.velocity
                }
            }
        }.launchIn(viewModelScope)
    }

    // Converts the velocity into words per minute, rounded to the nearest multiple of 5.
    private fun Int.mapVelocityToWordInMinute(): Int {
        // For example, 150 * 60 = 9000, divided by 125 gives 72, divided by 5 gives 14.4, which
        // rounds to 14, and times 5 gives 70.
        return this.times(60).div(125f).div(5.0).roundToInt() * 5
    }
}
