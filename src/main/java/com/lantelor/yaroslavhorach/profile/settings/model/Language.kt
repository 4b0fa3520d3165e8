/*
 * Wraps a language string and names it through getDisplayName, either in a given language or in
 * itself.
 */
package com.lantelor.yaroslavhorach.profile.settings.model

@JvmInline
value class Language(val value: String) {
    fun getLocalisedDisplayName(currentLang: String): String {
        return getDisplayName(value, currentLang)
    }

    val nativeDisplayName: String
        get() = getDisplayName(value, value)
}
