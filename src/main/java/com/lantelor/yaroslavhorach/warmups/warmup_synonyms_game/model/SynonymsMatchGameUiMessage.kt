/*
 * These are one-off navigation requests from the synonyms game: to a completion screen that gets
 * xp, time, best streak and name, or back.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game.model

sealed class SynonymsMatchGameUiMessage {
    data class NavigateToCompleted(
        val xp: Int,
        val time: Long,
        val bestStreak: Int,
        val name: String,
    ) : SynonymsMatchGameUiMessage()

    data object NavigateBack : SynonymsMatchGameUiMessage()
}
