/*
 * Serializable review result; every property has a default, so JSON without a key still decodes,
 * leaving it zero, empty text or an empty list.
 */
package com.lantelor.yaroslavhorach.domain.review.model

import kotlinx.serialization.Serializable

@Serializable
data class AiReviewResult(
    val score: Int = 0,
    val title: String = "",
    val summary: String = "",
    val criteria: List<CriterionResult> = emptyList(),
    val improve: List<String> = emptyList(),
    val responseAnalysis: List<ResponseAnalysis> = emptyList()
)
