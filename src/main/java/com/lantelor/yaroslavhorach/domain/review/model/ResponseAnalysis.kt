/*
 * Serializable record pairing a prompt and optional user response with a quality label, issue and
 * improved text.
 */
package com.lantelor.yaroslavhorach.domain.review.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decoding accepts input that omits any
 * key.
 */
@Serializable
data class ResponseAnalysis(
    val prompt: String = "",
    val userResponse: String? = null,
    val quality: String = "",
    val issue: String? = null,
    val improved: String? = null
)
