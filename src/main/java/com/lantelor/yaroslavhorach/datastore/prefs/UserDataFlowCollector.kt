/*
 * Converts each stored UserPreferences into a UserData and emits it downstream, deriving several
 * values rather than copying every field directly.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.common.utill.isExpired
import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.datastore.prefs.model.UserData

import kotlinx.coroutines.flow.FlowCollector

class UserDataFlowCollector(
    private val downstream: FlowCollector<UserData>
): FlowCollector<UserPreferences> {
    override suspend fun emit(value: UserPreferences) {
        // totalTokens sums regular and bonus counts (2 + 3 = 5). extraTokens is 3 plus
        // extraTokensIncrease. Premium holds if is_premium is set or
        // temporaryPremiumTill.isExpired() is false. isOnBoarded and both tare flags are negations
        // of their stored booleans. starCount sums every value in stars, giving 0 for an empty
        // map.
        downstream.emit(
            UserData(
                name = value.name,
                totalTokens = value.available_tokens + value.bonus_tokens,
                availableTokens = value.available_tokens,
                bonusTokens = value.bonus_tokens,
                extraTokens = 3 + value.extraTokensIncrease,
                experience = value.experience,
                avatarRes = value.avatarRes,
                isPremium = value.is_premium || !value.temporaryPremiumTill.isExpired(),
                isOnBoarded = !value.is_onboarding,
                deviceLanguage = value.device_language,
                isContinuousTareOn = !value.is_15_minute_taring_active,
                isMixTareOn = !value.is_mix_taring_active,
                activeDays = value.active_days,
                lastTimeAppOpen = value.last_time_app_open,
                starCount = value.stars.values.sum(),
                activeDayAndTimeSpend = value.active_day_and_time_spend,
                warmupBestScores = value.warmup_best_scores,
                warmupBestStreaks = value.warmup_best_streaks,
                warmupTotalScores = value.warmup_total_scores,

                )
        )
    }
}
