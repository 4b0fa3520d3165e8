/*
 * Navigation argument for the session description screen; serializable so the typed route can be
 * encoded into the destination.
 */
package com.lantelor.yaroslavhorach.session_description.navigation

import com.lantelor.yaroslavhorach.domain.lessons.model.Session
import kotlinx.serialization.Serializable

@Serializable
data class SessionDescriptionRoute(val sessionName: Session.SessionName)
