/*
 * Serializable route key whose session name is encoded into the typed navigation route for session
 * content.
 */
package com.lantelor.yaroslavhorach.session_content.navigation

import com.lantelor.yaroslavhorach.domain.lessons.model.Session

import kotlinx.serialization.Serializable

@Serializable
data class SessionContentRoute(
    val sessionName: Session.SessionName
)
