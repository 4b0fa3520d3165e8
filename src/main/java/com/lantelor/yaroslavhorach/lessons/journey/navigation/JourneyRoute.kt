/*
 * Type-safe navigation route carrying the selected lesson's name.
 */
package com.lantelor.yaroslavhorach.lessons.journey.navigation

import kotlinx.serialization.Serializable

@Serializable
data class JourneyRoute(
    val lessonName: String
)
