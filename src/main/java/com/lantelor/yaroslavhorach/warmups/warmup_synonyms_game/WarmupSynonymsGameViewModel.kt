/*
 * Runs a timed synonym-matching game in which the player taps one word in the left column and one
 * in the right, and a match means the two cards share a pairId. Private MutableStateFlows hold the
 * cards, lives, score, streak, timer and screen mode, and these are combined with the stored
 * warmup and the current UI message into one view state. Init reads the warmup settings, starts
 * the elapsed-time clock and builds the first board. Taps then go through handleCardTapped into
 * attemptMatch, and both a match attempt and a timer expiry pass through Feedback mode before a
 * delayed coroutine returns to Playing and restarts the countdown. When lives reach zero,
 * finishGame saves the result and emits a navigation message.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.SimpleTimer
import com.lantelor.yaroslavhorach.common.helpers.SoundManager
import com.lantelor.yaroslavhorach.common.helpers.VibrationManager
import com.lantelor.yaroslavhorach.common.utill.combine
import com.lantelor.yaroslavhorach.designsystem.model.WarmupUi
import com.lantelor.yaroslavhorach.domain.warmup.SynonymsMatchTask
import com.lantelor.yaroslavhorach.domain.warmup.Warmup
import com.lantelor.yaroslavhorach.domain.warmup.WarmupContentRepository
import com.lantelor.yaroslavhorach.domain.warmup.WarmupRepository
import com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game.model.SynonymsMatchGameAction
import com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game.model.SynonymsMatchGameUiMessage
import com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game.model.SynonymsMatchGameViewState
import com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game.navigation.WarmupSynonymsGameNavigation
import kotlin.math.ceil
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

class WarmupSynonymsGameViewModel(
    savedStateHandle: SavedStateHandle,
    private val warmupRepository: WarmupRepository,
    private val warmupContentRepository: WarmupContentRepository,
    private val vibrationManager: VibrationManager,
    private val soundManager: SoundManager,
) : BaseViewModel<SynonymsMatchGameViewState, SynonymsMatchGameAction, SynonymsMatchGameUiMessage>() {

    // ── Input ─────────────────────────────────────────────────────────────────
    override val pendingActions = MutableSharedFlow<SynonymsMatchGameAction>()
    /**
     * Enum valueOf throws IllegalArgumentException if the route string is not the exact name of a
     * WarmupName constant.
     */
    private val warmupName = Warmup.WarmupName.valueOf(
        savedStateHandle.toRoute<WarmupSynonymsGameNavigation>().warmupName,
    )

    // ── Selection tracking ────────────────────────────────────────────────────
    private enum class CardSide { Left, Right }
    /**
     * This holds the first of two taps as its column plus pairId, and is null when nothing is
     * selected; it is cleared after every match attempt, timeout and board change.
     */
    private var pendingSelection: Pair<CardSide, Int>? = null  // side + pairId
    /**
     * Each new countdown cancels the previous one held here, and attemptMatch cancels it so no
     * expiry can fire during the feedback delay.
     */
    private var timerJob: Job? = null

    // ── State ─────────────────────────────────────────────────────────────────
    private data class ActivePair(val id: Int, val category: String, val leftWord: String, val rightWord: String)

    private val leftCards = MutableStateFlow<List<SynonymsMatchGameViewState.WordCard>>(emptyList())
    private val rightCards = MutableStateFlow<List<SynonymsMatchGameViewState.WordCard>>(emptyList())
    /**
     * Starts at 3 and is overwritten in init with the warmup's maxMistakes, or 3 when the warmup
     * is null.
     */
    private val remainingLives = MutableStateFlow(3)
    private val score = MutableStateFlow(0)
    private val streak = MutableStateFlow(0)
    private val bestStreak = MutableStateFlow(0)
    /**
     * Set once in init from timePerWordSec; computeEffectiveTimeMs shortens it as the score grows.
     */
    private var baseTimePerWordSec = 5

    /**
     * Runs from 1f at the start of a countdown down to 0f at expiry.
     */
    internal val timerProgress = MutableStateFlow(1f)
    internal val timerSecondsLeft = MutableStateFlow(0)

    /**
     * Stays Loading until initBoard finishes; handleCardTapped accepts taps only while the mode is
     * Playing.
     */
    private val screenMode = MutableStateFlow<SynonymsMatchGameViewState.ScreenMode>(
        SynonymsMatchGameViewState.ScreenMode.Loading,
    )

    /**
     * Started in init and stopped in finishGame; its elapsed time is reported as the game's
     * duration.
     */
    private val gameTimer = SimpleTimer()
    /**
     * This mirrors the pairs currently shown in both columns, so replaceMatchedPair can tell which
     * categories and ids to exclude when dealing new pairs.
     */
    private var activePairs: List<ActivePair> = emptyList()

    // ── State flow ────────────────────────────────────────────────────────────
    override val state: StateFlow<SynonymsMatchGameViewState> = combine(
        warmupRepository.getWarmup(warmupName),
        leftCards,
        rightCards,
        remainingLives,
        score,
        streak,
        timerProgress,
        timerSecondsLeft,
        screenMode,
        uiMessageManager.message,
    ) { warmup, left, right, lives, scr, str, timer, timerSec, mode, msg ->
        SynonymsMatchGameViewState(
            warmup = warmup?.let { WarmupUi(it) },
            taskText = warmup?.taskText ?: "",
            leftCards = left,
            rightCards = right,
            remainingLives = lives,
            maxLives = warmup?.maxMistakes ?: 3,
            score = scr,
            streak = str,
            timerProgress = timer,
            timerSecondsLeft = timerSec,
            screenMode = mode,
            uiMessage = msg,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SynonymsMatchGameViewState.Empty)

    init {
        viewModelScope.launch {
            // first() reads the warmup once, so later emissions do not change lives or timing,
            // though the state's maxLives still follows the flow.
            val warmup = warmupRepository.getWarmup(warmupName).first()
            remainingLives.value = warmup?.maxMistakes ?: 3
            baseTimePerWordSec = (warmup?.timePerWordSec ?: 5)
            // The clock starts before initBoard loads content, so the reported time includes that
            // load.
            gameTimer.start()
            initBoard()
        }

        // Actions are collected from the start, even during Loading, but handleCardTapped drops
        // taps outside Playing.
        pendingActions.onEach { action ->
            when (action) {
                is SynonymsMatchGameAction.OnLeftCardTapped -> handleCardTapped(CardSide.Left, action.pairId)
                is SynonymsMatchGameAction.OnRightCardTapped -> handleCardTapped(CardSide.Right, action.pairId)
                // Closing only emits NavigateBack; it neither stops the timer nor saves a result.
                SynonymsMatchGameAction.OnCloseClicked -> submitMessage(SynonymsMatchGameUiMessage.NavigateBack)
            }
        }.launchIn(viewModelScope)
    }

    // ── Board initialisation ──────────────────────────────────────────────────

    private suspend fun initBoard() {
        // Tasks are fetched again on each call; both board setup and pair replacement request the
        // full list.
        val allTasks = warmupContentRepository.getSynonymsMatchTasks()
        // With score 0 this yields 2 pairs.
        val pairCount = targetPairCount(score = 0)
        val initialPairs = pickUniqueCategoryPairs(allTasks, excludeCategories = emptySet(), excludeIds = emptySet(), count = pairCount)
        applyNewBoard(initialPairs)
        // Playing is set before the timer starts so taps are accepted as soon as the countdown
        // runs.
        screenMode.value = SynonymsMatchGameViewState.ScreenMode.Playing
        startTimer()
    }

    private fun applyNewBoard(pairs: List<ActivePair>) {
        activePairs = pairs
        // The two columns are built from the same pairs but shuffled independently, so a card's
        // row does not reveal its partner.
        leftCards.value = pairs.map { SynonymsMatchGameViewState.WordCard(text = it.leftWord, pairId = it.id) }.shuffled()
        rightCards.value = pairs.map { SynonymsMatchGameViewState.WordCard(text = it.rightWord, pairId = it.id) }.shuffled()
        pendingSelection = null
    }

    /**
     * Integer division grows the board by one pair per 5 points, up to 4: scores 0–4 give 2, 5–9
     * give 3, and 10 or more give 4 (for example 15 gives 5, capped to 4).
     */
    private fun targetPairCount(score: Int): Int = (2 + score / 5).coerceAtMost(4)

    private fun pickUniqueCategoryPairs(
        allTasks: List<SynonymsMatchTask>,
        excludeCategories: Set<String>,
        excludeIds: Set<Int>,
        count: Int,
    ): List<ActivePair> {
        // Filtering first means excluded categories and ids never reach the grouping below.
        val pool = allTasks.filter { it.category !in excludeCategories && it.id !in excludeIds }
        // Grouping by category and drawing one random task per group keeps every category on the
        // board distinct; with fewer eligible categories than count, fewer pairs are returned, and
        // an empty pool gives an empty list.
        return pool
            .groupBy { it.category }
            .values
            .map { it.random() }
            .shuffled()
            .take(count)
            .map { ActivePair(it.id, it.category, it.leftWord, it.rightWord) }
    }

    // ── Card interaction ──────────────────────────────────────────────────────

    private fun handleCardTapped(side: CardSide, pairId: Int) {
        // Taps during Loading or Feedback are ignored without a click sound.
        if (screenMode.value !is SynonymsMatchGameViewState.ScreenMode.Playing) return
        soundManager.playClick()

        val prev = pendingSelection
        when {
            // A first tap on either side just marks that card Selected.
            prev == null -> {
                pendingSelection = side to pairId
                updateCardStates()
            }
            prev.first == side -> {
                // Tapping the selected card again deselects it.
                if (prev.second == pairId) {
                    pendingSelection = null
                    updateCardStates()
                } else {
                    // Tapping another card in the same column moves the selection rather than
                    // attempting a match.
                    pendingSelection = side to pairId
                    updateCardStates()
                }
            }
            else -> {
                // A tap in the opposite column fixes which id is left and which is right, whatever
                // the tap order; for example Right 7 selected, then Left 3 tapped, gives leftId 3
                // and rightId 7.
                val leftId = if (side == CardSide.Left) pairId else prev.second
                val rightId = if (side == CardSide.Right) pairId else prev.second
                // Cleared before matching, so the feedback and the later resets never see a stale
                // selection.
                pendingSelection = null
                attemptMatch(leftId, rightId)
            }
        }
    }

    /**
     * Every card's state is recomputed from pendingSelection, so at most one card is Selected and
     * any other highlight returns to Default.
     */
    private fun updateCardStates() {
        val prev = pendingSelection
        leftCards.value = leftCards.value.map { card ->
            card.copy(
                state = if (prev?.first == CardSide.Left && prev.second == card.pairId)
                    SynonymsMatchGameViewState.CardState.Selected
                else SynonymsMatchGameViewState.CardState.Default,
            )
        }
        rightCards.value = rightCards.value.map { card ->
            card.copy(
                state = if (prev?.first == CardSide.Right && prev.second == card.pairId)
                    SynonymsMatchGameViewState.CardState.Selected
                else SynonymsMatchGameViewState.CardState.Default,
            )
        }
    }

    // ── Match logic ───────────────────────────────────────────────────────────

    private fun attemptMatch(leftPairId: Int, rightPairId: Int) {
        timerJob?.cancel()
        val matched = leftPairId == rightPairId
        // Used only on a correct match, where both ids are equal.
        val matchedPairId = leftPairId

        showMatchFeedback(leftPairId, rightPairId, isCorrect = matched)

        if (matched) {
            vibrationManager.vibrateSuccessTwo()
            // Score rises by 1 per match, and it also drives the board size and the countdown
            // length.
            score.value++
            streak.value++
            if (streak.value > bestStreak.value) bestStreak.value = streak.value
        } else {
            vibrationManager.vibrateError()
            // Lives may reach zero here; scheduleAdvance checks this after the feedback delay.
            remainingLives.value--
            streak.value = 0
        }

        scheduleAdvance(matched, matchedPairId)
    }

    /** Shows correct/wrong highlight on both tapped cards and transitions to Feedback. */
    private fun showMatchFeedback(leftPairId: Int, rightPairId: Int, isCorrect: Boolean) {
        val feedbackState = if (isCorrect) SynonymsMatchGameViewState.CardState.Correct
                            else SynonymsMatchGameViewState.CardState.Wrong
        leftCards.value = leftCards.value.map { card ->
            if (card.pairId == leftPairId) card.copy(state = feedbackState) else card
        }
        rightCards.value = rightCards.value.map { card ->
            if (card.pairId == rightPairId) card.copy(state = feedbackState) else card
        }
        // Feedback mode blocks further taps until scheduleAdvance or finishGame acts.
        screenMode.value = SynonymsMatchGameViewState.ScreenMode.Feedback
    }

    // ── Advance / timeout ─────────────────────────────────────────────────────

    private fun scheduleAdvance(wasCorrect: Boolean, matchedPairId: Int) {
        viewModelScope.launch {
            // The 700 ms pause keeps the Correct or Wrong highlight visible before the board
            // changes.
            delay(700L)
            // Running out of lives is checked first, so a final wrong match ends the game instead
            // of restarting the timer.
            if (remainingLives.value <= 0) {
                finishGame()
            } else if (!wasCorrect) {
                // Wrong match — return tapped cards to Default so the user can retry.
                resetCardStates()
                // On a wrong match both pairs stay on the board with their states reset.
                pendingSelection = null
                screenMode.value = SynonymsMatchGameViewState.ScreenMode.Playing
                startTimer()
            } else {
                // Correct match — replace the solved pair with a fresh one.
                replaceMatchedPair(matchedPairId)
                pendingSelection = null
                screenMode.value = SynonymsMatchGameViewState.ScreenMode.Playing
                startTimer()
            }
        }
    }

    private fun resetCardStates() {
        leftCards.value = leftCards.value.map { it.copy(state = SynonymsMatchGameViewState.CardState.Default) }
        rightCards.value = rightCards.value.map { it.copy(state = SynonymsMatchGameViewState.CardState.Default) }
    }

    private suspend fun replaceMatchedPair(matchedPairId: Int) {
        // The full task list is fetched again so new pairs can be drawn from it.
        val allTasks = warmupContentRepository.getSynonymsMatchTasks()

        // The first new pair takes the matched pair's vacated position in the left column
        // (other cards shift to fill the gap).
        val remainingActive = activePairs.filter { it.id != matchedPairId }
        // Excluding the remaining pairs' categories and ids keeps every category on the board
        // unique after the refill.
        val usedCategories = remainingActive.map { it.category }.toSet()
        val usedIds = remainingActive.map { it.id }.toSet()
        // For example, reaching score 5 with a 2-pair board leaves 1 pair, and a target of 3 means
        // 2 new pairs are dealt; at the 4-pair cap exactly 1 is dealt, and fewer if the pool has
        // run short.
        val neededCount = targetPairCount(score = score.value) - remainingActive.size

        val newPairs = pickUniqueCategoryPairs(
            allTasks = allTasks,
            excludeCategories = usedCategories,
            excludeIds = usedIds,
            count = neededCount,
        )

        // Capture the positions of the matched pair before the lists change.
        val leftPos = leftCards.value.indexOfFirst { it.pairId == matchedPairId }
        // Both positions are read before filtering, because removing the cards shifts the later
        // indices.
        val rightPos = rightCards.value.indexOfFirst { it.pairId == matchedPairId }

        // Build updated lists: remove finished cards, reset the rest to Default state.
        val currentLeft = leftCards.value.filter { it.pairId != matchedPairId }
            .map { it.copy(state = SynonymsMatchGameViewState.CardState.Default) }.toMutableList()
        val currentRight = rightCards.value.filter { it.pairId != matchedPairId }
            .map { it.copy(state = SynonymsMatchGameViewState.CardState.Default) }.toMutableList()

        newPairs.forEachIndexed { i, pair ->
            val newLeft = SynonymsMatchGameViewState.WordCard(pair.leftWord, pair.id)
            val newRight = SynonymsMatchGameViewState.WordCard(pair.rightWord, pair.id)
            // coerceAtMost keeps the insertion index valid after removal; for example, if the
            // matched card was last at index 3 of 4, the list now has 3 items and the new card is
            // appended at index 3.
            if (i == 0 && leftPos >= 0) {
                // First new pair goes to the vacated spot.
                currentLeft.add(leftPos.coerceAtMost(currentLeft.size), newLeft)
                // Use a different random spot for the right column.
                currentRight.add(rightPos.coerceAtMost(currentRight.size).let { pos ->
                    (0..currentRight.size).filter { it != pos }.randomOrNull() ?: pos
                }, newRight)
            } else {
                // Additional new pairs are randomly positioned.
                currentLeft.add((0..currentLeft.size).random(), newLeft)
                // Any further pairs, dealt when the board grows, go to independent random
                // positions in each column, appending being one option.
                currentRight.add((0..currentRight.size).random(), newRight)
            }
        }

        // activePairs is updated together with both lists so the next replacement excludes the
        // right categories and ids.
        activePairs = remainingActive + newPairs
        leftCards.value = currentLeft
        rightCards.value = currentRight
    }

    // ── Timer ─────────────────────────────────────────────────────────────────

    private fun computeEffectiveTimeMs(score: Int): Long {
        // Integer division removes 0.5 s per 5 points, with a floor of 4 s; with a base of 5,
        // score 0 gives 5000 ms, score 5 gives 4500 ms, and score 10 or more gives 4000 ms.
        val reduction = 0.5 * (score / 5)
        return ((baseTimePerWordSec - reduction).coerceAtLeast(4.0) * 1_000.0).toLong()
    }

    private fun startTimer() {
        timerJob?.cancel()
        val totalMs = computeEffectiveTimeMs(score.value)
        timerProgress.value = 1f
        timerSecondsLeft.value = (totalMs / 1_000L).toInt()
        // Cancelling this job interrupts delay with CancellationException, so onTimerExpired runs
        // only when a countdown completes.
        timerJob = viewModelScope.launch {
            val tickMs = 50L
            var elapsed = 0L
            // The countdown ticks every 50 ms until elapsed reaches totalMs; 4500 ms takes 90
            // ticks.
            while (elapsed < totalMs) {
                delay(tickMs)
                elapsed += tickMs
                timerProgress.value = (1f - elapsed.toFloat() / totalMs).coerceAtLeast(0f)
                // Rounding up keeps the display at 1 until the final tick rather than showing 0
                // early.
                timerSecondsLeft.value = ceil((totalMs - elapsed).toDouble() / 1_000.0).toInt().coerceAtLeast(0)
            }
            onTimerExpired()
        }
    }

    /**
     * A timeout costs a life and resets the streak, just as a wrong match does.
     */
    internal fun onTimerExpired() {
        // The selection is captured first so the half-made choice can be highlighted before it is
        // cleared.
        val timedOutCard = pendingSelection
        remainingLives.value--
        streak.value = 0
        vibrationManager.vibrateError()
        if (remainingLives.value <= 0) {
            finishGame()
            return
        }
        // Only a half-selected card is marked Wrong; with no selection, no card changes, but the
        // mode still goes to Feedback.
        if (timedOutCard != null) {
            if (timedOutCard.first == CardSide.Left) {
                leftCards.value = leftCards.value.map { card ->
                    if (card.pairId == timedOutCard.second)
                        card.copy(state = SynonymsMatchGameViewState.CardState.Wrong)
                    else card
                }
            } else {
                rightCards.value = rightCards.value.map { card ->
                    if (card.pairId == timedOutCard.second)
                        card.copy(state = SynonymsMatchGameViewState.CardState.Wrong)
                    else card
                }
            }
        }
        screenMode.value = SynonymsMatchGameViewState.ScreenMode.Feedback
        viewModelScope.launch {
            // After 600 ms of feedback, a fresh countdown starts using the current score.
            delay(600L)
            pendingSelection = null
            resetCardStates()
            screenMode.value = SynonymsMatchGameViewState.ScreenMode.Playing
            startTimer()
        }
    }

    private fun finishGame() {
        // The countdown is cancelled so no expiry fires after the game ends.
        timerJob?.cancel()
        gameTimer.stop()
        // Values are read before launching, so the saved and reported numbers are fixed at this
        // moment.
        val finalScore = score.value
        val finalBestStreak = bestStreak.value
        val elapsedTime = gameTimer.getElapsedTimeMillis()
        viewModelScope.launch {
            // The best streak, not the current one, is saved as the streak.
            warmupRepository.saveWarmupResult(
                warmupName = warmupName,
                score = finalScore,
                streak = finalBestStreak,
            )
            // The completion message is emitted only after saving returns; if saving throws, no
            // navigation message is sent.
            submitMessage(
                SynonymsMatchGameUiMessage.NavigateToCompleted(
                    xp = finalScore,
                    time = elapsedTime,
                    bestStreak = finalBestStreak,
                    name = warmupName.name,
                ),
            )
        }
    }
}
