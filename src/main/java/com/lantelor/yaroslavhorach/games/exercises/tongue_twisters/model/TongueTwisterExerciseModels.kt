/*
 * Defines the tongue-twister screen's contract: actions flow to the view model, UI messages flow
 * back to the screen, and the screen renders the view state.
 */
package com.lantelor.yaroslavhorach.games.exercises.tongue_twisters.model

import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.domain.exercise_content.model.TongueTwister
import com.lantelor.yaroslavhorach.domain.game.model.Game

/**
 * Next both advances the mode and, on the last mode, finishes the exercise.
 */
sealed class TongueTwisterExerciseAction {
    data object OnBackClicked : TongueTwisterExerciseAction()
    data object OnNextClicked : TongueTwisterExerciseAction()
}

sealed class TongueTwisterExerciseUiMessage {
    /**
     * time is the elapsed milliseconds read from the view model's timer; experience is its fixed
     * reward.
     */
    data class NavigateToExerciseResult(val time: Long, val experience: Int) : TongueTwisterExerciseUiMessage()
    data object ShowCloseConfirmation : TongueTwisterExerciseUiMessage()
}

/** One twister a speaking mode: slow, then medium, then fast; progress counts the modes done. */
data class TongueTwisterExerciseViewState(
    val gameName: Game.GameName = Game.GameName.TONGUE_TWISTERS_EASY,
    val progress: Float = 0f,
    val title: UiText = UiText.Empty,
    val description: UiText = UiText.Empty,
    val twist: TongueTwister? = null,
    val uiMessage: UiMessage<TongueTwisterExerciseUiMessage>? = null,
)
