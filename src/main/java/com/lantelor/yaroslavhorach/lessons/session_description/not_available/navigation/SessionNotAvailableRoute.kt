/*
 * Argument-free serializable singleton used as the type-safe navigation destination.
 */
package com.lantelor.yaroslavhorach.lessons.session_description.not_available.navigation

import kotlinx.serialization.Serializable

@Serializable
data object SessionNotAvailableRoute
