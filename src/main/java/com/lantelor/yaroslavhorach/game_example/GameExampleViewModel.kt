/*
 * Loads one game by the id in the navigation route, pairs it with the current UI message into a
 * view state, and turns each start-game click into a navigation message. The route also decides
 * what the click does: when the screen was opened from inside a game, the click asks to go back
 * instead of opening the game.
 */
package com.lantelor.yaroslavhorach.game_example

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.game_example.model.GameExampleAction
import com.lantelor.yaroslavhorach.game_example.model.GameExampleUiMessage
import com.lantelor.yaroslavhorach.game_example.model.GameExampleViewState
import com.lantelor.yaroslavhorach.game_example.navigation.GameExampleNavigation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class GameExampleViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val gameRepository: GameRepository,
) :BaseViewModel<GameExampleViewState, GameExampleAction, GameExampleUiMessage>() {

    override val pendingActions: MutableSharedFlow<GameExampleAction> = MutableSharedFlow()
    /**
     * Both route values are read once, at construction, so they stay fixed for the life of the
     * view model.
     */
    private val gameId = savedStateHandle.toRoute<GameExampleNavigation>().gameId
    private val isInsideGame = savedStateHandle.toRoute<GameExampleNavigation>().isInsideGame

    /**
     * The game is fetched once each time the upstream starts; with WhileSubscribed(5_000) it stops
     * five seconds after the last subscriber leaves and fetches again on the next subscription. A
     * null game gives a state with no GameUi, and subscribers see Empty until both flows have
     * emitted.
     */
    override val state: StateFlow<GameExampleViewState> = combine(
        flow { emit(gameRepository.getGame(gameId = gameId)) },
        uiMessageManager.message
    ) { game, uiMessage ->
        GameExampleViewState(game?.let { GameUi(it) }, uiMessage)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = GameExampleViewState.Empty
    )

    init {
        // The collector starts in init and runs for as long as viewModelScope lives.
        pendingActions
            .onEach { action ->
                when (action) {
                    // The id and name come from state.value, so if the game has not loaded, or
                    // nothing is collecting state, they fall back to 0 and RAVEN_LIKE_A_CHAIR.
                    GameExampleAction.OnStartGameClicked -> {
                        if(isInsideGame)
                            submitMessage(GameExampleUiMessage.OnNavigateBack)
                        else
                            submitMessage(
                                GameExampleUiMessage.OnNavigateToGame(
                                    gameId = state.value.game?.game?.id ?: 0L,
                                    gameName = state.value.game?.game?.name ?: Game.GameName.RAVEN_LIKE_A_CHAIR
                                )
                            )
                    }
                }
            }
            .launchIn(viewModelScope)
    }
}
