/*
 * Runs a timed pacing game: it loads the game and a topic sentence, applies the duration and speed
 * choices made on the setup screen, and on start launches two coroutines on Dispatchers.Default.
 * One counts down and fills the progress bar, then emits the result message. The other moves a
 * slider toward random targets, with pauses between moves. Every value lives in its own
 * MutableStateFlow, and all of them are merged into the single state that the screen observes.
 */
package com.lantelor.yaroslavhorach.race_regualator_game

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
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.games.race_regualator_game.model.RaceRegulatorGameAction
import com.lantelor.yaroslavhorach.games.race_regualator_game.model.RaceRegulatorGameUiMessage
import com.lantelor.yaroslavhorach.games.race_regualator_game.model.RaceRegulatorGameViewState
import com.lantelor.yaroslavhorach.games.race_regualator_game.navigation.PaceRegulatorGameNavigationRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.random.Random
import kotlin.time.Clock

class RaceRegulatorGameViewModel(
    savedStateHandle: SavedStateHandle,
    private val gameRepository: GameRepository,
    prefsRepository: PrefsRepository,
    private val exerciseContentRepository: GameContentRepository
) : BaseViewModel<RaceRegulatorGameViewState, RaceRegulatorGameAction, RaceRegulatorGameUiMessage>() {

    /**
     * Comes from the navigation route. Enum valueOf throws IllegalArgumentException if the route
     * string matches no GameName constant.
     */
    private val gameName =
        Game.GameName.valueOf(savedStateHandle.toRoute<PaceRegulatorGameNavigationRoute>().gameName)

    companion object {
        // Experience sent with the result message when the countdown ends.
        const val EXPERIENCE_REWARD = 25
    }

    /**
     * Started in startGame, and its elapsed time is reported as the result time.
     */
    private val timer = SimpleTimer()

    override val pendingActions = MutableSharedFlow<RaceRegulatorGameAction>()

    private val progress = MutableStateFlow(0f)
    /**
     * Text shown before the countdown starts, then replaced every tick by formatTime of the
     * remaining time.
     */
    private val timerText = MutableStateFlow("1:00")
    /**
     * Stays equal to 1 minus progress while the countdown runs, so the bar drains as progress
     * fills.
     */
    private val timerProgress = MutableStateFlow(1f)
    private val screenMode = MutableStateFlow<RaceRegulatorGameViewState.ScreenMode>(RaceRegulatorGameViewState.ScreenMode.Setup)
    private val topic = MutableStateFlow("")
    private val game = MutableStateFlow<Game?>(null)

    private val selectedDuration = MutableStateFlow(RaceRegulatorGameViewState.Duration.ONE_MIN)
    private val selectedSpeedRange = MutableStateFlow(RaceRegulatorGameViewState.SpeedRange.MEDIUM)
    /**
     * Slider value in 0..1, written only by the slider animation and set back to 0 when it ends.
     */
    private val sliderPosition = MutableStateFlow(0f)

    /**
     * Any change in one of the ten sources rebuilds the whole view state. WhileSubscribed(5000)
     * keeps the upstream alive for 5 s after the last collector leaves, and Empty is shown until
     * the first combined value arrives.
     */
    override val state: StateFlow<RaceRegulatorGameViewState> = combine(
        game, progress, timerText,
        timerProgress,
        screenMode, topic, selectedDuration,
        selectedSpeedRange, sliderPosition, uiMessageManager.message
    ) { game, progress, timerText, timerProgress, screenMode, topic, selectedDuration, selectedSpeedRange, sliderPosition, uiMessage ->
        RaceRegulatorGameViewState(
            game = game,
            progress = progress,
            topic = topic,
            selectedDuration = selectedDuration,
            selectedSpeedRange = selectedSpeedRange,
            screenMode = screenMode,
            timerText = timerText,
            timerProgress = timerProgress,
            sliderPosition = sliderPosition,
            uiMessage = uiMessage,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        RaceRegulatorGameViewState.Companion.Empty
    )

    /**
     * The topic is loaded only after the game resolves. It stays empty if the game is null or the
     * repository returns no sentence.
     */
    init {
        viewModelScope.launch {
            game.value = gameRepository.getGame(gameName)
            game.value?.name?.let {
                topic.value = exerciseContentRepository.getGameSentence(it).orEmpty()
            }
        }

        // Actions are handled one at a time, in order, for as long as viewModelScope is alive.
        pendingActions.onEach { action ->
            when (action) {
                RaceRegulatorGameAction.OnBackClicked -> submitMessage(RaceRegulatorGameUiMessage.NavigateBack)
                is RaceRegulatorGameAction.OnDurationSelected -> selectedDuration.value =
                    action.duration

                is RaceRegulatorGameAction.OnSpeedRangeSelected -> selectedSpeedRange.value =
                    action.speedRange

                RaceRegulatorGameAction.OnStartClicked -> startGame()
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Whole seconds are truncated, and seconds are padded to two digits: 65_400 ms gives 65 s,
     * which formats as "1:05".
     */
    private fun formatTime(millis: Long): String {
        val totalSeconds = millis / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return "$minutes:${seconds.toString().padStart(2, '0')}"
    }

    /**
     * The screen switches to Active before the loops start. The duration and speed range are read
     * once here, so later selections do not affect a run in progress.
     */
    private fun startGame() {
        screenMode.value = RaceRegulatorGameViewState.ScreenMode.Active
        timer.start()
        // Converts to milliseconds as Long so the end-time arithmetic with epoch millis stays in
        // Long.
        val durationMillis = selectedDuration.value.seconds * 1000L
        val speedRange = selectedSpeedRange.value

        // Progress/timer update logic
        viewModelScope.launch(Dispatchers.Default) {
            // Timing follows the wall clock, not the number of loop passes, so a late delay(100)
            // does not stretch the run. With 60_000 ms, after 15_000 ms progress is 0.25,
            // timerProgress is 0.75 and the text reads "0:45".
            val startTime = Clock.System.now().toEpochMilliseconds()
            val endTime = startTime + durationMillis
            while (Clock.System.now().toEpochMilliseconds() < endTime) {
                val currentElapsed = Clock.System.now().toEpochMilliseconds() - startTime
                val remaining = (endTime - Clock.System.now().toEpochMilliseconds()).coerceAtLeast(0)
                progress.value = (currentElapsed.toFloat() / durationMillis).coerceIn(0f, 1f)
                timerProgress.value = 1f - progress.value
                timerText.value = formatTime(remaining)
                delay(100)
            }
            // The last pass can end just short of the end time, so the final values are forced to
            // their exact finished state.
            progress.value = 1f
            timerProgress.value = 0f
            timerText.value = "0:00"
            // Emits the navigation message on the main dispatcher after the countdown completes.
            withContext(Dispatchers.Main) {
                uiMessageManager.emitMessage(
                    UiMessage(
                        message = RaceRegulatorGameUiMessage.NavigateToExerciseResult(
                            time = timer.getElapsedTimeMillis(),
                            experience = EXPERIENCE_REWARD,
                            name = state.value.game!!.name
                        )
                    )
                )
            }
        }

        // Animar el slider
        startSliderAnimation(durationMillis, speedRange)
    }

    /**
     * The slider starts at 0.5. Each move picks a target, steps toward it every interval, then
     * pauses. Targets fall in three zones: 0..0.35, 0.35..0.65 and 0.65..1.
     */
    private fun startSliderAnimation(durationMillis: Long, speedRange: RaceRegulatorGameViewState.SpeedRange) {
        viewModelScope.launch(Dispatchers.Default) {
            val start = Clock.System.now().toEpochMilliseconds()
            var current = 0.5f
            var target = current
            var moving = false
            var interval = 10L
            var step = 0.01f
            // Un movimiento en curso siempre termina con su pausa antes de comprobar el tiempo
            while (moving || Clock.System.now().toEpochMilliseconds() - start < durationMillis) {
                // SOFT picks the low zone 70% of the time, the middle 30%, and never the high
                // zone. MEDIUM splits 35/35/30 across low, middle and high. EXTREME splits
                // 65/25/10 across high, middle and low.
                if (!moving) {
                    target = when (speedRange) {
                        RaceRegulatorGameViewState.SpeedRange.SOFT -> {
                            // 70% probabilidad en 0..0.35, 30% en 0.35..0.65
                            if (Random.nextFloat() < 0.7f) {
                                Random.nextFloat() * 0.35f // derecha (0 a 0.35)
                            } else {
                                0.35f + Random.nextFloat() * 0.3f // izquierda (0.35 a 0.65)
                            }
                        }
                        RaceRegulatorGameViewState.SpeedRange.MEDIUM -> {
                            val rand = Random.nextFloat()
                            when {
                                rand < 0.35f -> Random.nextFloat() * 0.35f // derecha
                                rand < 0.70f -> 0.35f + Random.nextFloat() * 0.3f // izquierda
                                else -> 0.65f + Random.nextFloat() * 0.35f // extrema izquierda
                            }
                        }
                        RaceRegulatorGameViewState.SpeedRange.EXTREME -> {
                            val rand = Random.nextFloat()
                            when {
                                rand < 0.65f -> 0.65f + Random.nextFloat() * 0.35f // muy izquierda
                                rand < 0.90f -> 0.35f + Random.nextFloat() * 0.3f // izquierda
                                else -> Random.nextFloat() * 0.35f // derecha
                            }
                        }
                    }
                    moving = true
                    // The interval and step together set the speed. SOFT moves about 0.006/18 ms ≈
                    // 0.33 per second, MEDIUM about 0.83 per second, and EXTREME about 2.57 per
                    // second, before any delay overshoot.
                    interval = when (speedRange) {
                        RaceRegulatorGameViewState.SpeedRange.SOFT -> 18L
                        RaceRegulatorGameViewState.SpeedRange.MEDIUM -> 12L
                        RaceRegulatorGameViewState.SpeedRange.EXTREME -> 7L
                    }
                    step = when (speedRange) {
                        RaceRegulatorGameViewState.SpeedRange.SOFT -> 0.006f
                        RaceRegulatorGameViewState.SpeedRange.MEDIUM -> 0.010f
                        RaceRegulatorGameViewState.SpeedRange.EXTREME -> 0.018f
                    }
                }
                if (moving) {
                    // Every step size is below 0.02, the width of the ±0.01 band around the
                    // target. A step therefore can never jump across the band, and each move ends
                    // once it lands inside.
                    if (abs(current - target) > 0.01f && Clock.System.now().toEpochMilliseconds() - start < durationMillis) {
                        current += if (target > current) step else -step
                        current = current.coerceIn(0f, 1f)
                        sliderPosition.value = current
                        delay(interval)
                    } else {
                        // Pausa muy variable
                        delay(
                            when (speedRange) {
                                RaceRegulatorGameViewState.SpeedRange.SOFT -> (5000..7000).random()
                                RaceRegulatorGameViewState.SpeedRange.MEDIUM -> (3000..5000).random()
                                RaceRegulatorGameViewState.SpeedRange.EXTREME -> (1000..3000).random()
                            }.toLong()
                        )
                        // Clearing this flag makes the next pass choose a new target, or ends the
                        // loop if time is up.
                        moving = false
                    }
                }
            }
            // Returns the slider to 0 when the animation finishes.
            sliderPosition.value = 0f
        }
    }
}
