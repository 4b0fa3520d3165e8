package com.lantelor.yaroslavhorach.domain.prefs.model

/**
 * What the app knows of its user. Tokens: dailyTokens are refilled each day up to maxTokens,
 * bonusTokens are bought or won and never refilled, availableTokens is both together.
 */
data class UserData(
    val userName: String,
    val availableTokens: Int,
    val dailyTokens: Int,
    val bonusTokens: Int,
    val maxTokens: Int,
    val experience: Int,
    val avatarType: Avatar.AvatarType,
    val isPremium: Boolean,
    val isOnboarding: Boolean,
    val deviceLanguage: String?,
    val isMixTrainingAvailable: Boolean,
    val is15MinutesTrainingAvailable: Boolean,
    val lastTimeAppOpen: Long?,
    val activeDays: List<ActiveDay>,
    val streakDays: Int,
    val warmupBestScores: Map<String, Int>,
    val warmupBestStreaks: Map<String, Int>,
    val warmupTotalScores: Map<String, Int>,
) {
    /** A day the app was used, at its start time, with the time spent in games that day. */
    data class ActiveDay(val date: Long, val timeSpend: Long)
}
