/*
 * Maps each GameSort value to an icon and a label, and lists the sorts that are always offered.
 * Icons come from the design-system resources, and labels come from the home feature's string
 * resources, wrapped in UiText.FromResource rather than resolved to a string here. Both mappings
 * are `when` expressions with no else branch, so a new enum constant fails to compile until it
 * gets an icon and a label. getPermanentSorts leaves out DAILY_CHALLENGE and FAVORITE, so any list
 * built only from it lacks those two.
 */
@file:JvmName("GameSortKt")

package com.lantelor.yaroslavhorach.home.home.model

import com.lantelor.yaroslavhorach.common.ui.UiText
import org.jetbrains.compose.resources.DrawableResource
import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.ic_fire_burning
import fenmetia.core.designsystem.generated.resources.im_brain
import fenmetia.core.designsystem.generated.resources.im_convo_flow
import fenmetia.core.designsystem.generated.resources.im_dictionary
import fenmetia.core.designsystem.generated.resources.im_heart
import fenmetia.core.designsystem.generated.resources.im_humor
import fenmetia.core.designsystem.generated.resources.im_love
import fenmetia.core.designsystem.generated.resources.im_mouth
import fenmetia.core.designsystem.generated.resources.im_storytelling
import fenmetia.core.designsystem.generated.resources.im_u
import fenmetia.feature.home.generated.resources.Res as HomeRes
import fenmetia.feature.home.generated.resources.sort_creativity_text
import fenmetia.feature.home.generated.resources.sort_daily_chalange_text
import fenmetia.feature.home.generated.resources.sort_diction_text
import fenmetia.feature.home.generated.resources.sort_favorite_text
import fenmetia.feature.home.generated.resources.sort_flirt_text
import fenmetia.feature.home.generated.resources.sort_flow_text
import fenmetia.feature.home.generated.resources.sort_humor_text
import fenmetia.feature.home.generated.resources.sort_story_text
import fenmetia.feature.home.generated.resources.sort_unique_text
import fenmetia.feature.home.generated.resources.sort_vocabulary_text

/**
 * Each constant has its own drawable, and no two share one; for example, FLIRT uses im_love while
 * FAVORITE uses im_heart.
 */
val GameSort.iconRes: DrawableResource
    get() = when(this) {
        GameSort.CREATIVE -> Res.drawable.im_brain
        GameSort.HUMOR -> Res.drawable.im_humor
        GameSort.STORYTELLING -> Res.drawable.im_storytelling
        GameSort.VOCABULARY -> Res.drawable.im_dictionary
        GameSort.DICTION -> Res.drawable.im_mouth
        GameSort.FLIRT -> Res.drawable.im_love
        GameSort.DAILY_CHALLENGE -> Res.drawable.ic_fire_burning
        GameSort.FLOW -> Res.drawable.im_convo_flow
        GameSort.UNIQUE -> Res.drawable.im_u
        GameSort.FAVORITE -> Res.drawable.im_heart
    }

/**
 * Builds a new list on each call. The list keeps enum declaration order without the first two
 * constants, so it has eight entries from CREATIVE through UNIQUE.
 */
fun getPermanentSorts(): List<GameSort> = listOf(
    GameSort.CREATIVE,
    GameSort.HUMOR,
    GameSort.STORYTELLING,
    GameSort.VOCABULARY,
    GameSort.DICTION,
    GameSort.FLIRT,
    GameSort.FLOW,
    GameSort.UNIQUE,
)

/**
 * Resource names do not always match constant names; for example, CREATIVE uses
 * sort_creativity_text and STORYTELLING uses sort_story_text. A rename on either side has to
 * update this mapping.
 */
val GameSort.text: UiText
    get() = when(this) {
        GameSort.DAILY_CHALLENGE -> UiText.FromResource(HomeRes.string.sort_daily_chalange_text)
        GameSort.CREATIVE -> UiText.FromResource(HomeRes.string.sort_creativity_text)
        GameSort.HUMOR -> UiText.FromResource(HomeRes.string.sort_humor_text)
        GameSort.STORYTELLING -> UiText.FromResource(HomeRes.string.sort_story_text)
        GameSort.VOCABULARY -> UiText.FromResource(HomeRes.string.sort_vocabulary_text)
        GameSort.DICTION -> UiText.FromResource(HomeRes.string.sort_diction_text)
        GameSort.FLIRT -> UiText.FromResource(HomeRes.string.sort_flirt_text)
        GameSort.FLOW -> UiText.FromResource(HomeRes.string.sort_flow_text)
        GameSort.UNIQUE -> UiText.FromResource(HomeRes.string.sort_unique_text)
        GameSort.FAVORITE -> UiText.FromResource(HomeRes.string.sort_favorite_text)
    }
