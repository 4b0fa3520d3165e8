/*
 * Switches the app-wide locale to one language by posting the change to the main thread.
 */
package com.lantelor.yaroslavhorach.profile

import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

import java.util.Locale

fun changeAppLocale(languageCode: String) {
    // A code such as "en" gives a single-entry locale list.
    val appLocale = LocaleListCompat.create(Locale(languageCode))
    // Application locales are applied on the main thread
    Handler(Looper.getMainLooper()).post {
        AppCompatDelegate.setApplicationLocales(appLocale)
    }
}
