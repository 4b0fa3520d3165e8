/*
 * A preferences transform that stamps the current epoch-millisecond time as when the app was last
 * opened.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences
import java.util.Date

private val saveLastTimeAppOpenUpdate: suspend (UserPreferences) -> UserPreferences = { pref ->
    pref.toBuilder()
        .setLastTimeAppOpen(Date().time)
        .build()
}
