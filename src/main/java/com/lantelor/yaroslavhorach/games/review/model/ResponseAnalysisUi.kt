/*
 * One reviewed prompt with the user's optional answer, its quality rating, and optional feedback.
 */
package com.lantelor.yaroslavhorach.games.review.model

data class ResponseAnalysisUi(
    val prompt: String,
    val userResponse: String? = null,
    val quality: Quality,
    val issue: String? = null,
    val improved: String? = null
) {
    enum class Quality { AVERAGE, WEAK, GOOD }
}
