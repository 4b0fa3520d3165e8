/*
 * Runs a three-round vocabulary exercise. The game loads on creation to supply the title. Start
 * starts the timer and shows round 0, and each Next shows the following round. Next on the last
 * round stops the timer, logs the finish and posts a result with the elapsed time and a fixed
 * experience reward. All display fields live in one content flow, which is merged with the pending
 * UI message.
 */
package com.lantelor.yaroslavhorach.games.exercises.vocabulary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.SimpleTimer
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.common.provider.LocaleProvider
import com.lantelor.yaroslavhorach.domain.exercise_content.GameContentRepository
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.exercises.vocabulary.model.VocabularyExerciseAction
import com.lantelor.yaroslavhorach.games.exercises.vocabulary.model.VocabularyExerciseUiMessage
import com.lantelor.yaroslavhorach.games.exercises.vocabulary.model.VocabularyExerciseViewState
import com.lantelor.yaroslavhorach.games.exercises.vocabulary.navigation.VocabularyRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import kotlinx.coroutines.flow.update

class VocabularyExerciseViewModel(
    savedStateHandle: SavedStateHandle,
    private val gameRepository: GameRepository,
    private val gameContentRepository: GameContentRepository,
    private val localeProvider: LocaleProvider,
    private val analyticsSender: AnalyticsSender,
) : BaseViewModel<VocabularyExerciseViewState, VocabularyExerciseAction, VocabularyExerciseUiMessage>() {

    /**
     * Enum valueOf throws if the route's string matches no GameName entry.
     */
    private val gameName = Game.GameName.valueOf(savedStateHandle.toRoute<VocabularyRoute>().gameName)
    /**
     * Started only by Start, so time spent before starting is not counted.
     */
    private val timer = SimpleTimer()
    /**
     * Holds every display field except uiMessage, which combine fills in.
     */
    private val content = MutableStateFlow(VocabularyExerciseViewState.Empty)

    override val pendingActions: MutableSharedFlow<VocabularyExerciseAction> = MutableSharedFlow()

    override val state: StateFlow<VocabularyExerciseViewState> = combine(content, uiMessageManager.message) { content, message ->
        content.copy(uiMessage = message)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), VocabularyExerciseViewState.Empty)

    init {
        viewModelScope.launch {
            // Loads asynchronously. Until it returns, the title is empty and the route ignores a
            // result message.
            val game = gameRepository.getGame(gameName)
            content.update { it.copy(game = game) }
        }

        pendingActions.onEach { action ->
            when (action) {
                VocabularyExerciseAction.OnBackClicked -> submitMessage(VocabularyExerciseUiMessage.NavigateBack)
                VocabularyExerciseAction.OnExplanationClicked -> submitMessage(VocabularyExerciseUiMessage.NavigateToExplanation(gameName))
                // Each Start resets the display to round 0.
                VocabularyExerciseAction.OnStartClicked -> {
                    timer.start()
                    showRound(0)
                }
                VocabularyExerciseAction.OnNextClicked -> {
                    val current = content.value
                    // The round is read from content rather than the shared state, so it is
                    // current even with no subscriber.
                    if (current.isLastRound) {
                        timer.stop()
                        analyticsSender.sendEvent(AnalyticsEvent.ExerciseFinished(gameName.name))
                        submitMessage(VocabularyExerciseUiMessage.NavigateToExerciseResult(timer.getElapsedTimeMillis(), EXPERIENCE_REWARD))
                    } else {
                        // round + 1 never passes lastIndex because the last round takes the other
                        // branch.
                        showRound(current.round + 1)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Fetches the vocabulary for the round's word type in the provider's language and stores it
     * with the round. A missing entry leaves word and meaning empty. isStarted is set to true on
     * every call.
     */
    private suspend fun showRound(round: Int) {
        val lang = localeProvider.get()
        val vocabulary = gameContentRepository.getVocabulary(VocabularyExerciseViewState.rounds[round])
        content.update {
            it.copy(
            isStarted = true,
            round = round,
            word = vocabulary?.getWordText(lang).orEmpty(),
            meaning = vocabulary?.getMeaningText(lang).orEmpty(),
            )
        }
    }

    companion object {
        /**
         * Sent with every result, whatever the time taken.
         */
        const val EXPERIENCE_REWARD = 15
    }
}
