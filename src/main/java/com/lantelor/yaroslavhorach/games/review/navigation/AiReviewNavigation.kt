/*
 * Serializable navigation route for the review screen, carrying the game name.
 */
package com.lantelor.yaroslavhorach.games.review.navigation

import kotlinx.serialization.Serializable

@Serializable
data class AiReviewNavigation(val gameName: String)
