/*
 * A serializable object with no arguments, used as the course screen's type-safe navigation route.
 */
package com.lantelor.yaroslavhorach.games.navigation

import kotlinx.serialization.Serializable

@Serializable
data object CourseRoute
