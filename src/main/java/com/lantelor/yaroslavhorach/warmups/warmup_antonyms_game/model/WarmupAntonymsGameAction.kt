/*
 * Actions the game screen reports: an answer picked by its option index, or closing.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game.model

sealed class WarmupAntonymsGameAction {

    data class OnAnswerSelected(val index: Int) : WarmupAntonymsGameAction()

    data object OnCloseClicked : WarmupAntonymsGameAction()
}
