/*
 * Drives the game-unlocked success screen. The screen state comes from combining a one-time game
 * lookup, the user's preference data and pending UI messages. When the ViewModel is created, it
 * clears the repository's last-unlocked-game record. It then turns button actions into navigation
 * messages, and whether trying a game uses a token depends on the user's premium flag.
 */
package com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success.model.GameUnlockedSuccessAction
import com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success.model.GameUnlockedSuccessUiMessage
import com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success.model.GameUnlockedSuccessViewState
import com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success.navigation.GameUnlockedSuccessNavigation
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GameUnlockedSuccessViewModel(
    savedStateHandle: SavedStateHandle,
    private val gameRepository: GameRepository,
    prefsRepository: PrefsRepository
) : BaseViewModel<GameUnlockedSuccessViewState, GameUnlockedSuccessAction, GameUnlockedSuccessUiMessage>() {

    override val pendingActions = MutableSharedFlow<GameUnlockedSuccessAction>()
    /**
     * The route carries the name as a string, and valueOf throws if that string does not match a
     * GameName constant exactly.
     */
    private val gameName = Game.GameName.valueOf(savedStateHandle.toRoute<GameUnlockedSuccessNavigation>().gameName)

    /**
     * combine emits only after all three sources have emitted once. Until then the state stays
     * Empty. The one-shot game flow completes, but combine keeps its last value, and a null game
     * becomes a null GameUi. Upstream collection stops 5 seconds after the last subscriber leaves,
     * and the game is fetched again on resubscription.
     */
    override val state: StateFlow<GameUnlockedSuccessViewState> = combine(
        flow { emit(gameRepository.getGame(gameName)) },
        prefsRepository.userData,
        uiMessageManager.message
    ) { game, user, message ->
        GameUnlockedSuccessViewState(
            game = game?.let(::GameUi),
            isPremium = user.isPremium,
            uiMessage = message
        )
    }.stateIn(
        viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = GameUnlockedSuccessViewState.Empty
    )

    init {
        viewModelScope.launch {
            gameRepository.clearLastUnlockedGame()
        }
        pendingActions.onEach { action ->
            when (action) {
                is GameUnlockedSuccessAction.OnContinueBtnClicked -> {
                    uiMessageManager.emitMessage(UiMessage(GameUnlockedSuccessUiMessage.NavigateBack))
                }

                is GameUnlockedSuccessAction.OnTryGameBtnClicked -> {
                    val navigateToGameUiMessage = GameUnlockedSuccessUiMessage
                        .NavigateToGame(
                            name = action.name,
                            useToken = state.value.isPremium.not()
                        )
                    uiMessageManager.emitMessage(UiMessage(navigateToGameUiMessage))
                }

                else -> error("Action $action is not handled")
            }
        }.launchIn(viewModelScope)
    }
}
