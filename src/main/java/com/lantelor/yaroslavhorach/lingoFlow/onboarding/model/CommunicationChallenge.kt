/*
 * Models the communication difficulties a user can pick during onboarding, each tied to a fixed
 * list of skills and to a title and subtitle string resource. Every mapping is an exhaustive when
 * expression, so a new constant will not compile until all three functions handle it.
 */
package com.lantelor.yaroslavhorach.lingoFlow.onboarding.model

import com.lantelor.yaroslavhorach.onboarding.R
import com.lantelor.yaroslavhorach.common.ui.UiText

enum class CommunicationChallenge {
    FINDING_WORDS,
    CONFIDENCE,
    PRONUNCIATION,
    STORYTELLING,
    KEEP_GOING;

    /**
     * The lists overlap: COMMUNICATION appears for four of the five challenges, while VOCABULARY,
     * RHYTHM_OF_SPEECH, STORYTELLING and KEEPING_CONV_GOING each appear for two. Combining several
     * challenges therefore yields repeated skills unless the caller deduplicates.
     */
    fun mapToSkills(): List<Skill> = when (this) {
        FINDING_WORDS -> listOf(Skill.VOCABULARY, Skill.COMMUNICATION, Skill.KEEPING_CONV_GOING)
        CONFIDENCE -> listOf(Skill.CONFIDENCE, Skill.RHYTHM_OF_SPEECH, Skill.COMMUNICATION)
        PRONUNCIATION -> listOf(Skill.DICTION, Skill.RHYTHM_OF_SPEECH, Skill.COMMUNICATION)
        STORYTELLING -> listOf(Skill.FLIRT, Skill.ACTING, Skill.HUMOR, Skill.STORYTELLING)
        KEEP_GOING -> listOf(
            Skill.KEEPING_CONV_GOING,
            Skill.VOCABULARY,
            Skill.COMMUNICATION,
            Skill.STORYTELLING
        )
    }

    /**
     * Returns a resource-backed UiText rather than a String, so the text lookup happens wherever
     * the UiText is later resolved.
     */
    fun subtitle(): UiText = when (this) {
        FINDING_WORDS -> UiText.FromResource(R.string.onboarding_challenge_finding_right_words_message_text)
        CONFIDENCE -> UiText.FromResource(R.string.onboarding_challenge_confidence_message_text)
        PRONUNCIATION -> UiText.FromResource(R.string.onboarding_challenge_pronunciation_message_text)
        STORYTELLING -> UiText.FromResource(R.string.onboarding_challenge_storytelling_message_text)
        KEEP_GOING -> UiText.FromResource(R.string.onboarding_challenge_keep_going_message_text)
    }

    fun title(): UiText = when (this) {
        FINDING_WORDS -> UiText.FromResource(R.string.onboarding_challenge_finding_the_right_words_text)
        CONFIDENCE -> UiText.FromResource(R.string.onboarding_challenge_speaking_smoothly_and_confidently_text)
        PRONUNCIATION -> UiText.FromResource(R.string.onboarding_challenge_expressing_myself_clearly_text)
        STORYTELLING -> UiText.FromResource(R.string.onboarding_challenge_telling_engaging_stories_text)
        KEEP_GOING -> UiText.FromResource(R.string.onboarding_challenge_keeping_conversations_going_text)
    }
}
