/*
 * A preferences transform that marks push permission as already asked; applying it again changes
 * nothing.
 */
package com.lantelor.yaroslavhorach.datastore.prefs

import com.lantelor.yaroslavhorach.datastore.UserPreferences

private val setPushPermissionWasAckedUpdate:suspend (UserPreferences) -> UserPreferences = { pref ->
    pref.toBuilder().setWasPushPermissionAlreadyAsked(true).build()
}
