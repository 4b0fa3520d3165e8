/*
 * Enumerates every sort option that a home sort action can carry.
 */
package com.lantelor.yaroslavhorach.home.home.model

enum class GameSort {
    DAILY_CHALLENGE,
    FAVORITE,
    CREATIVE,
    HUMOR,
    STORYTELLING,
    VOCABULARY,
    DICTION,
    FLIRT,
    FLOW,
    UNIQUE,
}
