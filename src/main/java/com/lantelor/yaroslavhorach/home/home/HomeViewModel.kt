package com.lantelor.yaroslavhorach.home.home

import androidx.lifecycle.viewModelScope
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.common.helpers.permissions.PermissionManager
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.common.utill.combine
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.designsystem.model.LessonUi
import com.lantelor.yaroslavhorach.designsystem.model.WarmupUi
import com.lantelor.yaroslavhorach.domain.challenge.ChallengeRepository
import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallenge
import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallengeExerciseMix
import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallengeTimeLimited
import com.lantelor.yaroslavhorach.domain.challenge.streak_challenge.StreakChallenge
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.lessons.LessonsRepository
import com.lantelor.yaroslavhorach.domain.lessons.model.Lesson
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.domain.warmup.WarmupRepository
import com.lantelor.yaroslavhorach.home.home.model.GameSort
import com.lantelor.yaroslavhorach.home.home.model.HomeAction
import com.lantelor.yaroslavhorach.home.home.model.HomeUiMessage
import com.lantelor.yaroslavhorach.home.home.model.HomeViewState
import com.lantelor.yaroslavhorach.home.home.model.getPermanentSorts
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlin.time.Clock

/**
 * Builds the home screen by merging repository flows and local MutableStateFlows into one
 * HomeViewState. It turns each HomeAction arriving on pendingActions into a HomeUiMessage for
 * navigation, or into a change of the selected sort.
 */
class HomeViewModel(
    val permissionManager: PermissionManager,
    private val prefsRepository: PrefsRepository,
    private val gameRepository: GameRepository,
    private val warmupsRepository: WarmupRepository,
    private val challengeRepository: ChallengeRepository,
    private val lessonsRepository: LessonsRepository,
    private val analyticsSender: AnalyticsSender,
) : BaseViewModel<HomeViewState, HomeAction, HomeUiMessage>() {

    /**
     * With one extra buffer slot and DROP_OLDEST, emitting never suspends. If actions arrive while
     * the collector in init is still busy, only the newest one waits and older buffered ones are
     * discarded.
     */
    override val pendingActions = MutableSharedFlow<HomeAction>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Holds the latest results written by getGames, getWarmups and getLesson. Each new value makes
     * the state combine run again.
     */
    private val games = MutableStateFlow<List<GameUi>>(emptyList())
    private val warmups = MutableStateFlow<List<WarmupUi>>(emptyList())
    private val lesson = MutableStateFlow<Lesson?>(null)

    /**
     * A null value means no filter. OnSortSelected toggles it, OnGoToDailyChallengeExercises sets
     * it, and the state combine resets it when its chip is no longer offered.
     */
    private val selectedSort = MutableStateFlow<GameSort?>(null)
    private val areGamesLoading = MutableStateFlow(false)
    /**
     * Unlike the other loading flags, this one is not passed into state. It is read only by the
     * content-ready check in init.
     */
    private val areWarmupsLoading = MutableStateFlow(false)
    private val areChallengesLoading = MutableStateFlow(false)
    private val areLessonLoading = MutableStateFlow(false)
    /**
     * Stays null until getChallenges first receives both challenges. State filters out null, so
     * nothing renders before then.
     */
    private val dailyChallenge = MutableStateFlow<DailyChallenge?>(null)
    private val streakChallenge = MutableStateFlow<StreakChallenge?>(null)

    /**
     * Epoch milliseconds taken once at construction. Only refreshDate updates it, and each new
     * value recomputes state.
     */
    private val todayDate = MutableStateFlow(Clock.System.now().toEpochMilliseconds())

    /**
     * Nothing is emitted until every source has a value; dailyChallenge and lesson are filtered
     * for non-null, so the screen stays at HomeViewState.Empty until both have loaded at least
     * once.
     */
    override val state: StateFlow<HomeViewState> =
        combine(
            prefsRepository.userData,
            todayDate,
            games,
            warmups,
            dailyChallenge.filterNotNull(),
            streakChallenge,
            selectedSort,
            lesson.filterNotNull(),
            prefsRepository.favoriteGamesIds,
            areGamesLoading,
            areChallengesLoading,
            areLessonLoading,
            uiMessageManager.message,
        ) {
                // Parameters arrive in the same order as the combined sources. Several of them
                // shadow the fields of the same name, so inside this block `selectedSort` and
                // `dailyChallenge` are plain values, not flows.
                userData,
                today,
                games,
                warmups,
                dailyChallenge,
                streakChallenge,
                selectedSort,
                lesson,
                favoriteGamesIdList,
                areGamesLoading,
                areChallengesLoading,
                areLessonLoading,
                message,
            ->
            val sorts = getPermanentSorts().toMutableList()
            // Each insert goes to index 0, and the daily challenge insert comes after this one.
            // With favorites present and an open challenge, the chips read DAILY_CHALLENGE,
            // FAVORITE, then the permanent sorts.
            if (favoriteGamesIdList.isNotEmpty()) sorts.add(0, GameSort.FAVORITE)
            // `this.selectedSort` reaches the field behind the shadowing parameter. This pass
            // still filters with the old FAVORITE value. The write to null then makes combine run
            // again with no filter.
            if (selectedSort == GameSort.FAVORITE && favoriteGamesIdList.isEmpty()) this.selectedSort.value = null
            // A completed challenge removes its chip. If that chip was selected, the selection is
            // cleared the same way as for FAVORITE above.
            if (!dailyChallenge.isCompleted) {
                sorts.add(0, GameSort.DAILY_CHALLENGE)
            } else if (selectedSort == GameSort.DAILY_CHALLENGE) {
                this.selectedSort.value = null
            }
            // Arguments are positional. The first game list is filtered by the selected sort and
            // then sorted. The second holds every game, carrying the same daily challenge flags,
            // in repository order.
            HomeViewState(
                userData.userName,
                // Open daily challenge games first, then unlocked games, then by type and required experience
                filterGames(
                    games,
                    selectedSort,
                    favoriteGamesIdList,
                    dailyChallenge
                ).sortedWith(
                    compareBy<GameUi>(
                        {
                            // Once the challenge is completed, every game gets 2, so this key has
                            // no effect. Otherwise an unfinished challenge game sorts first (0), a
                            // finished one second (1), and the rest last. The flags come from
                            // filterGames and are set only for DailyChallengeExerciseMix.
                            when {
                                dailyChallenge.isCompleted -> 2
                                it.isDailyChallengeGame && !it.isDailyChallengeGameCompleted -> 0
                                it.isDailyChallengeGame && it.isDailyChallengeGameCompleted -> 1
                                else -> 2
                            }
                        },
                        { game ->
                            when {
                                // Premium status and experience are read from state.value, the
                                // last published state, not from this pass's userData. On the
                                // first pass that is HomeViewState.Empty. Example: a non-unique
                                // game needing 500 experience, with a published experience of 600,
                                // gets 0. A unique game gets 0 only if it is unlocked forever or
                                // temporarily enabled.
                                game.game.isUnlockedForever || game.game.isTemporallyEnable -> 0
                                state.value.isUserPremium && !game.game.isUnique -> 0
                                state.value.experience >= game.game.minExperienceRequired && !game.game.isUnique -> 0
                                else -> 1
                            }
                        },
                        { game ->
                            when {
                                // Among games of equal access, temporarily enabled games come
                                // first, then other non-unique games, then unique ones. The last
                                // key breaks ties by ascending required experience.
                                game.game.isTemporallyEnable -> 0
                                !game.game.isUnique -> 1
                                game.game.isUnique -> 2
                                else -> 3
                            }
                        },
                        { game ->
                            game.game.minExperienceRequired
                        }
                    )
                ),
                filterGames(games, null, favoriteGamesIdList, dailyChallenge),
                warmups,
                dailyChallenge,
                streakChallenge,
                sorts,
                favoriteGamesIdList,
                selectedSort,
                userData.maxTokens,
                userData.availableTokens,
                userData.dailyTokens,
                userData.bonusTokens,
                userData.experience,
                userData.isPremium,
                areGamesLoading,
                areChallengesLoading,
                today,
                LessonUi(lesson),
                message,
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = HomeViewState.Empty
        )

    /**
     * Starts all four loads before the readiness watcher below, so their loading flags are set to
     * true as their collectors start.
     */
    init {
        getChallenges()
        getGames()
        getLesson()
        getWarmups()

        // Posted once right away, and again by the watcher each time all four loading flags are
        // false together. Because all four flags start false, the watcher can also fire before any
        // load has begun.
        submitMessage(HomeUiMessage.OnContentReadyToDisplay)
        combine(
            areChallengesLoading,
            areGamesLoading,
            areLessonLoading,
            areWarmupsLoading
        ) { challengesLoading, gamesLoading, lessonLoading, warmupsLoading ->
            if (!challengesLoading && !gamesLoading && !lessonLoading && !warmupsLoading) {
                submitMessage(HomeUiMessage.OnContentReadyToDisplay)
            }
        }
            .launchIn(viewModelScope)

        // When the stored flag reads false, asks once and persists the answer. A later emission of
        // true does nothing.
        prefsRepository.wasPushPermissionAlreadyAsked()
            .onEach { wasPushPermissionAlreadyAsked ->
                if (!wasPushPermissionAlreadyAsked) {
                    submitMessage(HomeUiMessage.AskPushPermission)
                    prefsRepository.setPushPermissionWasAsked()
                }
            }
            .launchIn(viewModelScope)

        // Every branch reads state.value, so decisions use the last published state rather than
        // fresh repository data.
        pendingActions
            .onEach { action ->
                when (action) {
                    is HomeAction.OnTokensClicked -> submitMessage(HomeUiMessage.NavigateToTokens)
                    is HomeAction.OnWarmupClicked -> {
                        // Premium users open warmups without spending a token.
                        submitMessage(
                            HomeUiMessage.NavigateToWarmupDescription(
                                warmupName = action.warmup.warmup.name,
                                useToken = !state.value.isUserPremium
                            )
                        )
                    }

                    is HomeAction.OnGameClicked -> {
                        // With DailyChallengeExerciseMix, a game counts only if it is a challenge
                        // game not yet completed. With DailyChallengeTimeLimited, any game whose
                        // skills include the theme counts. With no challenge, the result is false.
                        val isDailyChallengeSolved = state.value.dailyChallenge?.let { dailyChallenge ->
                            when (dailyChallenge) {
                                is DailyChallengeExerciseMix -> {
                                    action.gameUi.isDailyChallengeGame && !action.gameUi.isDailyChallengeGameCompleted
                                }

                                is DailyChallengeTimeLimited -> {
                                    action.gameUi.game.skills.contains(dailyChallenge.theme)
                                }
                            }
                        } ?: false

                        // While a challenge is open, the game is free for premium users or when it
                        // counts toward the challenge. With no challenge, or a completed one, only
                        // premium makes it free. Example: a non-premium user clicks an unfinished
                        // game of an open exercise mix, so this is true and useToken is false.
                        val canUserAccessForFreeAndHasActiveChallenge =
                            state.value.dailyChallenge?.takeIf { !it.isCompleted }?.let {
                                state.value.isUserPremium || isDailyChallengeSolved
                            } ?: state.value.isUserPremium

                        submitMessage(
                            HomeUiMessage.NavigateToGameDescription(
                                gameName = action.gameUi.game.name,
                                useToken = !canUserAccessForFreeAndHasActiveChallenge
                            )
                        )
                    }

                    is HomeAction.OnLessonClicked -> {
                        // Passes the lesson name from the action straight into the navigation
                        // message.
                        submitMessage(HomeUiMessage.NavigateToJourney(action.name))
                    }

                    is HomeAction.OnGoToDailyChallengeExercises -> {
                        // Forces the daily challenge filter even when it is already selected;
                        // unlike OnSortSelected, this does not toggle.
                        selectedSort.value = GameSort.DAILY_CHALLENGE
                        // Wraps the message in UiMessage and emits it through uiMessageManager
                        // directly, instead of calling submitMessage. The index 4 goes to the UI
                        // unchanged.
                        uiMessageManager.emitMessage(UiMessage(HomeUiMessage.ScrollToIndex(4)))
                    }

                    is HomeAction.OnSortSelected -> {
                        // Selecting the active chip again clears the filter.
                        if (selectedSort.value == action.item) {
                            selectedSort.value = null
                        } else {
                            selectedSort.value = action.item
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * First keeps the games matching the sort, then marks challenge membership and completion, but
     * only for DailyChallengeExerciseMix. Other challenge types leave each GameUi as it came in.
     */
    private fun filterGames(
        games: List<GameUi>,
        selectedSort: GameSort?,
        favoriteGamesIdList: List<Long>,
        dailyChallenge: DailyChallenge,
    ): List<GameUi> = games
        .filter { gameUi ->
            when (selectedSort) {
                // No selected sort keeps every game.
                null -> true
                GameSort.UNIQUE -> gameUi.game.isUnique
                GameSort.CREATIVE -> gameUi.game.skills.contains(Game.Skill.CREATIVE)
                GameSort.HUMOR -> gameUi.game.skills.contains(Game.Skill.HUMOR)
                GameSort.FLOW -> gameUi.game.skills.contains(Game.Skill.CONVERSATION_FLOW)
                GameSort.FLIRT -> gameUi.game.skills.contains(Game.Skill.FLIRT)
                GameSort.DICTION -> gameUi.game.skills.contains(Game.Skill.DICTION)
                GameSort.VOCABULARY -> gameUi.game.skills.contains(Game.Skill.VOCABULARY)
                GameSort.STORYTELLING -> gameUi.game.skills.contains(Game.Skill.STORYTELLING)
                // Matches on game id against the stored favorite ids.
                GameSort.FAVORITE -> gameUi.game.id in favoriteGamesIdList
                // An exercise mix matches games by name, while the marking below matches by Game
                // equality. A time-limited challenge matches games by skill.
                GameSort.DAILY_CHALLENGE -> {
                    when (dailyChallenge) {
                        is DailyChallengeExerciseMix -> {
                            dailyChallenge.gameAndCompleted.any { gameAndBoolean ->
                                gameAndBoolean.first.name == gameUi.game.name
                            }
                        }

                        is DailyChallengeTimeLimited -> {
                            gameUi.game.skills.contains(dailyChallenge.theme)
                        }
                    }
                }
            }
        }
        .map { game ->
            when (dailyChallenge) {
                is DailyChallengeExerciseMix -> {
                    // Maps each challenge game to its completed flag. If a game is listed twice,
                    // the later entry's flag wins. A game not in the map is marked as neither a
                    // challenge game nor completed.
                    val gameAndCompleted = dailyChallenge.gameAndCompleted.associate { it.first to it.second }
                    game.copy(
                        isDailyChallengeGame = game.game in gameAndCompleted,
                        isDailyChallengeGameCompleted = gameAndCompleted[game.game] == true
                    )
                }

                else -> game
            }
        }

    /**
     * The loading flag is set before collection begins and cleared on each emission, which also
     * replaces the whole list.
     */
    private fun getGames() {
        gameRepository.getGames()
            .onStart { areGamesLoading.value = true }
            .map { it.map(::GameUi) }
            .onEach {
                areGamesLoading.value = false
                games.value = it
            }
            .launchIn(viewModelScope)
    }

    /**
     * Stores whatever the repository emits, including null. State ignores nulls through
     * filterNotNull, so only non-null lessons reach the screen.
     */
    private fun getLesson() {
        lessonsRepository.getLastActiveOrRecommendedLesson()
            .onStart { areLessonLoading.value = true }
            .onEach {
                areLessonLoading.value = false
                lesson.value = it
            }
            .launchIn(viewModelScope)
    }

    /**
     * Follows the same loading pattern as getGames, but only the readiness check in init reads
     * this flag.
     */
    private fun getWarmups() {
        warmupsRepository.getWarmups()
            .onStart { areWarmupsLoading.value = true }
            .map { it.map(::WarmupUi) }
            .onEach {
                areWarmupsLoading.value = false
                warmups.value = it
            }
            .launchIn(viewModelScope)
    }

    /**
     * Combine waits until both repository flows have emitted. The loading flag therefore stays
     * true until both challenges are available, and each later pair overwrites both fields.
     */
    fun getChallenges() {
        combine(
            challengeRepository.todayChallenge,
            challengeRepository.streakChallenge
        ) { todayChallenge, streakChallenge ->
            dailyChallenge.emit(todayChallenge)
            this.streakChallenge.emit(streakChallenge)
        }
            .onStart { areChallengesLoading.value = true }
            .onEach { areChallengesLoading.value = false }
            .launchIn(viewModelScope)

    }

    /**
     * Lets the UI push a fresh timestamp so that anything derived from `today` in state is
     * recomputed.
     */
    fun refreshDate() {
        todayDate.value = Clock.System.now().toEpochMilliseconds()
    }
}
