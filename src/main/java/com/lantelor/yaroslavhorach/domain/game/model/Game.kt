package com.lantelor.yaroslavhorach.domain.game.model

/**
 * Each criterion maps to a one-line grading instruction, and the text is written as direct
 * guidance for a scorer judging the user's response. Because the when is exhaustive with no else
 * branch, adding a new AICriteria value will not compile until it gets its own explanation here.
 * Several criteria overlap on purpose: ORIGINALITY and UNEXPECTEDNESS both reward surprise, and
 * CREATIVITY_LEVEL is the general fallback for when no specific skill applies.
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
        // The filler words and hedging phrases quoted here are Ukrainian, so these two criteria
        // only catch fillers and hedges in that language. A transcript in any other language will
        // not match these examples.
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
