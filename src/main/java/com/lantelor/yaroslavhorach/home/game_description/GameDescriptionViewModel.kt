/*
 * Backs a game description screen: it reads a game name and two flags from the navigation route,
 * then merges the loaded game with favorites, user data, onboarding flags and pending UI messages
 * into one view state. It also handles the user's actions. A single collector started in init
 * reads actions from pendingActions, so they are handled one at a time and in order. The handlers
 * read state.value, so they see whatever the combined flow last produced. Each handler either
 * writes to PrefsRepository or submits a UI message that tells the screen where to navigate.
 */
package com.lantelor.yaroslavhorach.home.game_description

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.common.utill.combine
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.onboarding.OnboardingRepository
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.home.game_description.model.GameDescriptionAction
import com.lantelor.yaroslavhorach.home.game_description.model.GameDescriptionUiMessage
import com.lantelor.yaroslavhorach.home.game_description.model.GameDescriptionViewState
import com.lantelor.yaroslavhorach.home.game_description.navigation.GameDescriptionNavigation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import unnamed.AnalyticsEvent

class GameDescriptionViewModel(
    savedStateHandle: SavedStateHandle,
    private val gameRepository: GameRepository,
    private val onboardingRepository: OnboardingRepository,
    private val analyticsSender: AnalyticsSender,
    prefsRepository: PrefsRepository
) : BaseViewModel<GameDescriptionViewState, GameDescriptionAction, GameDescriptionUiMessage>() {

    /**
     * valueOf throws IllegalArgumentException if the route string matches no GameName constant, so
     * a bad route fails while the view model is being built.
     */
    private val gameName =
        Game.GameName.valueOf(savedStateHandle.toRoute<GameDescriptionNavigation>().gameName)
    private val useToken = savedStateHandle.toRoute<GameDescriptionNavigation>().useToken
    private val forceUnlock = savedStateHandle.toRoute<GameDescriptionNavigation>().forceUnlock

    override val pendingActions: MutableSharedFlow<GameDescriptionAction> =
        MutableSharedFlow()

    /**
     * Nine sources are merged here, and the two route flags enter as one-value flows. With
     * WhileSubscribed(5_000), the upstream stays active for five seconds after the last collector
     * leaves. Because the game flow is cold, a later restart calls getGame again.
     */
    override val state: StateFlow<GameDescriptionViewState> = combine(
        flow {
            emit(gameRepository.getGame(gameName))
        },
        flowOf(useToken),
        flowOf(forceUnlock),
        prefsRepository.favoriteGamesIds,
        prefsRepository.userData,
        onboardingRepository.onboardingTrainingAccepted,
        onboardingRepository.onboardingTrainingFinished,
        onboardingRepository.onboardingTrainingAllowed,
        uiMessageManager.message
    ) { game, useToken, forceUnlock, favoriteGamesIds, userData, trainingAccepted, trainingFinished, trainingAllowed, message ->
        GameDescriptionViewState(
            game = game?.let { gameData ->
                GameUi(
                    game = gameData
                )
            },
            favorites = favoriteGamesIds,
            isUserPremium = userData.isPremium,
            isIntroTrainingActive = trainingAccepted && !trainingFinished && trainingAllowed,
            useToken = useToken,
            experience = userData.experience,
            availableTokens = userData.availableTokens,
            isForceUnlock = forceUnlock,
            uiMessage = message
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = GameDescriptionViewState.empty
    )

    init {
        pendingActions.onEach { action ->
            when (action) {
                is GameDescriptionAction.OnAddToFavoritesClicked -> {
                    // If the state holds no game, the click is dropped without sending analytics
                    // or writing favorites.
                    val game = state.value.game?.game ?: return@onEach
                    analyticsSender.sendEvent(AnalyticsEvent.LikeGame(game.name.name))
                    prefsRepository.addGameToFavorites(game.id)
                }

                is GameDescriptionAction.OnRemoveFavoritesClicked -> {
                    val game = state.value.game?.game ?: return@onEach
                    prefsRepository.removeGameFromFavorites(game.id)
                }

                is GameDescriptionAction.OnStartGameClicked -> {
                    // With no game, the name chain yields null, and toString turns it into the
                    // text "null" for the event.
                    analyticsSender.sendEvent(
                        AnalyticsEvent.StartGame(
                            state.value.game?.game?.name?.name.toString()
                        )
                    )
                    // A missing game or completion count becomes 0. For example, completedTimes 3
                    // with an example available leads to the example screen, while 4 goes straight
                    // to the game. With no game, isExampleAvailable is false, so NavigateToGame is
                    // sent.
                    val gameCompetedTimes = state.value.game?.game?.completedTimes ?: 0
                    val isExampleAvailable = state.value.game?.game?.isExampleAvailable == true
                    if (gameCompetedTimes <= 3 && isExampleAvailable) {
                        submitMessage(GameDescriptionUiMessage.NavigateToGameExample(gameName))
                    } else {
                        submitMessage(GameDescriptionUiMessage.NavigateToGame(gameName))
                    }
                    // The token is spent only after the navigation message has been submitted,
                    // following a 200 ms pause. The flag is read from the current state, not from
                    // the route field.
                    if (state.value.useToken) {
                        delay(200)
                        prefsRepository.useToken()
                    }
                }

                else -> error("Action $action is not handled")
            }
        }.launchIn(viewModelScope)
    }
}
