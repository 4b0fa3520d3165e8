package com.lantelor.yaroslavhorach.warmups.warmup_description.navigation

import kotlinx.serialization.Serializable

/**
 * Serializable route for the warmup description screen (type-safe navigation).
 */
@Serializable
data class WarmupDescriptionNavigation(
    val warmupName: String,
    val useToken: Boolean = true
)
