/*
 * Builds the state of the screen for one game picked by the navigation route, and turns start
 * clicks into navigation messages. The route is read from SavedStateHandle once, at construction.
 * state joins a single repository fetch with the message stream. The init collector answers
 * actions from pendingActions by submitting messages, which come back through that same stream.
 */
package com.lantelor.yaroslavhorach.games.game_example

import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.game_example.model.GameExampleAction
import com.lantelor.yaroslavhorach.games.game_example.model.GameExampleUiMessage
import com.lantelor.yaroslavhorach.games.game_example.model.GameExampleViewState
import com.lantelor.yaroslavhorach.games.game_example.navigation.GameExampleNavigation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.SavedStateHandle

class GameExampleViewModel(
    savedStateHandle: SavedStateHandle,
    private val gameRepository: GameRepository
) : BaseViewModel<GameExampleViewState, GameExampleAction, GameExampleUiMessage>() {

    override val pendingActions = MutableSharedFlow<GameExampleAction>()


    /**
     * Enum valueOf throws if the route string matches no GameName constant, so an unknown name
     * makes construction fail.
     */
    private val gameName: Game.GameName =
        savedStateHandle.toRoute<GameExampleNavigation>().gameName.let { Game.GameName.valueOf(it) }
    private val isInsideGame: Boolean =
        savedStateHandle.toRoute<GameExampleNavigation>().isInsideGame


    /**
     * Stays active for five seconds after the last collector leaves, and getGame runs again if it
     * restarts later; until the first emission, collectors see Empty.
     */
    override val state = combine(
        flow { emit(gameRepository.getGame(gameName)) },
        uiMessageManager.message
    ) { game, message ->
        GameExampleViewState(game?.let { GameUi(it) }, message)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), GameExampleViewState.Empty)


    init {
        pendingActions.onEach {
            when (it) {
                GameExampleAction.OnStartGameClicked -> {
                    // The route flag picks the message: true yields OnNavigateBack, and false
                    // yields OnNavigateToGame for this screen's game.
                    if (isInsideGame) {
                        submitMessage(GameExampleUiMessage.OnNavigateBack)
                    } else {
                        submitMessage(GameExampleUiMessage.OnNavigateToGame(gameName))
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

}
