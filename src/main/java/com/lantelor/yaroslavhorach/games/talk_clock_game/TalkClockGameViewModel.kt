/*
 * Runs a timed speaking game. It loads the game and a topic sentence, lets the user pick a total
 * duration and a word interval, then runs two countdown coroutines side by side. Separate state
 * flows are combined into one view state that the screen observes; sharing continues for five
 * seconds after the last subscriber leaves. Actions arrive through pendingActions and are handled
 * in order by one collector started in init. When the overall countdown ends, a navigation message
 * carrying elapsed time, the fixed reward and the game name is emitted; it reads the game with a
 * non-null assertion, so the game must have loaded by then.
 */
package com.lantelor.yaroslavhorach.games.talk_clock_game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.SimpleTimer
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.common.utill.combine
import com.lantelor.yaroslavhorach.domain.exercise_content.GameContentRepository
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.talk_clock_game.model.TalkClockGameAction
import com.lantelor.yaroslavhorach.games.talk_clock_game.model.TalkClockGameUiMessage
import com.lantelor.yaroslavhorach.games.talk_clock_game.model.TalkClockGameViewState
import com.lantelor.yaroslavhorach.games.talk_clock_game.navigation.TalkClockGameNavigationRoute
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class TalkClockGameViewModel(
    savedStateHandle: SavedStateHandle,
    private val gameRepository: GameRepository,
    private val gamesContentRepository: GameContentRepository
) : BaseViewModel<TalkClockGameViewState, TalkClockGameAction, TalkClockGameUiMessage>() {
    private val timer = SimpleTimer()
    /**
     * The route's string is turned into the enum with valueOf, so a name with no matching constant
     * throws during construction.
     */
    private val gameName: Game.GameName =
        Game.GameName.valueOf(savedStateHandle.toRoute<TalkClockGameNavigationRoute>().gameName)
    override val pendingActions: MutableSharedFlow<TalkClockGameAction> = MutableSharedFlow()

    private val progress = MutableStateFlow(0f)
    private val intervalProgress = MutableStateFlow(0f) // Progress of individual interval
    /**
     * This is only the text shown before the first countdown tick; picking another duration does
     * not update it.
     */
    private val timerText = MutableStateFlow("2:00")
    private val screenMode = MutableStateFlow<TalkClockGameViewState.ScreenMode>(TalkClockGameViewState.ScreenMode.Setup)
    private val currentWord = MutableStateFlow("")
    private val topic = MutableStateFlow("")
    /**
     * The ring counts down: it starts full, and during a run it is always 1 minus progress.
     */
    private val timerProgress = MutableStateFlow(1f)
    private val game = MutableStateFlow<Game?>(null)
    private val selectedDuration = MutableStateFlow(TalkClockGameViewState.Duration.TWO_MIN)
    private val selectedInterval = MutableStateFlow(TalkClockGameViewState.Interval.TEN_SEC)

    /**
     * Every change to any of these flows produces a new view state, which happens every 10 to 100
     * ms while a game runs.
     */
    override val state: StateFlow<TalkClockGameViewState> = combine(
        game,
        progress,
        intervalProgress,
        timerText,
        currentWord,
        screenMode,
        topic,
        selectedDuration,
        selectedInterval,
        timerProgress,
        uiMessageManager.message
    ) { game, progress, intervalProgress, timerText, currentWord, screenMode, topic,
        selectedDuration, selectedInterval, timerProgress, message ->
        TalkClockGameViewState(
            game = game,
            progress = progress,
            topic = topic,
            selectedDuration = selectedDuration,
            selectedInterval = selectedInterval,
            screenMode = screenMode,
            currentWord = currentWord,
            timerText = timerText,
            timerProgress = timerProgress,
            intervalProgress = intervalProgress,
            uiMessage = message
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        TalkClockGameViewState.Empty
    )

    init {
        viewModelScope.launch {
            // The fetched game is stored even when null. The topic is fetched only when both the
            // game and its name are non-null, and a null sentence becomes an empty topic.
            gameRepository.getGame(gameName).also { game.value = it }?.let { game ->
                game.name?.let { name ->
                    gamesContentRepository.getGameSentence(name).also {
                        topic.value = it.orEmpty()
                    }
                }
            }
        }

        // startGame only launches coroutines, so handling OnStartClicked returns at once and later
        // actions are not held up by a running game.
        pendingActions
            .onEach { action ->
                when (action) {
                    TalkClockGameAction.OnBackClicked -> submitMessage(TalkClockGameUiMessage.NavigateBack)
                    is TalkClockGameAction.OnDurationSelected -> {
                        selectedDuration.value = action.duration
                    }

                    is TalkClockGameAction.OnIntervalSelected -> {
                        selectedInterval.value = action.interval
                    }

                    TalkClockGameAction.OnStartClicked -> {
                        startGame()
                    }
                    TalkClockGameAction.OnMessageShown -> uiMessageManager.clearMessage(0L)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Integer division drops partial seconds, for example 65_999 ms gives 65 s and then "1:05".
     * Minutes are not padded and never roll over into hours.
     */
    private fun formatTime(millis: Long): String {
        val totalSeconds = millis / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return "$minutes:${seconds.toString().padStart(2, '0')}"
    }

    /**
     * Both loops run on the default dispatcher. Each loop reads its own start time, so the two
     * finish close together but not at the same instant.
     */
    private fun startGame() {
        screenMode.value = TalkClockGameViewState.ScreenMode.Active
        timer.start()

        // A 120 s duration becomes 120_000 ms, and that value is the divisor for progress.
        val durationMillis = selectedDuration.value.seconds * 1000L
        val intervalMillis = selectedInterval.value.seconds * 1000L

        // Game countdown
        viewModelScope.launch(Dispatchers.Default) {
            val startTime = Clock.System.now().toEpochMilliseconds()
            val endTime = startTime + durationMillis

            // This loop polls every 100 ms. For example, 30_000 ms elapsed out of 120_000 gives
            // progress 0.25, ring 0.75 and remaining 90_000, shown as "1:30".
            while (Clock.System.now().toEpochMilliseconds() < endTime) {
                val currentTime = Clock.System.now().toEpochMilliseconds()
                val elapsed = currentTime - startTime
                val remaining = (endTime - currentTime).coerceAtLeast(0)

                progress.value = (elapsed.toFloat() / durationMillis).coerceIn(0f, 1f)
                timerProgress.value = 1f - progress.value
                timerText.value = formatTime(remaining)

                delay(100)
            }

            // Ensure we reach exactly 1f at the end
            progress.value = 1f
            // The last tick can be up to 100 ms before the end, so the final values are set
            // explicitly after the loop.
            timerProgress.value = 0f
            timerText.value = "0:00"

            // The result message is emitted on the main dispatcher. The elapsed time comes from
            // the timer started in startGame, not from the loop's clock readings.
            withContext(Dispatchers.Main) {
                uiMessageManager.emitMessage(
                    UiMessage(
                        TalkClockGameUiMessage.NavigateToExerciseResult(
                            timer.getElapsedTimeMillis(),
                            EXPERIENCE_REWARD,
                            state.value.game!!.name
                        )
                    )
                )
            }
        }

        // Interval progress and word rotation
        viewModelScope.launch(Dispatchers.Default) {
            val gameStartTime = Clock.System.now().toEpochMilliseconds()

            // If the game has not loaded yet, this coroutine ends here. No word is shown and the
            // bar never moves, while the countdown keeps running.
            val initialGame = game.value ?: return@launch
            val initialGameName = initialGame.name ?: return@launch

            // The word is the first entry of the list the repository returns, or an empty string
            // when that list is null or empty.
            currentWord.value = withContext(Dispatchers.IO) {
                gamesContentRepository.getGameWords(initialGameName)?.firstOrNull().orEmpty()
            }
            intervalProgress.value = 0f

            // Each pass of this loop covers one interval: the bar fills, flashes full, resets, and
            // then a word is fetched.
            while (Clock.System.now().toEpochMilliseconds() - gameStartTime < durationMillis) {
                val intervalStartTime = Clock.System.now().toEpochMilliseconds()

                // Animate interval progress (0f to 1f over the interval period)
                while (true) {
                    val currentTime = Clock.System.now().toEpochMilliseconds()
                    val elapsed = currentTime - intervalStartTime
                    // The bar stops filling at whichever comes first, the end of the interval or
                    // the end of the game. For example, 2_500 ms into a 10_000 ms interval gives
                    // 0.25.
                    if (elapsed >= intervalMillis) break
                    intervalProgress.value = (elapsed.toFloat() / intervalMillis).coerceIn(0f, 1f)
                    if (currentTime - gameStartTime >= durationMillis) break
                    delay(10)
                }

                // Quick flash and reset at end of interval
                intervalProgress.value = 1f
                delay(10) // Brief moment at full
                intervalProgress.value = 0f

                // Shift the word after the flash while the game is still running
                if (Clock.System.now().toEpochMilliseconds() - gameStartTime < durationMillis) {
                    // A word is fetched again only while game time remains, so the word does not
                    // change after the countdown ends.
                    currentWord.value = withContext(Dispatchers.IO) {
                        gamesContentRepository.getGameWords(initialGameName)?.firstOrNull().orEmpty()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * A fixed amount passed with every result message, whatever the duration or interval
         * chosen.
         */
        const val EXPERIENCE_REWARD = 25
    }
}
