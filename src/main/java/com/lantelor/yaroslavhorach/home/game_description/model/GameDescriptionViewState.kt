/*
 * Holds what the game description screen draws, together with a set of fixed states for previews.
 * The defaults describe a screen with no game, no premium, no tokens and no experience.
 */
package com.lantelor.yaroslavhorach.home.game_description.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.domain.game.model.Game

data class GameDescriptionViewState(
    val game: GameUi? = null,
    val favorites: List<Long> = emptyList(),
    val isUserPremium: Boolean = false,
    val isIntroTrainingActive: Boolean = false,
    val useToken: Boolean = false,
    val experience: Int = 0,
    val availableTokens: Int = 0,
    val isForceUnlock: Boolean = false,
    val uiMessage: UiMessage<GameDescriptionUiMessage>? = null,
) {
    /**
     * The previews all start from one game that needs 100 experience.
     */
    companion object {
        val empty = GameDescriptionViewState()

        private val previewGame = GameUi(
            Game(
                id = 1,
                name = Game.GameName.HOT_WORD,
                nameLocalized = mapOf("en" to "Hot word"),
                descriptionLocalized = mapOf("en" to "Tell a story around the **word** you get"),
                taskLocalized = mapOf("en" to "Speak for a minute"),
                skills = listOf(Game.Skill.CREATIVE, Game.Skill.STORYTELLING),
                minExperienceRequired = 100,
            )
        )

        /**
         * Preview has 100 experience, equal to the game's minExperienceRequired, three tokens and
         * useToken set. previewNoTokens drops the tokens to zero, previewLocked lowers experience
         * to 40, and previewLockedUnique marks the game as unique.
         */
        val Preview = GameDescriptionViewState(game = previewGame, experience = 100, availableTokens = 3, useToken = true)
        val previewNoTokens = Preview.copy(availableTokens = 0)
        val previewLocked = Preview.copy(experience = 40)
        val previewLockedUnique = Preview.copy(game = GameUi(previewGame.game.copy(isUnique = true)))
    }
}
