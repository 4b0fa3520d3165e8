/*
 * Typed arguments for the exercise-completed destination.
 */
package com.lantelor.yaroslavhorach.games.exercises.exercise_completed.navigation

import kotlinx.serialization.Serializable

/**
 * Serialization lets navigation encode these fields into the route.
 */
@Serializable
data class ExerciseCompletedRoute(
    val experience: Int,
    val time: Long,
    val completedGameName: String
)
