/*
 * Runs a speaking round in which the user talks on a topic for a chosen duration and loses after
 * too many long silences. UI actions arrive on pendingActions and update private state flows,
 * which are merged into one view state. Starting a round needs microphone permission; startGame
 * then launches a countdown on the wall clock and a collector over the recorder's amplitude flow
 * that counts pauses. The round ends either when the countdown finishes, which navigates to
 * results, or when pauses reach the limit, which shows Failed. stopGame does not cancel the
 * countdown job, so callers that need it cancelled do that separately.
 */
package com.lantelor.yaroslavhorach.games.no_pauses_game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.AudioRecorder
import com.lantelor.yaroslavhorach.common.helpers.SimpleTimer
import com.lantelor.yaroslavhorach.common.helpers.permissions.PermissionManager
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.common.utill.combine
import com.lantelor.yaroslavhorach.designsystem.extentions.mapToDrawable
import com.lantelor.yaroslavhorach.domain.exercise_content.GameContentRepository
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.games.no_pauses_game.model.NoPausesAction
import com.lantelor.yaroslavhorach.games.no_pauses_game.model.NoPausesUiMessage
import com.lantelor.yaroslavhorach.games.no_pauses_game.model.NoPausesViewState
import com.lantelor.yaroslavhorach.games.no_pauses_game.navigation.NoPausesGameNavigationRoute
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.microphone.RECORD_AUDIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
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
import kotlin.time.Clock

class NoPausesGameViewModel(
    savedStateHandle: SavedStateHandle,
    val permissionManager: PermissionManager,
    private val recorder: AudioRecorder,
    private val gameRepository: GameRepository,
    prefsRepository: PrefsRepository,
    private val gameContentRepository: GameContentRepository
) : BaseViewModel<NoPausesViewState, NoPausesAction, NoPausesUiMessage>() {

    /**
     * Enum valueOf throws IllegalArgumentException if the route string matches no GameName
     * constant.
     */
    private val gameName = savedStateHandle.toRoute<NoPausesGameNavigationRoute>()
        .gameName.let { Game.GameName.valueOf(it) }

    override val pendingActions = MutableSharedFlow<NoPausesAction>()

    private val progress = MutableStateFlow(0f)
    private val timerText = MutableStateFlow("1:00")
    private val screenMode = MutableStateFlow<NoPausesViewState.ScreenMode>(NoPausesViewState.ScreenMode.Setup)
    private val topic = MutableStateFlow("")
    /**
     * Stays null until the load in init completes; the result message in startGame dereferences it
     * with !!.
     */
    private val game = MutableStateFlow<Game?>(null)
    private val selectedDuration = MutableStateFlow(NoPausesViewState.Duration.ONE_MIN)
    private val selectedPauseLimit = MutableStateFlow(NoPausesViewState.PauseLimit.THREE)
    /**
     * Counts completed pauses in the current round and is reset only on retry.
     */
    private val usedPauses = MutableStateFlow(0)
    /**
     * Fraction from 0 to 1 of the current silence toward PAUSE_THRESHOLD_MS.
     */
    private val pauseBarProgress = MutableStateFlow(0f)

    /**
     * Handles are kept so that stopGame, retry and onCleared can cancel the running coroutines.
     */
    private var gameTimerJob: Job? = null
    private var silenceTrackerJob: Job? = null

    /**
     * Started in startGame; its elapsed time feeds both the result message and the Failed text.
     */
    private val timer = SimpleTimer()

    /**
     * Merges eleven sources into one state; WhileSubscribed(5000) keeps the upstream active for 5
     * s after the last subscriber leaves, and Empty is shown until the first combined value.
     */
    override val state: StateFlow<NoPausesViewState> = combine(
        game, progress, timerText,
        screenMode, topic,
        selectedDuration, selectedPauseLimit,
        usedPauses, pauseBarProgress,
        prefsRepository.userData, uiMessageManager.message
    ) { game, progress, timerText, screenMode, topic, selectedDuration, selectedPauseLimit, usedPauses, pauseBarProgress, userData, message ->
        NoPausesViewState(
            game = game,
            avatarRes = userData.avatarType.mapToDrawable(),
            progress = progress,
            timerText = timerText,
            topic = topic,
            screenMode = screenMode,
            selectedDuration = selectedDuration,
            selectedPauseLimit = selectedPauseLimit,
            usedPauses = usedPauses,
            pauseBarProgress = pauseBarProgress,
            uiMessage = message,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), NoPausesViewState.Empty)

    init {
        viewModelScope.launch {
            game.value = gameRepository.getGame(gameName)
            // The topic is fetched only after the game is known; a null sentence becomes an empty
            // string.
            game.value?.name?.let { topic.value = gameContentRepository.getGameSentence(it).orEmpty() }
        }

        pendingActions.onEach { action ->
            when (action) {
                is NoPausesAction.OnBackClicked -> {
                    stopGame()
                    submitMessage(NoPausesUiMessage.NavigateBack)
                }
                is NoPausesAction.OnStartClicked -> {
                    // If permission is missing, the UI is asked to request it, and the result
                    // comes back as OnPermissionGranted or OnPermissionDenied.
                    val hasPermission = permissionManager.checkPermission(Permission.RECORD_AUDIO)
                    if (hasPermission) startGame()
                    else submitMessage(NoPausesUiMessage.RequestMicPermission)
                }
                is NoPausesAction.OnPermissionGranted -> startGame()
                is NoPausesAction.OnPermissionDenied -> {
                    screenMode.value = NoPausesViewState.ScreenMode.NoPermission
                }
                is NoPausesAction.OnRetryClicked -> {
                    stopGame()
                    usedPauses.value = 0
                    pauseBarProgress.value = 0f
                    progress.value = 0f
                    // Rebuilds the timer label from the chosen duration, so 90 seconds gives
                    // "1:30" and 65 gives "1:05".
                    timerText.value = selectedDuration.value.let {
                        "${it.seconds / 60}:${(it.seconds % 60).toString().padStart(2, '0')}"
                    }
                    game.value?.name?.let {
                        // A retry also draws a fresh sentence for the next round.
                        topic.value = gameContentRepository.getGameSentence(it).orEmpty()
                    }
                    screenMode.value = NoPausesViewState.ScreenMode.Setup
                }
                is NoPausesAction.OnDurationSelected -> selectedDuration.value = action.duration
                is NoPausesAction.OnPauseLimitSelected -> selectedPauseLimit.value = action.limit
                is NoPausesAction.OnMessageShown -> {
                    // Clears the shown message so the combined state stops carrying it.
                    uiMessageManager.clearMessage(0L)
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun startGame() {
        screenMode.value = NoPausesViewState.ScreenMode.Active
        timer.start()
        // For example, a 60-second duration gives 60000 ms.
        val durationMs = selectedDuration.value.seconds * 1000L
        viewModelScope.launch { recorder.startRecording() }

        // Polls the wall clock every 100 ms; at 15000 ms elapsed of 60000, progress is 0.25 and
        // the label reads "0:45".
        gameTimerJob = viewModelScope.launch(Dispatchers.Default) {
            val start = Clock.System.now().toEpochMilliseconds()
            val end = start + durationMs
            while (Clock.System.now().toEpochMilliseconds() < end) {
                val elapsed = Clock.System.now().toEpochMilliseconds() - start
                val remaining = (end - Clock.System.now().toEpochMilliseconds()).coerceAtLeast(0)
                progress.value = (elapsed.toFloat() / durationMs).coerceIn(0f, 1f)
                timerText.value = formatTime(remaining)
                delay(100)
            }
            // The last tick can stop short of the end, so the final values are set explicitly.
            progress.value = 1f
            timerText.value = "0:00"
            stopGame()
            // The result message carries the elapsed time, the reward and the game name; the !!
            // throws if the game never loaded.
            withContext(Dispatchers.Main) {
                uiMessageManager.emitMessage(
                    UiMessage(NoPausesUiMessage.NavigateToExerciseResult(
                        timer.getElapsedTimeMillis(),
                        EXPERIENCE_REWARD,
                        state.value.game!!.name
                    ))
                )
            }
        }

        // A pause is counted each time the amplitude stays below the threshold for PAUSE_THRESHOLD_MS
        silenceTrackerJob = viewModelScope.launch {
            // -1 marks that no silence is currently being timed.
            var silenceStart = -1L
            // Collects until this job is cancelled by stopGame.
            recorder.getAmplitudeFlow().collect { amp ->
                val isSilent = amp < SILENCE_AMPLITUDE_THRESHOLD
                if (isSilent) {
                    // With quiet readings at 0, 1000 and 2000 ms, the bar shows 0.5 at 1000 ms,
                    // and at 2000 ms one pause is counted and the window restarts, so an unbroken
                    // 5-second silence counts two pauses.
                    if (silenceStart == -1L) silenceStart = Clock.System.now().toEpochMilliseconds()
                    val silenceDuration = Clock.System.now().toEpochMilliseconds() - silenceStart
                    pauseBarProgress.value = (silenceDuration / PAUSE_THRESHOLD_MS.toFloat()).coerceIn(0f, 1f)
                    if (silenceDuration >= PAUSE_THRESHOLD_MS) {
                        silenceStart = -1L
                        pauseBarProgress.value = 0f
                        usedPauses.value = usedPauses.value + 1
                        // Reaching the limit cancels this collector and the countdown, so no
                        // result navigation follows, and it shows the elapsed time in Failed mode.
                        if (usedPauses.value >= selectedPauseLimit.value.count) {
                            stopGame()
                            gameTimerJob?.cancel()
                            screenMode.value = NoPausesViewState.ScreenMode.Failed(
                                formatTime(timer.getElapsedTimeMillis())
                            )
                        }
                    }
                } else {
                    // Any reading at or above the threshold ends the silence window and empties
                    // the bar.
                    silenceStart = -1L
                    pauseBarProgress.value = 0f
                }
            }
        }
    }

    /**
     * Stops only the silence tracker and recording; stopRecording runs in its own coroutine, so
     * this returns before recording has stopped.
     */
    private fun stopGame() {
        silenceTrackerJob?.cancel()
        silenceTrackerJob = null
        viewModelScope.launch {
            recorder.stopRecording()
        }
    }

    /**
     * Cancels the countdown too, because stopGame leaves it running.
     */
    override fun onCleared() {
        super.onCleared()
        stopGame()
        gameTimerJob?.cancel()
    }

    /**
     * Truncates to whole seconds, so 61500 ms gives "1:01" and 999 ms gives "0:00".
     */
    private fun formatTime(ms: Long): String {
        val s = ms / 1000
        return "${s / 60}:${(s % 60).toString().padStart(2, '0')}"
    }

    companion object {
        /**
         * Amplitude readings strictly below this value count as silence.
         */
        const val SILENCE_AMPLITUDE_THRESHOLD = 1200
        const val PAUSE_THRESHOLD_MS = 2000L
        const val EXPERIENCE_REWARD = 25
    }
}
