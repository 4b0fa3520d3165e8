/*
 * Picks one reward from the tier named in the navigation route, grants it through the game and
 * prefs repositories, then marks a finished challenge's reward as received. The view state
 * combines the chosen reward, any unlocked game, user data, the streak and monthly challenges and
 * UI messages. Init waits a second so that state holds real premium and token-limit values before
 * decideReward reads them. decideReward keeps only the rewards that can be granted now and picks
 * one, with each weight inverse to its chance. handleReward applies the pick, and the primary
 * button only navigates back.
 */
package com.lantelor.yaroslavhorach.challenges.challenge_reward_receive

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.challenges.challenge_reward.navigation.ChallengeRewardNavigation
import com.lantelor.yaroslavhorach.challenges.challenge_reward_receive.model.ChallengeRewardReceiveAction
import com.lantelor.yaroslavhorach.challenges.challenge_reward_receive.model.ChallengeRewardReceiveUiMessage
import com.lantelor.yaroslavhorach.challenges.challenge_reward_receive.model.ChallengeRewardReceiveViewState
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.common.utill.combine
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.domain.challenge.ChallengeRepository
import com.lantelor.yaroslavhorach.domain.challenge.reward.Reward
import com.lantelor.yaroslavhorach.domain.challenge.reward.RewardType
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import kotlin.random.Random
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent

class ChallengeRewardReceiveViewModel(
    savedStateHandle: SavedStateHandle,
    private val gameRepository: GameRepository,
    private val prefsRepository: PrefsRepository,
    private val challengeRepository: ChallengeRepository,
    private val analyticsSender: AnalyticsSender,
) : BaseViewModel<
    ChallengeRewardReceiveViewState,
    ChallengeRewardReceiveAction,
    ChallengeRewardReceiveUiMessage,
    >() {

    override val pendingActions = MutableSharedFlow<ChallengeRewardReceiveAction>()
    /**
     * The route string is parsed once, at construction, and valueOf throws if it matches no
     * RewardType constant name.
     */
    private val rewardType = savedStateHandle.toRoute<ChallengeRewardNavigation>().rewardType.let {
        RewardType.valueOf(it)
    }
    /**
     * Null until handleReward stores the pick, and replaced if a failed unique unlock falls back
     * to an XP reward.
     */
    private val reward = MutableStateFlow<Reward?>(null)
    /**
     * Set only by the game-unlock rewards; stays null for token, XP, premium and token-limit
     * rewards.
     */
    private val unlockedGame = MutableStateFlow<Game?>(null)

    /**
     * With WhileSubscribed, state.value only follows these sources while something collects state.
     * The upstream stays active for five seconds after the last collector leaves, and Empty is the
     * value until the first emission.
     */
    override val state: StateFlow<ChallengeRewardReceiveViewState> = combine(
        reward,
        flowOf(rewardType),
        prefsRepository.userData,
        unlockedGame,
        challengeRepository.streakChallenge,
        challengeRepository.monthlyChallenge,
        uiMessageManager.message,
    ) { currentReward, type, userData, game, streakChallenge, monthlyChallenge, message ->
        ChallengeRewardReceiveViewState(
            type,
            currentReward,
            game?.let { GameUi(it) },
            userData.maxTokens,
            userData.isPremium,
            streakChallenge,
            monthlyChallenge,
            message,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000L),
        ChallengeRewardReceiveViewState.Empty,
    )

    init {
        viewModelScope.launch {
            // Today's challenge is read once, before the reward is granted, and the daily check
            // below uses this snapshot.
            val dailyChallenge = challengeRepository.todayChallenge.first()
            // decideReward reads isPremium and tokensDailyLimit from state.value, which stays
            // ChallengeRewardReceiveViewState.Empty until the combined flow has emitted.
            delay(1_000)
            // The reward is awaited before the analytics event, so reward.value already holds the
            // final reward, including an XP fallback.
            handleReward(decideReward())
            analyticsSender.sendEvent(AnalyticsEvent.RewardReceived(reward.value?.name ?: ""))
            // At most one challenge is marked per visit, in the order streak, then daily, then
            // monthly. The streak and monthly values come from the combined state, not a fresh
            // read.
            if (state.value.streakChallenge?.isCompleted == true && state.value.streakChallenge?.isRewardReceived == false) {
                challengeRepository.receiveStreakChallengeReward()
            } else if (dailyChallenge?.isCompleted == true && !dailyChallenge.isRewardReceived) {
                challengeRepository.receiveDailyChallengeReward()
            } else if (state.value.monthlyChallenge.isCompleted && !state.value.monthlyChallenge.isRewardReceived) {
                challengeRepository.receiveMonthlyChallengeReward()
            }
        }
        // Actions are collected for the life of viewModelScope, and any action other than the
        // primary button throws.
        pendingActions.onEach { action ->
            when (action) {
                ChallengeRewardReceiveAction.OnPrimaryBtnClicked -> {
                    submitMessage(ChallengeRewardReceiveUiMessage.NavigateBack)
                }

                else -> error("Action $action is not handled")
            }
        }.launchIn(viewModelScope)
    }

    private suspend fun handleReward(reward: Reward) {
        // The reward is stored before any repository call, so the screen can show it while the
        // grant is still running.
        this@ChallengeRewardReceiveViewModel.reward.value = reward
        when (reward) {
            is Reward.Common.RandomGame24Hours -> {
                // The number passed is the unlock length in hours, matching the reward's name.
                unlockedGame.value = gameRepository.unlockRandomGame(24)
            }

            is Reward.Rare.RandomGame48Hours -> {
                unlockedGame.value = gameRepository.unlockRandomGame(48)
            }

            is Reward.Rare.RandomGame72Hours -> {
                unlockedGame.value = gameRepository.unlockRandomGame(72)
            }

            is Reward.Common.Token1, -> {
                prefsRepository.addBonusTokens(1)
            }

            is Reward.Common.Token2 -> {
                prefsRepository.addBonusTokens(2)
            }

            is Reward.Legendary.Token10 -> {
                prefsRepository.addBonusTokens(10)
            }

            is Reward.Rare.Token3 -> {
                prefsRepository.addBonusTokens(3)
            }

            is Reward.Rare.Token4 -> {
                prefsRepository.addBonusTokens(4)
            }

            is Reward.Rare.Token5 -> {
                prefsRepository.addBonusTokens(5)
            }

            is Reward.Common.Xp50 -> {
                prefsRepository.addExperience(50)
            }

            is Reward.Rare.Xp200 -> {
                prefsRepository.addExperience(200)
            }

            is Reward.Legendary.Xp500 -> {
                prefsRepository.addExperience(500)
            }

            is Reward.Legendary.Premium3Day -> {
                // Premium expiry is stored as an absolute epoch-millisecond time, now plus 72
                // hours.
                val time = Clock.System.now().plus(72.toDuration(DurationUnit.HOURS))
                prefsRepository.setTemporallyPremium(time.toEpochMilliseconds())
            }

            is Reward.Rare.Premium1Day -> {
                val time = Clock.System.now().plus(24.toDuration(DurationUnit.HOURS))
                prefsRepository.setTemporallyPremium(time.toEpochMilliseconds())
            }

            is Reward.Legendary.TokenForever, is Reward.Rare.TokenForever -> {
                prefsRepository.increaseMaxAmountOfTokens()
            }

            is Reward.Rare.UniqueGameForever, is Reward.Legendary.UniqueGameForever -> {
                // A permanent unique unlock returns the game directly, with no failure branch.
                unlockedGame.value = gameRepository.unlockRandomUniqueGameForever()
            }

            is Reward.Common.UniqueRandomGame24Hours -> {
                // This unlock returns a Result. On failure the method calls itself with Xp50,
                // which overwrites reward, so the screen and analytics report the XP instead.
                gameRepository.unlockRandomUniqueGame(24)
                    .onSuccess {
                        unlockedGame.value = it
                    }
                    .onFailure {
                        handleReward(Reward.Common.Xp50)
                    }
            }

            is Reward.Rare.UniqueRandomGame72Hours -> {
                // Same pattern as the 24-hour unique unlock, but with Xp200 as the fallback.
                gameRepository.unlockRandomUniqueGame(72)
                    .onSuccess {
                        unlockedGame.value = it
                    }
                    .onFailure {
                        handleReward(Reward.Rare.Xp200)
                    }
            }
        }
    }

    suspend fun decideReward(): Reward {
        val rewardList = when(rewardType) {
            RewardType.COMMON -> Reward.Common.getAll()
            RewardType.RARE -> Reward.Rare.getAll()
            RewardType.LEGENDARY -> Reward.Legendary.getAll()
        }
        // Both values come from the current state snapshot. A null token limit counts as 0, which
        // keeps TokenForever available.
        val isPremium = state.value.isPremium
        val tokensDailyLimit = state.value.tokensDailyLimit ?: 0
        // Only the first emission of the games list is used, to set the three availability flags
        // below.
        val games = gameRepository.getGames().first()
        val hasAtLeastOneLockedUniqueGame = games.any { it.isUnique && !it.isUnlockedForever }
        val hasAtLeastOneNotTemporallyEnabledUniqueGame = games.any { it.isUnique && !it.isUnlockedForever && !it.isTemporallyEnable }
        val hasAtLeastOneNotTemporallyEnabledNotUniqueGame = games.any { !it.isUnique && !it.isTemporallyEnable && !it.isUnlockedForever }

        // Фільтруємо тільки ті нагороди, які зараз можна отримати
        val availableRewards = rewardList.filter {
            // Premium users are filtered and weighted by chanceForPremium, all others by chance.
            val chance = if (isPremium) it.chanceForPremium else it.chance

            // 1. Відсікаємо нагороди, які фактично неможливі (chance <= 0)
            if (chance <= 0) return@filter false

            when(it) {
                is Reward.Rare.TokenForever, is Reward.Legendary.TokenForever -> {
                    // A permanent extra token is offered only while the limit is below 5. For
                    // example, a limit of 4 keeps it and a limit of 5 drops it.
                    tokensDailyLimit < 5
                }

                is Reward.Common.UniqueRandomGame24Hours, is Reward.Rare.UniqueRandomGame72Hours -> {
                    hasAtLeastOneNotTemporallyEnabledUniqueGame
                }

                is Reward.Rare.UniqueGameForever, is Reward.Legendary.UniqueGameForever -> {
                    hasAtLeastOneLockedUniqueGame
                }

                is Reward.Common.RandomGame24Hours, is Reward.Rare.RandomGame48Hours, is Reward.Rare.RandomGame72Hours -> {
                    hasAtLeastOneNotTemporallyEnabledNotUniqueGame
                }

                else -> true
            }
        }

        // If the filter leaves nothing, the pick is uniform over the whole tier list, without
        // weights or availability checks.
        if (availableRewards.isEmpty()) {
            // Якщо все відсіялося, повертаємо випадкову нагороду зі списку
            return rewardList.random()
        }

        // Вага нагороди обернено пропорційна її шансу
        val weights = availableRewards.map { 1.0 / (if (isPremium) it.chanceForPremium else it.chance) }
        // For chances 10 and 40, the weights are 0.1 and 0.025, giving a total of 0.125. The first
        // reward is then picked 0.1 / 0.125 = 80% of the time.
        val totalWeight = weights.sum()
        // nextDouble is in [0, 1), so randomValue falls in [0, totalWeight).
        val randomValue = Random.nextDouble() * totalWeight
        var cumulativeWeight = 0.0
        // The list order sets where each weight band lies on the line from 0 to totalWeight.
        availableRewards.forEachIndexed { index, availableReward ->
            cumulativeWeight += weights[index]
            // This returns the first reward whose running total reaches randomValue. With the
            // weights above, 0.11 passes 0.1 and lands on the second reward.
            if (randomValue <= cumulativeWeight) return availableReward
        }
        // This is reached only if rounding in the running sum leaves randomValue above the last
        // cumulative weight.
        return availableRewards.last()
    }
}
