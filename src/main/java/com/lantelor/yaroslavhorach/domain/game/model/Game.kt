/*
 * Models one game of the catalogue, decoded by kotlinx.serialization, with snake_case JSON keys
 * mapped through @SerialName. The @Transient fields (locale, completion count, unlock flags) are
 * never read from JSON, so they keep their defaults until a copy sets them. The text getters
 * resolve each localized map against locale, falling back to English and then to any value. The
 * star getters derive progress from completedTimes in blocks of COMPLETIONS_PER_STAR. explanation
 * turns each grading criterion into one rubric sentence.
 */
package com.lantelor.yaroslavhorach.domain.game.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A game of the catalogue (files/games.json): its texts in each language, the skills it trains, the
 * experience that opens it and how the AI grades it. The fields after the catalogue's are the
 * user's progress, which GameRepository fills in: they are not in the file.
 */
@Serializable
data class Game(
    val id: Long,
    val name: GameName,
    @SerialName("name_localized") val nameLocalized: Map<String, String> = emptyMap(),
    @SerialName("description_localized") val descriptionLocalized: Map<String, String> = emptyMap(),
    @SerialName("task_localized") val taskLocalized: Map<String, String> = emptyMap(),
    val examples: List<Example> = emptyList(),
    val skills: List<Skill> = emptyList(),
    @SerialName("min_experience_required") val minExperienceRequired: Int = 0,
    @SerialName("is_unique") val isUnique: Boolean = false,
    @SerialName("is_new") val isNew: Boolean = false,
    @SerialName("ai_criteria") val aiCriteria: List<AICriteria> = emptyList(),
    @SerialName("evaluation_hint") val evaluationHint: String = "",
    @Transient val locale: String = DEFAULT_LANGUAGE,
    @Transient val completedTimes: Int = 0,
    @Transient val isUnlockedForever: Boolean = false,
    @Transient val isTemporallyEnable: Boolean = false,
) {
    /**
     * Getters are recomputed on each read, so a copy with another locale changes every text
     * without touching the maps.
     */
    val nameText: String get() = nameLocalized.localized(locale)
    val descriptionText: String get() = descriptionLocalized.localized(locale)
    val taskText: String get() = taskLocalized.localized(locale)
    /**
     * Only the first example is ever shown; if examples is empty the result is an empty string
     * rather than null.
     */
    val exampleTaskText: String get() = examples.firstOrNull()?.task?.localized(locale).orEmpty()
    val exampleResponseText: String get() = examples.firstOrNull()?.response?.localized(locale).orEmpty()
    /**
     * When this is false, exampleTaskText and exampleResponseText both return an empty string.
     */
    val isExampleAvailable: Boolean get() = examples.isNotEmpty()

    /** One star for each COMPLETIONS_PER_STAR completions, at most MAX_STARS. */
    val stars: Int get() = (completedTimes / COMPLETIONS_PER_STAR).coerceAtMost(MAX_STARS)
    /**
     * The remainder restarts every COMPLETIONS_PER_STAR completions, so the value runs from 10
     * down to 1: with 23 completions it is 10 - 3 = 7, and with 30 it is back to 10.
     */
    val triesLeftTillNextStar: Int get() = COMPLETIONS_PER_STAR - completedTimes % COMPLETIONS_PER_STAR
    /**
     * The integer remainder is divided as a Float so the fraction is not truncated to zero: 23
     * completions give 3 / 10.0 = 0.3, and 30 give 0.0.
     */
    val progressTillNextStar: Float get() = (completedTimes % COMPLETIONS_PER_STAR) / COMPLETIONS_PER_STAR.toFloat()

    /** A sample task with a sample answer, in each language. */
    @Serializable
    data class Example(
        val task: Map<String, String> = emptyMap(),
        val response: Map<String, String> = emptyMap(),
    )

    /**
     * Skills are decoded from the catalogue by constant name, so each name must match the JSON
     * text exactly.
     */
    @Serializable
    enum class Skill {
        CREATIVE, HUMOR, STORYTELLING, VOCABULARY, DICTION, FLIRT, CONVERSATION_FLOW
    }

    /**
     * Grading criteria are decoded by constant name; each constant also needs its own branch in
     * explanation, which has no else case.
     */
    @Serializable
    enum class AICriteria {
        UNEXPECTEDNESS,
        ABSURDITY,
        SELF_IRONY,
        COMIC_TIMING,
        ORIGINALITY,
        TASK_COMPLETION,
        COHERENCE,
        IMAGINATION,
        NARRATIVE_FLOW,
        CHARACTER_VOICE,
        PLOT_STRUCTURE,
        ENGAGEMENT,
        ACCURACY,
        VARIETY,
        QUANTITY,
        PRECISION,
        RESPONSE_RELEVANCE,
        TOPIC_EXPANSION,
        QUESTION_QUALITY,
        NATURALNESS,
        SUBTEXT,
        PLAYFULNESS,
        DOUBLE_MEANING,
        FILLER_WORDS_ABSENCE,
        CONFIDENCE_TONE,
        CONCISENESS,
        CONTEXT_MATCH,
        CREATIVITY_LEVEL
    }

    @Serializable
    enum class GameName {
        RAVEN_LIKE_A_CHAIR,
        FOUR_WORDS_ONE_STORY,
        TALK_TILL_EXHAUSTED,
        SELL_THIS_THING,
        DEFINE_PRECISELY,
        BIG_ANSWER,
        EMOTIONAL_TRANSLATOR,
        DEVILS_ADVOCATE,
        DIALOGUE_WITH_SELF,
        IMAGINARY_SITUATION,
        EMOTION_TO_FACT,
        WHO_AM_I_MONOLOGUE,
        I_AM_EXPERT,
        FORBIDDEN_WORDS,
        RAP_IMPROV,
        PERSUASIVE_SHOUT,
        VOCABULARY,
        CHAIN_OF_ASSOCIATIONS,
        SUBTLE_MANIPULATION,
        ONE_SYNONYM_PLEASE,
        INTONATION_MASTER,
        ANTONYM_BATTLE,
        RHYME_LIGHTNING,
        FUNNIEST_ANSWER,
        MADMAN_ANNOUNCEMENT,
        UNUSUAL_PROBLEM_SOLVER,
        WORD_BY_CATEGORY,
        WORD_CANNON,
        EMOJI_STORY,
        CODENAMES,
        WHAT_IS_GOING_ON_HERE,
        FUNNY_EXCUSE,
        BREATHLINE_CHALLENGE,
        CONSONANT_BATTLE,
        ONE_WORD_MANY_MEANINGS,
        FLIRTING_WITH_OBJECT,
        BOTH_THERE_AND_IN_BED,
        HOT_WORD,
        ONE_LETTER,
        FIVE_TO_THE_POINT,
        VOCABULARY_BURST,
        WORST_IN_THE_WORLD,
        QUICK_ASSOCIATION,
        MISDIRECTION_HUMOR_GAME,
        MOVE_SIDEWAYS_GAME,
        SELF_IRON_TRAINING,
        COMPLIMENT_QUESTION_FLOW,
        SINGLE_FOLLOW_UP_MASTERY,
        RED_HERRING_GAME,
        GISH_GALLOP_LAST_RESORT,
        TONGUE_TWISTERS_EASY,
        TONGUE_TWISTERS_MEDIUM,
        TONGUE_TWISTERS_HARD,
        WORD_SPRINT,
        TALK_CLOCK,
        NO_PAUSES,
        PACE_REGULATOR,
        STORY_SPINE,
        NEGOTIATE_THE_BANANA
    }

    /**
     * COMPLETIONS_PER_STAR is a divisor in the star getters, so it must stay above zero.
     */
    companion object {
        const val COMPLETIONS_PER_STAR = 10
        const val MAX_STARS = 3
        /**
         * Serves both as the default locale of a freshly decoded game and as the first fallback in
         * localized.
         */
        private const val DEFAULT_LANGUAGE = "en"

        /**
         * For locale "uk" with only "en" in the map the English text is returned; with neither key
         * the first value in the map's iteration order is used, and an empty map yields an empty
         * string.
         */
        private fun Map<String, String>.localized(locale: String): String =
            this[locale] ?: this[DEFAULT_LANGUAGE] ?: values.firstOrNull().orEmpty()
    }
}

/**
 * Because the when is exhaustive over the enum, adding a criterion without a branch here fails to
 * compile, which keeps every criterion paired with its rubric text.
 */
fun Game.AICriteria.explanation(): String {
    return when (this) {
        Game.AICriteria.UNEXPECTEDNESS ->
            "Does the response subvert expectations? Reward surprising twists over predictable answers."
        Game.AICriteria.ABSURDITY ->
            "How wild and illogical is the response? Higher score for more delightfully nonsensical ideas."
        Game.AICriteria.SELF_IRONY ->
            "Does the user laugh at themselves? Reward self-deprecating humor done confidently."
        Game.AICriteria.COMIC_TIMING ->
            "Is the punchline placed well in the text? Check if the funny part lands at the right moment."
        Game.AICriteria.ORIGINALITY ->
            "Is the idea fresh and unexpected? Penalize generic or first-obvious answers."
        Game.AICriteria.TASK_COMPLETION ->
            "Did the user actually do what was asked? Check if all parts of the task were addressed."
        Game.AICriteria.COHERENCE ->
            "Does the response have a clear beginning, logic, and conclusion? Penalize random unconnected ideas."
        Game.AICriteria.IMAGINATION ->
            "How vivid and inventive are the images and ideas? Reward rich, unusual mental pictures."
        Game.AICriteria.NARRATIVE_FLOW ->
            "Does the story move forward? Check if there is a clear progression of events."
        Game.AICriteria.CHARACTER_VOICE ->
            "Do characters sound distinct and alive? Reward unique voices and mannerisms per character."
        Game.AICriteria.PLOT_STRUCTURE ->
            "Is there a setup, a turning point, and a resolution? Even short stories need all three."
        Game.AICriteria.ENGAGEMENT ->
            "Would a listener want to hear more? Reward hooks, tension, and satisfying endings."
        Game.AICriteria.ACCURACY ->
            "Do the words match the task category or constraint? Penalize off-topic or wrong-category words."
        Game.AICriteria.VARIETY ->
            "Does the user avoid repeating the same words or ideas across attempts?"
        Game.AICriteria.QUANTITY ->
            "How many valid elements were produced? Compare against expected output for the exercise."
        Game.AICriteria.PRECISION ->
            "Are the definitions or descriptions exact and unambiguous? Penalize vague or generic phrasing."
        Game.AICriteria.RESPONSE_RELEVANCE ->
            "Does the reply connect to what was said? Penalize generic responses that ignore the input."
        Game.AICriteria.TOPIC_EXPANSION ->
            "Did the user add new dimension to the topic rather than just echoing it back?"
        Game.AICriteria.QUESTION_QUALITY ->
            "Is the follow-up question open-ended and genuinely curious? Penalize yes/no questions."
        Game.AICriteria.NATURALNESS ->
            "Does the response sound like real human conversation, not a scripted exercise answer?"
        Game.AICriteria.SUBTEXT ->
            "Is there a flirty meaning beneath the surface without being explicit or crude?"
        Game.AICriteria.PLAYFULNESS ->
            "Is the tone light, teasing, and fun? Penalize responses that feel stiff or too serious."
        Game.AICriteria.DOUBLE_MEANING ->
            "Does the phrase work equally well in both the literal and the intimate context?"
        Game.AICriteria.FILLER_WORDS_ABSENCE ->
            "Check transcript for filler words: 'ну', 'типу', 'е-е', 'так би мовити', 'ну от'. Fewer fillers = higher score."
        Game.AICriteria.CONFIDENCE_TONE ->
            "Does the text read as decisive and assured? Penalize hedging phrases like 'може', 'не знаю', 'напевно'."
        Game.AICriteria.CONCISENESS ->
            "Is the response tight and focused? Penalize unnecessary repetition or padding that adds no value."
        Game.AICriteria.CONTEXT_MATCH ->
            "Is the response tailored to this specific task prompt, not a generic answer that could fit anything?"
        Game.AICriteria.CREATIVITY_LEVEL ->
            "General creative quality when no specific skill applies. Reward anything surprising, inventive, or memorable."
    }
}
