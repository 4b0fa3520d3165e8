/*
 * Wraps a language code and gives its display name, either in the user's current language or in
 * that language itself, with the first letter upper-cased.
 */
package com.lantelor.yaroslavhorach.settings.model

import android.content.Context
import com.lantelor.yaroslavhorach.common.utill.getCurrentUserLanguage
import java.util.Locale

@JvmInline
value class Language(val value: String) {

    fun getLocalisedDisplayName(context: Context): String =
        Locale(value).getDisplayName(Locale(context.getCurrentUserLanguage()))
            .replaceFirstChar {
                it.uppercase()
            }

    fun getNativeDisplayName(): String =
        Locale(value).getDisplayName(Locale(value)).replaceFirstChar {
            it.uppercase()
        }
}
