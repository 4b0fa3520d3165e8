/*
 * Holds what the game example screen shows: the loaded game wrapped as GameUi and a pending UI
 * message, each null when absent.
 */
package com.lantelor.yaroslavhorach.game_example.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.domain.game.model.Game

data class GameExampleViewState(
    val game: GameUi? = null,
    val uiMessage: UiMessage<GameExampleUiMessage>? = null
) {
    companion object {
        /**
         * Initial value of the view model's state, used before the game and message flows have
         * both emitted.
         */
        val Empty = GameExampleViewState(
            game = null,
            uiMessage = null
        )
        /**
         * Fixed sample state with a Hot Word game and two skills; the positional Game arguments
         * must follow the order of Game's constructor.
         */
        val Preview =
            GameExampleViewState(
                game = GameUi(
                    Game(
                        0L,
                        mapOf("en" to "test"),
                        emptyMap(),
                        emptyList(),
                        mapOf("en" to "test"),
                        0,
                        0L,
                        10,
                        1,
                        Game.GameName.HOT_WORD,
                        listOf(Game.Skill.CREATIVE, Game.Skill.STORYTELLING),
                        "en"
                    )
                ),
                uiMessage = null
            )
    }
}
