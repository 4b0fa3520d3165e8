/*
 * Defines the user events of the talk clock game screen: starting, choosing a round duration or
 * word interval, going back, and confirming that a message was shown.
 */
package com.lantelor.yaroslavhorach.games.talk_clock_game.model

sealed interface TalkClockGameAction {
    data object OnStartClicked : TalkClockGameAction
    data class OnDurationSelected(val duration: TalkClockGameViewState.Duration) : TalkClockGameAction
    data class OnIntervalSelected(val interval: TalkClockGameViewState.Interval) : TalkClockGameAction
    data object OnBackClicked : TalkClockGameAction
    data object OnMessageShown : TalkClockGameAction
}
