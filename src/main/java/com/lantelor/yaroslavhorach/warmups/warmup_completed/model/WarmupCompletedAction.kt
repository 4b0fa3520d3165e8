/*
 * Defines two argument-free actions, continue and close, as one sealed type.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_completed.model

sealed class WarmupCompletedAction {

    data object OnContinueClicked : WarmupCompletedAction()

    data object OnCloseClicked : WarmupCompletedAction()
}
