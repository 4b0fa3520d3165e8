/*
 * Grants a streak-challenge reward once when the screen's ViewModel is created and exposes a view
 * state built from that reward, the user's preferences, any game the reward unlocked and the
 * current UI message. The init block first calls the repository's streak-challenge restart, then
 * applies the reward through the game or prefs repository. Clicking the primary button either
 * opens the unlocked game or navigates back.
 */
package com.lantelor.yaroslavhorach.home.challenge_reward

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.domain.challenge.ChallengeRepository
import com.lantelor.yaroslavhorach.domain.challenge.streak_challenge.StreakChallenge
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.home.challenge_reward.model.ChallengeRewardAction
import com.lantelor.yaroslavhorach.home.challenge_reward.model.ChallengeRewardUiMessage
import com.lantelor.yaroslavhorach.home.challenge_reward.model.ChallengeRewardViewState
import com.lantelor.yaroslavhorach.home.challenge_reward.navigation.ChallengeRewardNavigation
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
internal class ChallengeRewardViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val gameRepository: GameRepository,
    private val prefsRepository: PrefsRepository,
    private val challengeRepository: ChallengeRepository
) : BaseViewModel<ChallengeRewardViewState, ChallengeRewardAction, ChallengeRewardUiMessage>() {
    /**
     * Read from the navigation route arguments, so it stays fixed for the life of this ViewModel.
     */
    private val reward: StreakChallenge.Reward =
        savedStateHandle.toRoute<ChallengeRewardNavigation>().reward

    /**
     * Set only for RANDOM_EXERCISE_OPEN, once unlockRandomGame returns; until then it stays null.
     */
    private val unlockedGame = MutableStateFlow<Game?>(null)
    private val uniqueGame = MutableStateFlow<Game?>(null)

    /**
     * No replay, so actions are only seen by the collector that init starts.
     */
    override val pendingActions = MutableSharedFlow<ChallengeRewardAction>()

    /**
     * combine emits only after each of the five sources has emitted once, so the screen shows the
     * empty state until prefs and the message flow produce values. WhileSubscribed(5000) keeps the
     * upstream running for five seconds after the last collector leaves.
     */
    override val state: StateFlow<ChallengeRewardViewState> = combine(
        flowOf(reward),
        prefsRepository.userData,
        unlockedGame,
        uniqueGame,
        uiMessageManager.message
    ) { _, userData, randomGameForOpening, uniqueGame, message ->
        ChallengeRewardViewState(
            reward = reward,
            uniqueGame = uniqueGame,
            randomGame = randomGameForOpening,
            maxTokens = userData.maxTokens,
            isPremium = userData.isPremium,
            message = message
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = ChallengeRewardViewState.empty
    )

    init {
        // Runs once per ViewModel instance, so the reward is applied when the instance is created,
        // not on each recomposition.
        viewModelScope.launch {
            challengeRepository.restartStreakChallenge(true)

            when (reward) {
                StreakChallenge.Reward.UNIQUE_GAME -> Unit
                StreakChallenge.Reward.RANDOM_EXERCISE_OPEN -> {
                    unlockedGame.value = gameRepository.unlockRandomGame()
                }

                StreakChallenge.Reward.TOKENS_INCREASE -> {
                    prefsRepository.increaseMaxAmountOfTokens()
                }

                StreakChallenge.Reward.XP_150 -> {
                    prefsRepository.addExperience(150)
                }

                StreakChallenge.Reward.XP_200 -> {
                    prefsRepository.addExperience(200)
                }

                StreakChallenge.Reward.ONE_DAY_PREMIUM -> {
                    // Adds 24 hours to the current time, for example 10:00 today becomes 10:00
                    // tomorrow, and passes that moment in epoch milliseconds.
                    val currentTime = Calendar.getInstance().apply {
                        time = Date()
                        add(Calendar.HOUR_OF_DAY, 24)
                    }.timeInMillis
                    prefsRepository.setTemporallyPremium(currentTime)
                }
            }
        }

        // Any action other than OnPrimaryBtnClicked reaches error() and throws
        // IllegalStateException inside this collector.
        pendingActions.onEach { action ->
            when (action) {
                ChallengeRewardAction.OnPrimaryBtnClicked -> {
                    when (reward) {
                        StreakChallenge.Reward.RANDOM_EXERCISE_OPEN -> {
                            // Reads the latest state snapshot; if randomGame is still null, the
                            // click does nothing and no message is sent.
                            state.value.randomGame?.let {
                                submitMessage(ChallengeRewardUiMessage.NavigateToGame(it.id, true))
                            }
                        }

                        else -> {
                            submitMessage(ChallengeRewardUiMessage.NavigateBack)
                        }
                    }
                }

                else -> error("Action $action is not handled")
            }
        }.launchIn(viewModelScope)
    }
}
