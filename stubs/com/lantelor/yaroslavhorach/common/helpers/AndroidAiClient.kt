// Stand-in for the AI review server, an outside service that can't be reached here. It answers the
// review prompt that ReviewRepositoryImpl builds with the JSON that it decodes, worked out from the
// prompt itself: each "Prompt:/Response:" pair is graded by how much the user said, each
// "• name: ..." criterion gets the mean grade, and the title follows the overall score.
package com.lantelor.yaroslavhorach.common.helpers

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AndroidAiClient : AiClient {

    override suspend fun generateContent(prompt: String): String {
        val answers = ANSWER.findAll(prompt).map { it.groupValues[1] to it.groupValues[2] }.toList()
        val criteria = CRITERION.findAll(prompt).map { it.groupValues[1].trim() }.toList()
        val grades = answers.map { (_, response) -> grade(response) }
        // Every value below is worked out from word counts alone, not from what the answers say.
        // For example, grades 100 and 40 give a score of 70, and a prompt with no Prompt/Response
        // pair gives 0.
        val score = if (grades.isEmpty()) 0 else grades.sum() / grades.size

        return buildJsonObject {
            put("score", score)
            put("title", title(score))
            put("summary", "${grades.count { it >= GOOD }} of ${answers.size} answers were full; ${grades.count { it < AVERAGE }} were too short.")
            put("criteria", JsonArray(criteria.map { name ->
                buildJsonObject {
                    put("name", name)
                    // Each criterion gets the overall score, whatever its name.
                    put("score", score)
                    put("hint", if (score >= GOOD) "Keep it up." else "Say more in each answer.")
                }
            }))
            put("improve", buildJsonArray {
                if (grades.any { it < GOOD }) add(JsonPrimitive("Give longer answers with an example."))
                if (grades.any { it < AVERAGE }) add(JsonPrimitive("Answer every prompt in full sentences."))
            })
            put("responseAnalysis", JsonArray(answers.zip(grades).map { (answer, grade) ->
                buildJsonObject {
                    put("prompt", answer.first)
                    put("quality", quality(grade))
                    if (grade < GOOD) {
                        put("userResponse", answer.second.take(200))
                        put("issue", "The answer is short.")
                        put("improved", answer.second.take(250) + " ...and why it matters.")
                    }
                }
            }))
        }.toString()
    }

    /** 0-100 from the number of words: twenty words or more is full marks. */
    private fun grade(response: String): Int {
        val words = response.split(Regex("\\s+")).count { it.isNotBlank() }
        return (words * 5).coerceAtMost(100)
    }

    private fun quality(grade: Int) = when {
        grade >= GOOD -> "GOOD"
        grade >= AVERAGE -> "AVERAGE"
        else -> "WEAK"
    }

    private fun title(score: Int) = when {
        score >= 90 -> "Almost Perfect!"
        score >= 75 -> "Excellent Work!"
        score >= 55 -> "Good Try!"
        score >= 35 -> "Room to Improve"
        else -> "Try Again"
    }

    private companion object {
        const val GOOD = 60
        const val AVERAGE = 25
        val ANSWER = Regex("Prompt: \"(.*?)\"\\nResponse: \"(.*?)\"", RegexOption.DOT_MATCHES_ALL)
        val CRITERION = Regex("^\\s*• ([^:\\n]+):", RegexOption.MULTILINE)
    }
}
