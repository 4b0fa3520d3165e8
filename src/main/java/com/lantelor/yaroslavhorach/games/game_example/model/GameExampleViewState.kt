/*
 * Holds the screen's mapped game and pending UI message, plus ready-made instances for startup and
 * previews.
 */
package com.lantelor.yaroslavhorach.games.game_example.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.domain.game.model.Game

data class GameExampleViewState(
    val game: GameUi? = null,
    val uiMessage: UiMessage<GameExampleUiMessage>? = null
) {
    companion object {
        /**
         * Initial value of the view model's state, shown before the repository fetch emits.
         */
        val Empty = GameExampleViewState()
        /**
         * Sample state for previews: an English HOT_WORD game with id zero, two skills and no
         * message.
         */
        val Preview = GameExampleViewState(
            game = GameUi(
                Game(
                    id = 0L,
                    nameLocalized = mapOf("en" to "test"),
                    taskLocalized = mapOf("en" to "test"),
                    name = Game.GameName.HOT_WORD,
                    skills = listOf(Game.Skill.CREATIVE, Game.Skill.STORYTELLING),
                    locale = "en"
                )
            )
        )
    }
}
