/*
 * Sealed set of the three user inputs, so a `when` over them needs no else branch.
 */
package com.lantelor.yaroslavhorach.session_description.model

sealed class SessionDescriptionAction {
    object OnBackClicked : SessionDescriptionAction()
    data object OnSessionStartClicked : SessionDescriptionAction()
    data object OnPremiumBtnClicked : SessionDescriptionAction()
}
