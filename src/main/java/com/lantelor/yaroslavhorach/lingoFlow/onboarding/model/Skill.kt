/*
 * Lists the skills offered during onboarding and maps each one to a display color and a title.
 * Both mappings are exhaustive when expressions on the enum value, so adding a constant makes each
 * method need a new branch.
 */
package com.lantelor.yaroslavhorach.lingoFlow.onboarding.model

import androidx.compose.ui.graphics.Color

import com.lantelor.yaroslavhorach.onboarding.R
import com.lantelor.yaroslavhorach.common.ui.UiText

/**
 * Declaration order sets the order of entries, and toSet on that list keeps the same order in the
 * Preview state.
 */
enum class Skill {
    VOCABULARY, COMMUNICATION, CREATIVITY, STORYTELLING, HUMOR,
    DICTION, ACTING, FLIRT, KEEPING_CONV_GOING,
    RHYTHM_OF_SPEECH, CONFIDENCE;

    /**
     * Each literal is a 32-bit ARGB value for Compose Color, and every one starts with an FF alpha
     * byte, so all skill colors are fully opaque.
     */
    fun color() = when (this) {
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

    /**
     * Returns a resource-backed UiText, not a resolved String, so the caller turns it into text.
     */
    fun title(): UiText = when (this) {
        VOCABULARY -> UiText.FromResource(R.string.onboarding_skill_vocabulary_text)
        COMMUNICATION -> UiText.FromResource(R.string.onboarding_skill_communication_text)
        CREATIVITY -> UiText.FromResource(R.string.onboarding_skill_cretivity_text)
        STORYTELLING -> UiText.FromResource(R.string.onboarding_skill_storytelling_text)
        HUMOR -> UiText.FromResource(R.string.onboarding_skill_sense_of_humor_text)
        DICTION -> UiText.FromResource(R.string.onboarding_skill_diction_text)
        ACTING -> UiText.FromResource(R.string.onboarding_skill_acting_text)
        FLIRT -> UiText.FromResource(R.string.onboarding_skill_flirt_text)
        KEEPING_CONV_GOING -> UiText.FromResource(R.string.onboarding_skill_keeping_convo_going_text)
        RHYTHM_OF_SPEECH -> UiText.FromResource(R.string.onboarding_skill_rhythm_of_speech_text)
        CONFIDENCE -> UiText.FromResource(R.string.onboarding_skill_confidence_text)
    }
}
