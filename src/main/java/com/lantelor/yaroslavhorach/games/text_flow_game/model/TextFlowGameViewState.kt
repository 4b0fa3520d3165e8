/*
 * Immutable snapshot of the text flow game screen, holding the loaded game, displayed text,
 * progress, velocity and an optional pending one-shot message; Empty and Preview both equal the
 * all-default state.
 */
package com.lantelor.yaroslavhorach.games.text_flow_game.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.domain.game.model.Game

internal data class TextFlowGameViewState(
    val game: Game? = null,
    val text: String = "",
    val progress: Float = 0f,
    val velocity: Int = 0,
    val uiMessage: UiMessage<TextFlowGameUiMessage>? = null,
) {
    companion object {
        val Empty = TextFlowGameViewState()

        val Preview = TextFlowGameViewState()
    }
}
