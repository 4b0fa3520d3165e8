/*
 * Runs a timed text-flow game screen, taking the game name, velocity and duration in seconds from
 * the navigation route. At construction, one init block starts the elapsed-time timer and a
 * progress countdown, and the other loads the game and its sentence from the repositories. The
 * game, progress, text, velocity and UI messages are merged into a single view state. When the
 * countdown ends, a result-navigation message is emitted with the elapsed time and a fixed
 * experience of 25. A back action emits a back-navigation message instead.
 */
package com.lantelor.yaroslavhorach.games.text_flow_game

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute

import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.SimpleTimer
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.common.utill.combine
import com.lantelor.yaroslavhorach.domain.exercise_content.GameContentRepository
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.games.text_flow_game.model.TextFlowGameAction
import com.lantelor.yaroslavhorach.games.text_flow_game.model.TextFlowGameUiMessage
import com.lantelor.yaroslavhorach.games.text_flow_game.model.TextFlowGameViewState
import com.lantelor.yaroslavhorach.games.text_flow_game.navigation.TextFlowGameNavigationRoute

import kotlin.time.Clock

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.combine

internal class TextFlowGameViewModel(
    savedStateHandle: SavedStateHandle,
    private val gameRepository: GameRepository,
    prefsRepository: PrefsRepository,
    private val exerciseContentRepository: GameContentRepository
) : BaseViewModel<TextFlowGameViewState, TextFlowGameAction, TextFlowGameUiMessage>() {

    /**
     * Started in the first init block; the result message reads its elapsed time.
     */
    val timer = SimpleTimer()
    /**
     * `valueOf` throws IllegalArgumentException if the route's name matches no GameName constant.
     */
    private val gameName = Game.GameName.valueOf(savedStateHandle.toRoute<TextFlowGameNavigationRoute>().gameName)
    private val velocity = savedStateHandle.toRoute<TextFlowGameNavigationRoute>().velocity
    private val duration = savedStateHandle.toRoute<TextFlowGameNavigationRoute>().durationSeconds


    /**
     * Actions submitted here are consumed by the collector in the second init block.
     */
    override val pendingActions = MutableSharedFlow<TextFlowGameAction>()

    /**
     * Fraction of the duration elapsed, kept between 0 and 1, and written from a
     * Default-dispatcher coroutine.
     */
    val progress = MutableStateFlow(0f)
    private val text = MutableStateFlow("")
    private val game = MutableStateFlow<Game?>(null)

    /**
     * `combine` emits only after every source has emitted once, so Empty is shown until then;
     * velocity is wrapped in a one-shot flow so it can join the merge.
     */
    override val state: StateFlow<TextFlowGameViewState> = combine(
        game,
        progress,
        text,
        flow { emit(velocity) },
        uiMessageManager.message
    ) { gameObj, progressVal, textVal, velocityVal, msg ->
        TextFlowGameViewState(gameObj, textVal, progressVal, velocityVal, msg)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        TextFlowGameViewState.Empty
    )

    /**
     * Init blocks run in declaration order, so the countdown starts before the game loads; for
     * example, a duration of 30 gives 30000 ms.
     */
    init {
        timer.start()
        startProgressTimer(duration * 1000L) {
            viewModelScope.launch {
                uiMessageManager.emitMessage(
                    UiMessage(
                        TextFlowGameUiMessage.NavigateToExerciseResult(
                            time = timer.getElapsedTimeMillis(),
                            experience = 25,
                            name = state.value.game!!.name

                        )
                    )
                )
            }
        }
    }


    /**
     * `currentGame!!` throws if the repository returns null, and a null sentence becomes an empty
     * text.
     */
    init {
        viewModelScope.launch {
            val currentGame = gameRepository.getGame(gameName)
            game.value = currentGame
            text.value = exerciseContentRepository.getGameSentence(currentGame!!.name).orEmpty()
        }

        pendingActions.onEach { action ->
            when (action) {
                TextFlowGameAction.OnBackClicked -> submitMessage(TextFlowGameUiMessage.NavigateBack)
            }
        }.launchIn(viewModelScope)
    }

    // Updates progress every 100 ms until the duration has passed, then calls onFinished on the main thread.
    private fun startProgressTimer(durationMillis: Long, onFinished: () -> Unit) {
        // With a zero or negative duration nothing is launched, so onFinished never runs and no
        // result message is sent.
        if (durationMillis <= 0L) return
        viewModelScope.launch(Dispatchers.Default) {
            val start = Clock.System.now().toEpochMilliseconds()
            val end = start + durationMillis

            while (Clock.System.now().toEpochMilliseconds() < end) {
                val now = Clock.System.now().toEpochMilliseconds()
                val elapsed = now - start
                // Example: with 10000 ms and 2500 ms elapsed, progress becomes 0.25; updates
                // arrive about every 100 ms.
                progress.value = (elapsed.toFloat() / durationMillis.toFloat()).coerceIn(0f, 1f)
                delay(100)
            }

            // The last loop pass can stop below 1, so completion is forced here.
            progress.value = 1f
            // The callback runs on the Main dispatcher, not on the Default worker.
            withContext(Dispatchers.Main) {
                onFinished()
            }
        }
    }
}
