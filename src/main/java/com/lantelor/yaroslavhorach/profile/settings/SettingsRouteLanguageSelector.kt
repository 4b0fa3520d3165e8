/*
 * Handles a language chosen from a bottom sheet by launching a coroutine in the given scope that
 * first hides the sheet and then submits OnLanguageSelected to the view model.
 */
package com.lantelor.yaroslavhorach.profile.settings

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

import com.lantelor.yaroslavhorach.profile.settings.model.Language
import com.lantelor.yaroslavhorach.profile.settings.model.SettingsAction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ExperimentalMaterial3Api
internal class SettingsRouteLanguageSelector(
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val viewModel: SettingsViewModel,
) : (Language) -> Unit {
    override fun invoke(language: Language) {
        coroutineScope.launch {
            // hideSheet suspends, so the action is sent only after it returns; cancellation during
            // hiding skips the submit.
            hideSheet(sheetState)
            viewModel.submitAction(SettingsAction.OnLanguageSelected(language))
        }
    }
}
