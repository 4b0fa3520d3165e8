/*
 * Runs the words game's rounds, recording, answer collection and result. The state comes from
 * combining the round content with the speech recognizer's transcription and status and the
 * pending UI message. At start, the game and the first task load, and only then does the timer
 * start. Actions are handled one at a time from pendingActions. Next stops recognition, stores the
 * answer under its round, and either draws a new task or, on the last round, saves the answers for
 * the review and emits the result. The screen reads permissionManager directly to make the
 * permission request itself.
 */
package com.lantelor.yaroslavhorach.games.words_game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.SimpleTimer
import com.lantelor.yaroslavhorach.common.helpers.SpeechRecognizer
import com.lantelor.yaroslavhorach.common.helpers.permissions.PermissionManager
import com.lantelor.yaroslavhorach.common.provider.LocaleProvider
import com.lantelor.yaroslavhorach.domain.exercise_content.GameContentRepository
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.review.ReviewRepository
import com.lantelor.yaroslavhorach.games.words_game.model.WordsGameAction
import com.lantelor.yaroslavhorach.games.words_game.model.WordsGameUiMessage
import com.lantelor.yaroslavhorach.games.words_game.model.WordsGameViewState
import com.lantelor.yaroslavhorach.games.words_game.navigation.WordsGameNavigationRoute
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.microphone.RECORD_AUDIO
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

/**
 * A speaking game in rounds: each round shows the game's task with a word, sentence or situation from
 * GameContentRepository; the spoken answer is transcribed and kept for the AI review.
 */
class WordsGameViewModel(
    savedStateHandle: SavedStateHandle,
    private val gameRepository: GameRepository,
    private val gameContentRepository: GameContentRepository,
    val permissionManager: PermissionManager,
    private val speechRecognizer: SpeechRecognizer,
    private val reviewRepository: ReviewRepository,
    private val localeProvider: LocaleProvider,
) : BaseViewModel<WordsGameViewState, WordsGameAction, WordsGameUiMessage>() {

    /**
     * The route's game name must equal a Game.GameName constant exactly, or valueOf throws
     * IllegalArgumentException when the view model is created.
     */
    private val gameName = Game.GameName.valueOf(savedStateHandle.toRoute<WordsGameNavigationRoute>().gameName)
    private val timer = SimpleTimer()
    /**
     * Keys are "round. task", for example "1. apple" for the first round. Only rounds with a
     * non-blank answer get an entry.
     */
    private val answers = mutableMapOf<String, String>()
    /**
     * Holds what this class sets itself: the game, the task and the round. The other fields are
     * filled in by the combine below.
     */
    private val content = MutableStateFlow(WordsGameViewState.Empty)

    override val pendingActions: MutableSharedFlow<WordsGameAction> = MutableSharedFlow()

    /**
     * Nothing is emitted until all four sources have emitted once, so Empty shows until then.
     * WhileSubscribed(5_000) keeps the sources collected for five seconds after the last collector
     * leaves.
     */
    override val state: StateFlow<WordsGameViewState> = combine(
        content,
        speechRecognizer.transcriptionFlow,
        speechRecognizer.state,
        uiMessageManager.message,
    ) { content, transcription, recognizerState, message ->
        content.copy(
            transcription = transcription.orEmpty(),
            isRecording = recognizerState == SpeechRecognizer.State.RECORDING,
            uiMessage = message,
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), WordsGameViewState.Empty)

    init {
        viewModelScope.launch {
            val game = gameRepository.getGame(gameName)
            val task = nextTask()
            content.update { it.copy(game = game, task = task) }
            // The timer starts after the game and first task have loaded, so loading time is not
            // counted.
            timer.start()
        }

        // onEach handles actions in order, so a suspending onNext finishes before the next action
        // is handled.
        pendingActions.onEach { action ->
            when (action) {
                WordsGameAction.OnBackClicked -> submitMessage(WordsGameUiMessage.NavigateBack)
                WordsGameAction.OnExampleClicked -> submitMessage(WordsGameUiMessage.NavigateToGameExample(gameName))
                // As in no pauses: the permission manager's request opens the settings when the microphone is already allowed.
                WordsGameAction.OnStartRecordingClicked ->
                    if (permissionManager.checkPermission(Permission.RECORD_AUDIO)) speechRecognizer.startRecognition()
                    else submitMessage(WordsGameUiMessage.RequestPermission)
                // Recording starts right away after the permission is granted, without checking
                // again.
                WordsGameAction.OnRecordAllowed -> speechRecognizer.startRecognition()
                // A denial does nothing; pressing start again checks the permission once more.
                WordsGameAction.OnRecordNotAllowed -> Unit
                WordsGameAction.OnStopClicked -> speechRecognizer.requestStop()
                WordsGameAction.OnNextClicked -> onNext()
            }
        }.launchIn(viewModelScope)
    }

    private suspend fun onNext() {
        // The round, task and transcription are read from one snapshot before the recognizer is
        // stopped and reset.
        val current = state.value
        speechRecognizer.stopRecognition()
        // Tasks are drawn at random and may repeat, so each round's answer is kept under its round too.
        if (current.transcription.isNotBlank()) answers["${current.round + 1}. ${current.task}"] = current.transcription
        speechRecognizer.resetState()
        // With ROUNDS = 3, Next ends the game on round 2, the third round.
        if (current.isLastRound) {
            timer.stop()
            reviewRepository.saveLastUserAnswers(gameName, answers)
            // The elapsed time is read after the timer stops, so it covers everything from the
            // first task to the last Next.
            submitMessage(WordsGameUiMessage.NavigateToExerciseResult(timer.getElapsedTimeMillis(), EXPERIENCE_REWARD))
        } else {
            val task = nextTask()
            // The next round number comes from the snapshot, so for example round 1 becomes round
            // 2.
            content.update { it.copy(round = current.round + 1, task = task) }
        }
    }

    override fun onCleared() {
        // Recognition is stopped when the view model is cleared, so it does not outlive the
        // screen.
        speechRecognizer.stopRecognition()
        super.onCleared()
    }

    /**
     * The task is taken in order from the game's sentence, then the first word of its word list,
     * then its dialog as the situation and line in the current locale. An empty or missing list
     * falls through to the dialog, and with nothing found the task is "".
     */
    private suspend fun nextTask(): String =
        gameContentRepository.getGameSentence(gameName)
            ?: gameContentRepository.getGameWords(gameName)?.firstOrNull()
            ?: gameContentRepository.getGameDialog(gameName)?.let { dialog ->
                val lang = localeProvider.get()
                "${dialog.getSituationText(lang)}\n${dialog.getLineText(lang)}"
            }.orEmpty()

    companion object {
        // Each finished game gives a fixed 20 experience, whatever the time taken or the number of
        // answers.
        const val EXPERIENCE_REWARD = 20
    }
}
