/*
 * Five score levels for a review, from best to worst.
 */
package com.lantelor.yaroslavhorach.games.review.model

enum class ScoreType {
    EXCELLENT, GOOD, NEUTRAL, WEAK, POOR
}
