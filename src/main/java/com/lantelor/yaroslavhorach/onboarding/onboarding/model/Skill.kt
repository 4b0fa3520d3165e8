/*
 * Maps each skill to its display text and its accent color. Both functions are exhaustive `when`
 * expressions with no else branch. Adding a constant therefore fails to compile until it gets a
 * branch in `title()` and in `color()`. Declaration order matters wherever `Skill.entries` is
 * iterated.
 */
package com.lantelor.yaroslavhorach.onboarding.onboarding.model

import androidx.compose.ui.graphics.Color
import com.lantelor.yaroslavhorach.common.ui.UiText
import fenmetia.onboarding.generated.resources.Res
import fenmetia.onboarding.generated.resources.onboarding_skill_acting_text
import fenmetia.onboarding.generated.resources.onboarding_skill_communication_text
import fenmetia.onboarding.generated.resources.onboarding_skill_confidence_text
import fenmetia.onboarding.generated.resources.onboarding_skill_cretivity_text
import fenmetia.onboarding.generated.resources.onboarding_skill_diction_text
import fenmetia.onboarding.generated.resources.onboarding_skill_flirt_text
import fenmetia.onboarding.generated.resources.onboarding_skill_keeping_convo_going_text
import fenmetia.onboarding.generated.resources.onboarding_skill_rhythm_of_speech_text
import fenmetia.onboarding.generated.resources.onboarding_skill_sense_of_humor_text
import fenmetia.onboarding.generated.resources.onboarding_skill_storytelling_text
import fenmetia.onboarding.generated.resources.onboarding_skill_vocabulary_text

/**
 * `entries` follows this declaration order, and `entries.toSet()` in the preview state keeps that
 * order.
 */
enum class Skill {
    VOCABULARY,
    COMMUNICATION,
    CREATIVITY,
    STORYTELLING,
    HUMOR,
    DICTION,
    ACTING,
    FLIRT,
    KEEPING_CONV_GOING,
    RHYTHM_OF_SPEECH,
    CONFIDENCE;

    /**
     * Returns a `UiText` that wraps a generated string resource reference rather than the text
     * itself.
     */
    fun title(): UiText =
        when (this) {
            VOCABULARY -> UiText.FromResource(Res.string.onboarding_skill_vocabulary_text)
            COMMUNICATION -> UiText.FromResource(Res.string.onboarding_skill_communication_text)
            CREATIVITY -> UiText.FromResource(Res.string.onboarding_skill_cretivity_text)
            STORYTELLING -> UiText.FromResource(Res.string.onboarding_skill_storytelling_text)
            // Some constant names differ from their resource keys: HUMOR uses the sense_of_humor
            // key and KEEPING_CONV_GOING uses keeping_convo_going. A search by constant name will
            // miss these keys.
            HUMOR -> UiText.FromResource(Res.string.onboarding_skill_sense_of_humor_text)
            DICTION -> UiText.FromResource(Res.string.onboarding_skill_diction_text)
            ACTING -> UiText.FromResource(Res.string.onboarding_skill_acting_text)
            FLIRT -> UiText.FromResource(Res.string.onboarding_skill_flirt_text)
            KEEPING_CONV_GOING -> UiText.FromResource(Res.string.onboarding_skill_keeping_convo_going_text)
            RHYTHM_OF_SPEECH -> UiText.FromResource(Res.string.onboarding_skill_rhythm_of_speech_text)
            CONFIDENCE -> UiText.FromResource(Res.string.onboarding_skill_confidence_text)
        }

    /**
     * Each `Color(Long)` literal is packed as 0xAARRGGBB, and every value here begins with FF, so
     * every skill color is fully opaque.
     */
    fun color(): Color =
        when (this) {
            // For example, 0xFFFF2727 reads as alpha FF, red FF, green 27 and blue 27.
            VOCABULARY -> Color(0xFFFF2727)
            COMMUNICATION -> Color(0xFFE030FF)
            CREATIVITY -> Color(0xFFA16BFF)
            STORYTELLING -> Color(0xFF6A7DFF)
            HUMOR -> Color(0xFF23B928)
            DICTION -> Color(0xFFFF9800)
            ACTING -> Color(0xFFFF5722)
            FLIRT -> Color(0xFFFF55A4)
            KEEPING_CONV_GOING -> Color(0xFF707070)
            RHYTHM_OF_SPEECH -> Color(0xFF26D2E8)
            CONFIDENCE -> Color(0xFF00A2EF)
        }
}
