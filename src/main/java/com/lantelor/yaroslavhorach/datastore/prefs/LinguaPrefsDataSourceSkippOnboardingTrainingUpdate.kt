/*
 * A preferences transform that sets the onboarding-training-accepted flag to true, whatever its
 * previous value.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

private val skippOnboardingTrainingUpdate: suspend (UserPreferences) -> UserPreferences = { pref ->
    pref.toBuilder().setIsOnboardingTrainingAccepted(true).build()
}
