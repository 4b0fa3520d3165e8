/*
 * Serializable navigation route whose only argument is a session's name string.
 */
package com.lantelor.yaroslavhorach.lessons.session_description.navigation

import kotlinx.serialization.Serializable

@Serializable
internal data class SessionDescriptionRoute(
    val sessionName: String
)
