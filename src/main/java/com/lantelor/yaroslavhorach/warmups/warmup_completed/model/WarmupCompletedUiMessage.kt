/*
 * Lists the one-off events that can be sent out: several navigation targets, an ad request and
 * going back. Only the game-unlocked event carries data, the game name; the rest are field-less
 * singleton objects.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_completed.model

import com.lantelor.yaroslavhorach.domain.game.model.Game

sealed class WarmupCompletedUiMessage {

    class NavigateToGameUnlocked(val gameName: Game.GameName) : WarmupCompletedUiMessage()

    data object NavigateToStreakUpdate : WarmupCompletedUiMessage()

    data object NavigateToChallengeUpdate : WarmupCompletedUiMessage()

    data object NavigateToRateApp : WarmupCompletedUiMessage()

    data object ShowAd : WarmupCompletedUiMessage()

    data object NavigateBack : WarmupCompletedUiMessage()
}
