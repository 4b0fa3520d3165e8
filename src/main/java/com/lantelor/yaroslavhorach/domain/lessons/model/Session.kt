/*
 * Models one lesson session as serializable data whose text lives in private maps keyed by locale
 * string. Callers read that text through the descriptions and nameText getters, which look up the
 * current locale field on every call and fall back to the "en" entry.
 */
package com.lantelor.yaroslavhorach.domain.lessons.model

import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so decoding succeeds when fields are absent; status stays null
 * unless given.
 */
@Serializable
data class Session(
    private val nameString: Map<String, String> = emptyMap(),
    private val description: Map<String, List<String>> = emptyMap(),
    val name: SessionName = SessionName.AWKWARDNESS_CHANGE_YOUR_SELF_TALK,
    val status: Status? = null,
    val estimatedMinutes: Int = 0,
    val locale: String = "en"
) {
    @Serializable
    enum class SessionName {
        // Small talk
        SMALL_TALK_PROBLEMS,
        SMALL_TALK_OBSERVATIONS,
        SMALL_TALK_COMPLIMENTS,
        SMALL_TALK_SHOW_INTEREST,
        SMALL_TALK_FIND_COMMON_GROUND,
        SMALL_TALK_TRANSITIONS,
        SMALL_TALK_WRAP_IT_UP,
        //Humor
        HUMOR_HOW_IT_WORKS,
        HUMOR_MISDIRECTIONAL,
        HUMOR_SELF_DEPRECATING,
        HUMOR_TOPICAL,
        HUMOR_AFFILIATIVE,
        //Awkwardness:
        AWKWARDNESS_WHY_PEOPLE_ACT_SO,
        AWKWARDNESS_BODY_LANG,
        AWKWARDNESS_ATTENTION,
        AWKWARDNESS_HUMOR,
        AWKWARDNESS_SOCIAL_CLUES,
        AWKWARDNESS_DIRECT_CONVO,
        AWKWARDNESS_PLAN_WHAT_YOU_SAY,
        AWKWARDNESS_PREPARE_SCRIPTS,
        AWKWARDNESS_MICRO_STORIES,
        AWKWARDNESS_MAKE_CONVO_LONGER,
        AWKWARDNESS_CHANGE_YOUR_SELF_TALK,
        // Persuasion
        PERSUASION_START,
        PERSUASION_JUDO,
        PERSUASION_SOCRATES,
        PERSUASION_HYPNOTIC_LANG,
        PERSUASION_INFORMATION_BOMBING,
        PERSUASION_GISH_GALLOP,
        PERSUASION_CHANGE_OF_FOCUS,
        PERSUASION_COHERENCE_PRINCIPLE,
        PERSUASION_RULE_OF_THREE,
        PERSUASION_LIGHTING_FAST_JOKES,
        // Lie detection
        WHY_PEOPLE_LIE,
        ASK_RIGHT_QUESTIONS,
        SECOND_5_RULE,
        UNUSUAL_BEHAVIOR,
        THE_DOUBLE_QUESTION,
        UNDECIDED_WORDS,
        TOPIC_SWITCHING,
        INTERRUPTION_WITH_CONTEXT_SWITCH,
        THE_FAKE_DETAIL,
        ANALYZE_TYME_CONSISTENCY
    }

    enum class Status {
        COMPLETED,
        UPCOMING,
        CURRENT
    }

    /**
     * A locale key holding an empty list still wins over "en"; only a missing key falls back, and
     * with no "en" either the result is an empty list.
     */
    val descriptions: List<String>
        get() = description[locale] ?: description["en"].orEmpty()

    /**
     * Same lookup as descriptions: locale "uk" with only "en" present yields the English name, and
     * no match at all yields an empty string.
     */
    val nameText: String
        get() = nameString[locale] ?: nameString["en"].orEmpty()
}
