/*
 * Supplies the Android language code from the first AppCompat application locale, falling back to
 * the system default locale.
 */
package com.lantelor.yaroslavhorach.common.provider

import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale

class AndroidLocaleProvider :
    LocaleProvider() {

    override val platformLocale: String
        get() = try {
            AppCompatDelegate.getApplicationLocales()[0]?.language ?: Locale.getDefault().language
        } catch (e: Exception) {
            Locale.getDefault().language
        }
}
