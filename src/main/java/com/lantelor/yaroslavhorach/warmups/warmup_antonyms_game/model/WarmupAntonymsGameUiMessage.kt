/*
 * Messages telling the screen where to navigate: to completion carrying xp, time and best streak,
 * or back.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game.model

sealed class WarmupAntonymsGameUiMessage {

    data class NavigateToCompleted(val xp: Int, val time: Long, val bestStreak: Int) :
        WarmupAntonymsGameUiMessage()

    data object NavigateBack : WarmupAntonymsGameUiMessage()
}
