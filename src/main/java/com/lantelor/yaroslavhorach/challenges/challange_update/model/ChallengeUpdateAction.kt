/*
 * Defines the one user action, a primary button press, as a sealed type.
 */
package com.lantelor.yaroslavhorach.challenges.challange_update.model

sealed class ChallengeUpdateAction {
    data object OnPrimaryBtnClicked : ChallengeUpdateAction()
}
