/*
 * A serializable singleton that serves as the type-safe route key for the lessons screen.
 */
package com.lantelor.yaroslavhorach.lessons.lessons.navigation

import kotlinx.serialization.Serializable

@Serializable
data object LessonsRoute
