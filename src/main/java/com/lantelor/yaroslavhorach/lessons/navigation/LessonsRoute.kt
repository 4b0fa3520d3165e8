/*
 * Serializable key that identifies the lessons destination for type-safe navigation.
 */
package com.lantelor.yaroslavhorach.lessons.navigation

import kotlinx.serialization.Serializable

@Serializable
data object LessonsRoute
