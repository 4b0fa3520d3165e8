/*
 * Closed set of navigation events: go back, or open the premium screen.
 */
package com.lantelor.yaroslavhorach.games.review.model

sealed class AiReviewUiMessage {
    data object OnNavigateBack    : AiReviewUiMessage()
    data object OnNavigateToPremium : AiReviewUiMessage()
}
