/*
 * These are the inputs of the synonyms match game: a tapped left or right card, identified by its
 * pairId, or a request to close.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game.model

sealed class SynonymsMatchGameAction {
    data class OnLeftCardTapped(
        val pairId: Int,
    ) : SynonymsMatchGameAction()

    data class OnRightCardTapped(
        val pairId: Int,
    ) : SynonymsMatchGameAction()

    data object OnCloseClicked : SynonymsMatchGameAction()
}
