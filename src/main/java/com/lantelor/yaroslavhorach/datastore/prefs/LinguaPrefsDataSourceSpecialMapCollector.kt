/*
 * Turns stored preferences into the UserData model, computing derived fields such as the lesson
 * limit, the star total and the effective premium state.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.common.utill.isExpired
import com.lantelor.yaroslavhorach.datastore.UserPreferences
import com.lantelor.yaroslavhorach.datastore.prefs.model.UserData
import java.util.Date

/**
 * Base lesson limit; for example, extraTokensIncrease 2 yields lessonLimit 5.
 */
private const val BASE_TOKENS_AMOUNT = 3

internal fun UserPreferences.toUserData(): UserData {
    // Stars sum every starsMap value, giving 0 when the map is empty; premium holds if isPremium
    // is set or temporaryPremiumTill has not expired per isExpired.
    val userData = UserData(
        displayName = name.orEmpty(),
        availableTokens = availableTokens,
        lessonLimit = extraTokensIncrease + BASE_TOKENS_AMOUNT,
        experience = experience,
        avatarUrl = avatarRes,
        lastTimeAppOpen = Date(lastTimeAppOpen),
        activeDaysList = activeDaysList,
        stars = starsMap.values.sum(),
        isPremium = isPremium || Date(temporaryPremiumTill).isExpired().not(),
        showOnboarding = isOnboarding.not(),
        deviceLanguage = deviceLanguage,
        is15MinuteTaringWasActive = is15MinuteTaringActive.not(),
        isMixTaringWasActive = isMixTaringActive.not(),
    )

    return userData
}
