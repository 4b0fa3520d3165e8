/*
 * Turns each game skill into the display text for its name, as a UiText that holds a string
 * resource from the design system. The when is exhaustive with no else branch, so adding a
 * Game.Skill value requires a matching branch and string resource here.
 */
package com.lantelor.yaroslavhorach.designsystem.extentions

import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.domain.game.model.Game
import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.game_skill_conv_flow_text
import fenmetia.core.designsystem.generated.resources.game_skill_creativity_text
import fenmetia.core.designsystem.generated.resources.game_skill_distion_text
import fenmetia.core.designsystem.generated.resources.game_skill_flirt_text
import fenmetia.core.designsystem.generated.resources.game_skill_humor_text
import fenmetia.core.designsystem.generated.resources.game_skill_storytelling_title_text
import fenmetia.core.designsystem.generated.resources.game_skill_vocabulary_text

/**
 * Returns a resource reference rather than resolved text, so the caller decides where and when the
 * string is looked up.
 */
fun Game.Skill.getNameString(): UiText = when (this) {
    Game.Skill.CREATIVE -> UiText.FromResource(Res.string.game_skill_creativity_text)
    Game.Skill.HUMOR -> UiText.FromResource(Res.string.game_skill_humor_text)
    // STORYTELLING uses the resource named with a title suffix, unlike the other skills.
    Game.Skill.STORYTELLING -> UiText.FromResource(Res.string.game_skill_storytelling_title_text)
    Game.Skill.VOCABULARY -> UiText.FromResource(Res.string.game_skill_vocabulary_text)
    // DICTION maps to game_skill_distion_text; the key is used exactly as it appears in the
    // generated resources.
    Game.Skill.DICTION -> UiText.FromResource(Res.string.game_skill_distion_text)
    Game.Skill.FLIRT -> UiText.FromResource(Res.string.game_skill_flirt_text)
    Game.Skill.CONVERSATION_FLOW -> UiText.FromResource(Res.string.game_skill_conv_flow_text)
}
