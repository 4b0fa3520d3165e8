/*
 * One-shot events the text flow game screen emits: open the results with elapsed time, earned
 * experience and game name, or go back.
 */
package com.lantelor.yaroslavhorach.games.text_flow_game.model

import com.lantelor.yaroslavhorach.domain.game.model.Game

internal sealed class TextFlowGameUiMessage {

    data class NavigateToExerciseResult(
        val time: Long,
        val experience: Int,
        val name: Game.GameName
    ) : TextFlowGameUiMessage()

    object NavigateBack: TextFlowGameUiMessage()
}
