/*
 * Sealed set of the events the no-pauses game screen can send: back, start and retry clicks, a
 * message being shown, microphone permission granted or denied, and choosing a duration or a pause
 * limit.
 */
package com.lantelor.yaroslavhorach.games.no_pauses_game.model

sealed interface NoPausesAction {
    data object OnBackClicked : NoPausesAction
    data object OnStartClicked : NoPausesAction
    /**
     * Carries the chosen option as a NoPausesViewState.Duration value, not a raw number.
     */
    data class OnDurationSelected(val duration: NoPausesViewState.Duration) : NoPausesAction
    data class OnPauseLimitSelected(val limit: NoPausesViewState.PauseLimit) : NoPausesAction
    data object OnMessageShown : NoPausesAction
    data object OnRetryClicked : NoPausesAction
    data object OnPermissionGranted : NoPausesAction
    data object OnPermissionDenied : NoPausesAction
}
