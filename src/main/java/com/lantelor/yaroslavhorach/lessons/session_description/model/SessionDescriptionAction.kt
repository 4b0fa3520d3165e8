/*
 * A closed set of three payload-free actions; the two data objects also get readable generated
 * toString output, while OnBackClicked is a plain object.
 */
package com.lantelor.yaroslavhorach.lessons.session_description.model

internal sealed class SessionDescriptionAction {
    data object OnSessionStartClicked : SessionDescriptionAction()
    data object OnPremiumBtnClicked : SessionDescriptionAction()

    object OnBackClicked : SessionDescriptionAction()
}
