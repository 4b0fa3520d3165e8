/*
 * Closed set of click inputs: back, retry, get premium and continue, which a `when` can match
 * exhaustively.
 */
package com.lantelor.yaroslavhorach.games.review.model

sealed class AiReviewAction {
    data object OnBackClicked : AiReviewAction()
    data object OnRetryClicked : AiReviewAction()
    object OnGetPremiumClicked : AiReviewAction()
    data object OnContinueClicked : AiReviewAction()
}
