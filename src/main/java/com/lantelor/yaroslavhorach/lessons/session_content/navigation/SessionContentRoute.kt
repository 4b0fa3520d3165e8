/*
 * A serializable navigation route that carries a session's name as a plain string.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.navigation

import kotlinx.serialization.Serializable

@Serializable
data class SessionContentRoute(
    val sessionName: String
)
