/*
 * Holds one shared composable lambda that shows the languages sheet with "uk" and "en" options,
 * "en" selected, and an empty selection callback.
 */
package com.lantelor.yaroslavhorach.profile.settings

import androidx.compose.runtime.Composable
import com.lantelor.yaroslavhorach.profile.settings.model.Language

@Suppress("ktlint")
object ComposableSingletonsLanguagesSheetContentKt {
    internal val `lambda$-1165063369`: @Composable () -> Unit = {
        LanguagesSheetContent(listOf(Language("uk"), Language("en")), "en") {  }
    }
}
