/*
 * Defines the vocabulary screen's contract: actions go to the view model, navigation messages come
 * back, and the view state derives its word type and last-round flag from the round index.
 */
package com.lantelor.yaroslavhorach.games.exercises.vocabulary.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.domain.exercise_content.model.Vocabulary
import com.lantelor.yaroslavhorach.domain.game.model.Game

sealed class VocabularyExerciseAction {
    data object OnBackClicked : VocabularyExerciseAction()
    data object OnExplanationClicked : VocabularyExerciseAction()
    data object OnStartClicked : VocabularyExerciseAction()
    data object OnNextClicked : VocabularyExerciseAction()
}

sealed class VocabularyExerciseUiMessage {
    data object NavigateBack : VocabularyExerciseUiMessage()
    data class NavigateToExplanation(val gameName: Game.GameName) : VocabularyExerciseUiMessage()
    /**
     * time is the elapsed milliseconds from the view model's timer.
     */
    data class NavigateToExerciseResult(val time: Long, val experience: Int) : VocabularyExerciseUiMessage()
}

/** One word a round, in the order of [rounds]: a noun, a verb, then an adjective. */
data class VocabularyExerciseViewState(
    val game: Game? = null,
    val isStarted: Boolean = false,
    val round: Int = 0,
    val word: String = "",
    val meaning: String = "",
    val uiMessage: UiMessage<VocabularyExerciseUiMessage>? = null,
) {
    /**
     * Throws IndexOutOfBoundsException if round leaves 0..2. With three rounds, round 2 is the
     * last.
     */
    val wordType: Vocabulary.WordType get() = rounds[round]
    val isLastRound: Boolean get() = round == rounds.lastIndex

    companion object {
        /**
         * This order sets both what each round asks for and how many rounds there are.
         */
        val rounds = listOf(Vocabulary.WordType.NOUN, Vocabulary.WordType.VERB, Vocabulary.WordType.ADJECTIVE)
        val Empty = VocabularyExerciseViewState()
    }
}
