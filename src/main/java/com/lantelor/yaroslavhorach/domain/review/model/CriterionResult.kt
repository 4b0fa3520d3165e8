/*
 * One named criterion's score and hint within a review; absent JSON keys fall back to their
 * defaults.
 */
package com.lantelor.yaroslavhorach.domain.review.model

import kotlinx.serialization.Serializable

@Serializable
data class CriterionResult(
    val name: String = "",
    val score: Int = 0,
    val hint: String = ""
)
