/*
 * Produces an AI-written review of a user's answers to a speaking exercise. saveLastUserAnswers
 * keeps the latest answers for each game in memory. hasDataForReview reads those saved answers.
 * getReview looks up the game, builds a prompt from the game's details, the saved answers and the
 * current locale, then sends it to AiClient and decodes the JSON reply into AiReviewResult.
 * Answers must be saved for a game before getReview is called for it, or the review comes back as
 * a failure.
 */
package com.lantelor.yaroslavhorach.data.review

import com.lantelor.yaroslavhorach.common.helpers.AiClient
import com.lantelor.yaroslavhorach.common.provider.LocaleProvider
import com.lantelor.yaroslavhorach.domain.game.GameRepository
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.domain.game.model.Game.GameName
import com.lantelor.yaroslavhorach.domain.game.model.explanation
import com.lantelor.yaroslavhorach.domain.review.ReviewRepository
import com.lantelor.yaroslavhorach.domain.review.model.AiReviewResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json

class ReviewRepositoryImpl(
    private val gameRepository: GameRepository,
    private val langProvider: LocaleProvider,
    private val aiClient: AiClient
) : ReviewRepository {

    /**
     * Maps each game to its latest answers, keyed by the prompt text with the user's reply as the
     * value. Only one set is kept per game, a new save replaces the old one, and the data lasts
     * only as long as this instance.
     */
    private var cachedLastUserAnswer =
        mutableMapOf<GameName, Map<String, String>>()

    private val scope = CoroutineScope(Dispatchers.IO + Job())


    private fun buildPrompt(game: Game, response: Map<String, String>, language: String): String {
        val gameName = game.name
        val task = game.taskText
        val skills = game.skills.joinToString(", ")
        val hint = game.evaluationHint
        // Each criterion becomes one bullet line, "• name: explanation", and the lines are joined
        // with newlines.
        val criteria = game.aiCriteria.joinToString("\n") { "• ${it.name}: ${it.explanation()}" }

        // Each prompt and reply pair is quoted, and pairs are separated by a blank line so the
        // model can tell the attempts apart.
        val dataForAnalyse = response.map { (prompt, userResponse) ->
            "Prompt: \"$prompt\"\nResponse: \"$userResponse\""
        }.joinToString("\n\n")

        // The JSON shape asked for here is what getReview decodes into AiReviewResult, so field
        // names in this template must stay in step with that model.
        return """
            You are a speech coach grading a speaking exercise. Reply ONLY in language code: $language

            Exercise: $gameName
            Task: $task
            Skills: $skills
            Evaluation hint: $hint
            Criteria:
            $criteria

            User Attempts:
            $dataForAnalyse

            First, evaluate each user response according to the Evaluation hint and Task — mark each as GOOD, AVERAGE, or WEAK.
            Then score each criterion based on user responce. WEAK OR mostly AVERAGE responses cannot have high criterion scores.
            Finally, build the overall score based on the criteria scores and response evaluation.

            Respond ONLY with valid JSON, no markdown:
            {
              "score": <0-100>,
            "title": <choose one based on score, in user's language:
                   Ukrainian: "Майже ідеально!" | "Чудова робота!" | "Непогано!" | "Є куди рости" | "Спробуй ще раз"
                   Russian: "Почти идеально!" | "Отличная работа!" | "Неплохо!" | "Есть куда расти" | "Попробуй ещё раз"
                   English: "Almost Perfect!" | "Excellent Work!" | "Good Try!" | "Room to Improve" | "Try Again">,
              "summary": "<2-3 sentences, honest coach tone>",
              "criteria": [{"name": "<n>", "score": <0-100>, "hint": "<1 sentence>"}],
              "improve": ["<tip 1>", "<tip 2>", "<tip 3>"],
              "responseAnalysis": [
                {
                  "prompt": "<prompt>",
                  "quality": "GOOD|AVERAGE|WEAK",
                  "userResponse": "<max 200 chars, only if AVERAGE or WEAK>",
                  "issue": "<1 sentence, only if AVERAGE or WEAK>",
                  "improved": "<max 300 chars, only if AVERAGE or WEAK>"
                }
              ]
            }
        """.trimIndent()
    }


    /**
     * Strips a Markdown code fence the model may add. For example, "```json\n{...}\n```" becomes
     * "{...}".
     */
    private fun extractJson(raw: String): String =
        raw.removePrefix("```json").removePrefix("```").removeSuffix("```").trim()

    /**
     * The exception is thrown inside getReview's flow, so its catch turns it into a failure result
     * instead of crashing the collector.
     */
    private suspend fun validateGame(exerciseName: GameName) =
        gameRepository.getGame(gameName = exerciseName)
            ?: throw Exception("Game not found in repository: $exerciseName")

    private fun validateUserResponse(exerciseName: GameName) =
        cachedLastUserAnswer[exerciseName]
            ?: throw Exception("No user response found for exercise: $exerciseName")


    /**
     * The steps run again on each collection. A missing game, missing answers, an AI call error or
     * malformed JSON each end in a single Result.failure emission.
     */
    override fun getReview(name: GameName): Flow<Result<AiReviewResult>> = flow {
        val exercise = validateGame(name)
        val userResponse = validateUserResponse(name)
        val prompt = buildPrompt(exercise, userResponse, langProvider.get())
        val raw = aiClient.generateContent(prompt)
        val review = Json.decodeFromString<AiReviewResult>(extractJson(raw))
        emit(Result.success(review))
    }.catch {
        emit(Result.failure(it))
    }

    override fun hasDataForReview(name: GameName): Flow<Boolean> = flow {
        val response = cachedLastUserAnswer[name]
        // A review needs more than 40 characters of answers in total
        val size = response?.values?.sumOf { it.length } ?: 0
        // Answers of 5 and 35 characters total 40, which gives false, so at least 41 characters
        // are needed.
        val hasEnoughData = size > 40
        emit(value = hasEnoughData)
    }

    override fun saveLastUserAnswers(name: GameName, userResponse: Map<String, String>) {
        // An empty map is ignored, so earlier answers for the game stay in place.
        if (userResponse.keys.isNotEmpty()) {
            cachedLastUserAnswer[name] = userResponse
        }
    }
}
