package com.lantelor.yaroslavhorach.datastore.prefs.model

/**
 * The stored preferences as the rest of the app reads them (UserDataFlowCollector maps them): the
 * inverted flags are turned the right way, and tokens are counted.
 */
data class UserData(
    val name: String,
    val totalTokens: Int,
    val availableTokens: Int,
    val bonusTokens: Int,
    val extraTokens: Int,
    val experience: Int,
    val avatarRes: Int,
    val isPremium: Boolean,
    val isOnBoarded: Boolean,
    val deviceLanguage: String,
    val isContinuousTareOn: Boolean,
    val isMixTareOn: Boolean,
    val activeDays: List<Long>,
    val lastTimeAppOpen: Long,
    val starCount: Int,
    val activeDayAndTimeSpend: Map<String, Long>,
    val warmupBestScores: Map<String, Int>,
    val warmupBestStreaks: Map<String, Int>,
    val warmupTotalScores: Map<String, Int>,
)
