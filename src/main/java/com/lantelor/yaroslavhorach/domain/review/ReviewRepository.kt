/*
 * Declares the review data for one game: answers are saved as a string-to-string map, availability
 * is a boolean stream, and the review arrives as a stream of Result values, so a failure is passed
 * as a value.
 */
package com.lantelor.yaroslavhorach.domain.review

import com.lantelor.yaroslavhorach.domain.game.model.Game.GameName
import com.lantelor.yaroslavhorach.domain.review.model.AiReviewResult
import kotlinx.coroutines.flow.Flow

/**
 * The AI's review of the answers the user gave in a game's last round.
 */
interface ReviewRepository {
    fun getReview(name: GameName): Flow<Result<AiReviewResult>>
    fun hasDataForReview(name: GameName): Flow<Boolean>
    fun saveLastUserAnswers(name: GameName, userResponse: Map<String, String>)
}
