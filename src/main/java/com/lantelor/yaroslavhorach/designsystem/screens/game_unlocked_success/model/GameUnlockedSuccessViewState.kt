/*
 * Immutable screen state holding the unlocked game, a premium flag and a pending one-shot message;
 * a null game means no game is set yet.
 */
package com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.domain.game.model.Game

data class GameUnlockedSuccessViewState(
    val game: GameUi? = null,
    val isPremium:  Boolean = false,
    val uiMessage: UiMessage<GameUnlockedSuccessUiMessage>? = null
) {
    companion object {
        val Empty = GameUnlockedSuccessViewState()

        /**
         * Preview sample with a fixed HOT_WORD game and English-only localized texts, leaving
         * premium and message at their defaults.
         */
        val Preview = GameUnlockedSuccessViewState(
            game = GameUi(
                game = Game(
                    id = 0,
                    name = Game.GameName.HOT_WORD,
                    skills = listOf(Game.Skill.CREATIVE, Game.Skill.STORYTELLING),
                    nameLocalized = mapOf("en" to "test"),
                    descriptionLocalized = mapOf("en" to "test")
                ),
            ),
        )
    }
}
