/*
 * Holds the immutable state for choosing a text-flow difficulty: the selected game, a velocity and
 * a duration in seconds, a words-per-minute figure and an optional one-off UI message. The
 * duration is also exposed as m:ss text.
 */
package com.lantelor.yaroslavhorach.games.text_flow_game.difficulty.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.domain.game.model.Game

/**
 * With the default duration of 30, formattedDuration gives 0:30. With 95 it gives 1:35, because
 * the remainder is padded to two digits.
 */
data class TextFlowSelectDifficultyViewState(
    val game: GameUi? = null,
    val velocity: Int = 150,
    val duration: Long = 30,
    val wordsInMinute: Int = 0,
    val uiMessage: UiMessage<TextFlowSelectDifficultyUiMessage>? = null,
) {

    // Duration in seconds shown as m:ss
    val formattedDuration: String
        get() = "${duration / 60}:${(duration % 60).toString().padStart(2, '0')}"

    companion object {
        val Empty = TextFlowSelectDifficultyViewState()
        /**
         * Supplies a fixed English sample game so the state can be rendered without real data. All
         * other fields keep their defaults.
         */
        val Preview = TextFlowSelectDifficultyViewState(
            game = GameUi(
                game = Game(
                    id = 0L,
                    nameLocalized = mapOf("en" to "test"),
                    descriptionLocalized = mapOf("en" to "test"),
                    name = Game.GameName.HOT_WORD,
                    skills = listOf(Game.Skill.CREATIVE, Game.Skill.STORYTELLING),
                    locale = "en"
                )
            )
        )
    }
}
