/*
 * Serializable route key carrying the warmup name as a String.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_rules.navigation

import kotlinx.serialization.Serializable

@Serializable
data class WarmupRulesNavigation(
    val warmupName: String
)
