/*
 * Builds a transform that stores till as the temporary premium expiry, which toUserData reads as
 * epoch milliseconds.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

private fun setTemporaryPremiumUpdate(till:Long): suspend (UserPreferences) -> UserPreferences = { pref ->
    pref.toBuilder()
        .setTemporaryPremiumTill(till)
        .build()
}
