/*
 * Defines the speaking difficulties a user can pick during onboarding. For each one it resolves a
 * title and a subtitle as UiText string resources, plus a list of Skill values. Each function
 * switches on the constant with an exhaustive when, so a new constant will not compile until it
 * has a branch in all three.
 */
package com.lantelor.yaroslavhorach.onboarding.onboarding.model

import com.lantelor.yaroslavhorach.common.ui.UiText
import fenmetia.onboarding.generated.resources.Res
import fenmetia.onboarding.generated.resources.onboarding_challenge_confidence_message_text
import fenmetia.onboarding.generated.resources.onboarding_challenge_expressing_myself_clearly_text
import fenmetia.onboarding.generated.resources.onboarding_challenge_finding_right_words_message_text
import fenmetia.onboarding.generated.resources.onboarding_challenge_finding_the_right_words_text
import fenmetia.onboarding.generated.resources.onboarding_challenge_keep_going_message_text
import fenmetia.onboarding.generated.resources.onboarding_challenge_keeping_conversations_going_text
import fenmetia.onboarding.generated.resources.onboarding_challenge_pronunciation_message_text
import fenmetia.onboarding.generated.resources.onboarding_challenge_speaking_smoothly_and_confidently_text
import fenmetia.onboarding.generated.resources.onboarding_challenge_storytelling_message_text
import fenmetia.onboarding.generated.resources.onboarding_challenge_telling_engaging_stories_text

/**
 * The constants carry no fields, and all their data lives in the branches below. Reordering them
 * changes only ordinal and entries order, not their text or skills.
 */
enum class CommunicationChallenge {
    FINDING_WORDS,
    CONFIDENCE,
    PRONUNCIATION,
    STORYTELLING,
    KEEP_GOING;
    /**
     * Subtitles use the *_message_text keys, while title() uses a separate set of keys. When
     * adding a constant, both resources must exist in the generated Res.
     */
    fun subtitle() : UiText = when(this) {
        FINDING_WORDS -> UiText.FromResource(Res.string.onboarding_challenge_finding_right_words_message_text)
        CONFIDENCE -> UiText.FromResource(Res.string.onboarding_challenge_confidence_message_text)
        PRONUNCIATION -> UiText.FromResource(Res.string.onboarding_challenge_pronunciation_message_text)
        STORYTELLING -> UiText.FromResource(Res.string.onboarding_challenge_storytelling_message_text)
        KEEP_GOING -> UiText.FromResource(Res.string.onboarding_challenge_keep_going_message_text)
    }
    /**
     * Title keys do not always echo the constant name. PRONUNCIATION maps to the
     * expressing-myself-clearly string and CONFIDENCE to the speaking-smoothly one, so look the
     * keys up here rather than guessing them from the name.
     */
    fun title() : UiText = when(this) {
        FINDING_WORDS -> UiText.FromResource(Res.string.onboarding_challenge_finding_the_right_words_text)
        CONFIDENCE -> UiText.FromResource(Res.string.onboarding_challenge_speaking_smoothly_and_confidently_text)
        PRONUNCIATION -> UiText.FromResource(Res.string.onboarding_challenge_expressing_myself_clearly_text)
        STORYTELLING -> UiText.FromResource(Res.string.onboarding_challenge_telling_engaging_stories_text)
        KEEP_GOING -> UiText.FromResource(Res.string.onboarding_challenge_keeping_conversations_going_text)
    }


    /**
     * Builds a new ordered list on each call. The lists overlap across constants: COMMUNICATION
     * appears for four of the five, and VOCABULARY and KEEPING_CONV_GOING appear for both
     * FINDING_WORDS and KEEP_GOING. Combining several challenges therefore yields duplicates
     * unless the caller removes them.
     */
    fun mapToSkills(): List<Skill> =
        when (this) {
            FINDING_WORDS -> listOf(
                Skill.VOCABULARY,
                Skill.COMMUNICATION,
                Skill.KEEPING_CONV_GOING,
            )

            CONFIDENCE -> listOf(
                Skill.CONFIDENCE,
                Skill.RHYTHM_OF_SPEECH,
                Skill.COMMUNICATION,
            )

            PRONUNCIATION -> listOf(
                Skill.DICTION,
                Skill.RHYTHM_OF_SPEECH,
                Skill.COMMUNICATION,
            )

            // STORYTELLING is the only branch without COMMUNICATION.
            STORYTELLING -> listOf(
                Skill.FLIRT,
                Skill.ACTING,
                Skill.HUMOR,
                Skill.STORYTELLING,
            )

            KEEP_GOING -> listOf(
                Skill.KEEPING_CONV_GOING,
                Skill.VOCABULARY,
                Skill.COMMUNICATION,
                Skill.STORYTELLING,
            )
        }

}
