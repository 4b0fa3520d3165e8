/*
 * Actions the session-not-available screen can send; back is the only one.
 */
package com.lantelor.yaroslavhorach.lessons.session_description.not_available.model

sealed class SessionNotAvailableAction {
    object OnBackClicked : SessionNotAvailableAction()
}
