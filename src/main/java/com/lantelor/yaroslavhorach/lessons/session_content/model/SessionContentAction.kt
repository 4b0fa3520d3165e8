/*
 * Closed set of session content screen events, each a payload-free singleton, so a `when` over
 * them can be exhaustive.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.model

sealed class SessionContentAction {
    data object OnPrimaryBtnClicked : SessionContentAction()
    data object OnBackClicked : SessionContentAction()
    data object OnCloseClicked : SessionContentAction()
    data object OnConfirmLeave : SessionContentAction()
    data object OnAllowNextPage : SessionContentAction()
}
