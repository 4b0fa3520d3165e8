/*
 * A preferences transform that records the current epoch-millisecond time as the last time the
 * user was asked to rate the app.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import java.util.Date

private val setLastTimeAskedUserToRateAppUpdate:suspend (UserPreferences) -> UserPreferences = { pref ->
    pref.toBuilder()
        .setLastTimeAskedUserToRateApp(Date().time)
        .build()
}
