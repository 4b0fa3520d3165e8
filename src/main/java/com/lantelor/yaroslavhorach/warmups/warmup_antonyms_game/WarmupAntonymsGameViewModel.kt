/*
 * Runs one round of an antonym quiz. It loads the warmup's lives and per-word time limit, then
 * repeatedly draws a random task, shows its word with shuffled options and runs a countdown for
 * that word. An answer or an expired countdown updates score, streak and lives and marks the
 * options. After a short pause it moves to the next word, or saves the result and navigates away
 * once lives reach zero. The private mutable flows are merged into a single view state, and
 * screenMode decides whether taps are accepted.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.SimpleTimer
import com.lantelor.yaroslavhorach.common.helpers.SoundManager
import com.lantelor.yaroslavhorach.common.helpers.VibrationManager
import com.lantelor.yaroslavhorach.common.utill.combine
import com.lantelor.yaroslavhorach.designsystem.model.WarmupUi
import com.lantelor.yaroslavhorach.domain.warmup.AntonymsRaseTask
import com.lantelor.yaroslavhorach.domain.warmup.Warmup
import com.lantelor.yaroslavhorach.domain.warmup.WarmupContentRepository
import com.lantelor.yaroslavhorach.domain.warmup.WarmupRepository
import com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game.model.WarmupAntonymsGameAction
import com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game.model.WarmupAntonymsGameUiMessage
import com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game.model.WarmupAntonymsGameViewState
import com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game.model.WarmupAntonymsGameViewState.AnswerOption
import com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game.navigation.WarmupGameNavigation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.math.ceil

class WarmupAntonymsGameViewModel(
    savedStateHandle: SavedStateHandle,
    private val warmupRepository: WarmupRepository,
    private val warmupContentRepository: WarmupContentRepository,
    private val vibrationManager: VibrationManager,
    private val soundManager: SoundManager,
) : BaseViewModel<WarmupAntonymsGameViewState, WarmupAntonymsGameAction, WarmupAntonymsGameUiMessage>() {

    /**
     * Enum valueOf throws IllegalArgumentException if the route string matches no WarmupName
     * constant.
     */
    private val warmupName = savedStateHandle.toRoute<WarmupGameNavigation>().let { route ->
        Warmup.WarmupName.valueOf(route.warmupName)
    }

    /**
     * Stays null until the first showNextWord, so answer and timer handlers return early before
     * then.
     */
    private var currentTask: AntonymsRaseTask? = null

    private val currentWord = MutableStateFlow("")
    private val options = MutableStateFlow<List<AnswerOption>>(emptyList())
    /**
     * The 3 is only a starting value; init replaces it with the warmup's maxMistakes, or keeps 3
     * if the warmup is null.
     */
    private val remainingLives = MutableStateFlow(3)
    private val score = MutableStateFlow(0)
    private val streak = MutableStateFlow(0)
    private val bestStreak = MutableStateFlow(0)
    private val wordTimerProgress = MutableStateFlow(1f)
    private val wordTimerSecondsLeft = MutableStateFlow(0)
    private val screenMode = MutableStateFlow<WarmupAntonymsGameViewState.ScreenMode>(
        WarmupAntonymsGameViewState.ScreenMode.Loading,
    )

    /**
     * Overwritten in init before the first word is shown, so the first countdown already uses the
     * loaded value.
     */
    private var baseTimePerWordSec = 5
    private val gameTimer = SimpleTimer()

    /**
     * Kept so an answer can cancel the running countdown; otherwise onTimerExpired would also fire
     * and cost a second life for the same word.
     */
    private var wordTimerJob: Job? = null

    override val pendingActions = MutableSharedFlow<WarmupAntonymsGameAction>()

    init {
        viewModelScope.launch {
            // first() takes a single emission. A null warmup falls back to 3 lives and 5 s per
            // word.
            val warmup = warmupRepository.getWarmup(warmupName).first()
            remainingLives.value = warmup?.maxMistakes ?: 3
            baseTimePerWordSec = warmup?.timePerWordSec ?: 5
            gameTimer.start()
            showNextWord()
        }

        pendingActions
            .onEach { action ->
                when (action) {
                    is WarmupAntonymsGameAction.OnAnswerSelected ->
                        handleAnswerSelected(action.index)

                    is WarmupAntonymsGameAction.OnCloseClicked ->
                        submitMessage(WarmupAntonymsGameUiMessage.NavigateBack)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * maxLives comes from the warmup flow, while remainingLives comes from local state. Until all
     * sources emit, observers see Empty, and upstream collection stops 5 s after the last
     * subscriber leaves.
     */
    override val state: StateFlow<WarmupAntonymsGameViewState> = combine(
        warmupRepository.getWarmup(warmupName),
        currentWord,
        options,
        remainingLives,
        score,
        streak,
        wordTimerProgress,
        wordTimerSecondsLeft,
        screenMode,
        uiMessageManager.message,
    ) { warmup, word, opts, lives, playerScore, streakVal, progress, secondsLeft, mode, msg ->
        WarmupAntonymsGameViewState(
            warmup = warmup?.let { WarmupUi(it) },
            currentWord = word,
            taskText = warmup?.taskText ?: "",
            options = opts,
            remainingLives = lives,
            maxLives = warmup?.maxMistakes ?: 3,
            score = playerScore,
            streak = streakVal,
            wordTimerProgress = progress,
            wordTimerSecondsLeft = secondsLeft,
            screenMode = mode,
            uiMessage = msg,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = WarmupAntonymsGameViewState.Empty,
    )

    private fun buildOptions(task: AntonymsRaseTask, currentScore: Int): List<AnswerOption> {
        // One more distractor for every 3 correct answers, capped at 5. For example, score 0 gives
        // 1 distractor (2 options), score 7 gives 3 (4 options) and score 12 or more gives 5 (6
        // options). take() returns fewer if the task has fewer distractors.
        val optionCount = (currentScore / 3 + 1).coerceIn(1, 5)
        val correct = task.correctAntonym
        val distractors = task.distractors.shuffled().take(optionCount)
        // The final shuffle keeps the correct answer from always sitting in the first position.
        return (listOf(correct) + distractors).shuffled().map { AnswerOption(it) }
    }

    // Speeds up by 0.5 s every 5 correct answers, never below 3 s.
    private fun computeEffectiveTimeMs(currentScore: Int): Long {
        // With a 5 s base, score 12 gives 12/5 = 2 steps, which is 1.0 s off and 4000 ms. Score 20
        // gives 3.0 s, and score 30 would give 2.0 s but is held at 3000 ms.
        val reductionSec = (currentScore / 5).toDouble() * 0.5
        val effectiveSec = (baseTimePerWordSec.toDouble() - reductionSec).coerceAtLeast(3.0)
        return (effectiveSec * 1000).toLong()
    }

    private fun finishGame() {
        // The timer is stopped and the values are captured before the coroutine starts, so the
        // saving time is not counted and later state changes cannot alter what is saved.
        gameTimer.stop()
        val finalScore = score.value
        val finalBestStreak = bestStreak.value
        val finalDurationMs = gameTimer.getElapsedTimeMillis()
        viewModelScope.launch {
            warmupRepository.saveWarmupResult(
                warmupName = warmupName,
                score = finalScore,
                streak = finalBestStreak,
            )
            // The navigation message is sent only after saveWarmupResult returns.
            submitMessage(
                WarmupAntonymsGameUiMessage.NavigateToCompleted(
                    xp = finalScore,
                    time = finalDurationMs,
                    bestStreak = finalBestStreak,
                ),
            )
        }
    }

    private fun handleAnswerSelected(index: Int) {
        // The click sound plays even when the tap is then ignored.
        soundManager.playClick()

        // Taps during Loading or during the Answered feedback pause are dropped, so one word
        // cannot be scored twice.
        if (screenMode.value !is WarmupAntonymsGameViewState.ScreenMode.Playing) return

        // Cancelled before scoring so the countdown cannot expire during the pause and take a life
        // as well.
        wordTimerJob?.cancel()

        val task = currentTask ?: return
        val correctText = task.correctAntonym
        val selectedText = options.value.getOrNull(index)?.text ?: return
        // Options are compared by text, not by position.
        val isCorrect = selectedText == correctText

        showAnswerFeedback(correctText, index, isCorrect)

        if (isCorrect) {
            vibrationManager.vibrateSuccessTwo()
            // bestStreak is tracked separately because streak resets on a miss, and finishGame
            // reports the best streak.
            score.value++
            streak.value++
            if (streak.value > bestStreak.value) bestStreak.value = streak.value
        } else {
            vibrationManager.vibrateError()
            remainingLives.value--
            streak.value = 0
        }

        scheduleAdvance()
    }

    /**
     * Passing -1 as the index leaves no option marked Wrong: the correct one turns Correct and all
     * others turn Disabled.
     */
    internal fun onTimerExpired() {
        val task = currentTask ?: return
        val correctText = task.correctAntonym
        showAnswerFeedback(correctText, -1, false)
        remainingLives.value--
        streak.value = 0
        vibrationManager.vibrateError()
        scheduleAdvance()
    }

    private fun scheduleAdvance() {
        viewModelScope.launch {
            // The 700 ms pause lets the option colours show; screenMode stays Answered meanwhile,
            // so taps are ignored.
            delay(700L)
            if (remainingLives.value <= 0) {
                finishGame()
            } else {
                showNextWord()
            }
        }
    }

    private fun showAnswerFeedback(correctText: String, selectedIndex: Int, isCorrect: Boolean) {
        options.value = options.value.mapIndexed { i, option ->
            when {
                // Checked before the index, so a correct pick shows as Correct rather than Wrong.
                option.text == correctText -> option.copy(
                    state = WarmupAntonymsGameViewState.OptionState.Correct,
                )
                i == selectedIndex -> option.copy(
                    state = WarmupAntonymsGameViewState.OptionState.Wrong,
                )
                else -> option.copy(
                    state = WarmupAntonymsGameViewState.OptionState.Disabled,
                )
            }
        }
        screenMode.value = WarmupAntonymsGameViewState.ScreenMode.Answered(isCorrect)
    }

    /**
     * Suspends for the repository fetch. Word and options are set before screenMode becomes
     * Playing, so taps are accepted only once the new options are in place.
     */
    private suspend fun showNextWord() {
        if (remainingLives.value <= 0) {
            finishGame()
            return
        }

        val task = warmupContentRepository.getRandomAntonymsRaseTask()
        currentTask = task

        val effectiveTimeMs = computeEffectiveTimeMs(score.value)

        currentWord.value = task.word
        options.value = buildOptions(task, score.value)
        wordTimerProgress.value = 1f
        // Integer division truncates: 4500 ms shows 4 here, but the first tick computes ceil(4450
        // / 1000.0) = 5.
        wordTimerSecondsLeft.value = (effectiveTimeMs / 1000).toInt()
        screenMode.value = WarmupAntonymsGameViewState.ScreenMode.Playing
        startWordTimer(effectiveTimeMs)
    }

    private fun startWordTimer(timeMs: Long) {
        // Cancelling any earlier job ensures only one countdown writes the progress flows.
        wordTimerJob?.cancel()
        wordTimerJob = viewModelScope.launch {
            val tickMs = 50L
            var elapsedMs = 0L
            // Runs in 50 ms steps. For 4000 ms that is 80 ticks, and progress after the first tick
            // is 1 − 50/4000 = 0.9875. The coerceAtLeast calls keep the values non-negative if
            // elapsedMs passes timeMs.
            while (elapsedMs < timeMs) {
                delay(tickMs)
                elapsedMs += tickMs
                wordTimerProgress.value = (1f - elapsedMs.toFloat() / timeMs).coerceAtLeast(0f)
                wordTimerSecondsLeft.value =
                    ceil((timeMs - elapsedMs) / 1000.0).toInt().coerceAtLeast(0)
            }
            // Reached only if no answer cancelled the job during the countdown.
            onTimerExpired()
        }
    }
}
