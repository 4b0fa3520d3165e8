/*
 * Narrows a platform language code to the supported set, then maps that code to a full
 * language-region tag.
 */
package com.lantelor.yaroslavhorach.common.provider

abstract class LocaleProvider {
    abstract val platformLocale: String

    fun get(): String {
        val locale = platformLocale
        // For example, "de" becomes "en", so getFullLocale yields "en-US".
        return if (locale in setOf("uk", "ru", "en","es")) {
            locale
        } else {
            "en"
        }
    }

    fun getFullLocale(): String {
        return when (get()) {
            "uk" -> "uk-UA"
            "ru" -> "ru-RU"
            "es" -> "es-ES"
            else -> "en-US"
        }
    }
}
