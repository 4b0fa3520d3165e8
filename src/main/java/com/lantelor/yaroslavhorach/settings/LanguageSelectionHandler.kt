/*
 * Serves as a language-choice callback: it hides the bottom sheet, then passes the chosen language
 * to the view model as an action.
 */
package com.lantelor.yaroslavhorach.settings

import androidx.compose.material.ModalBottomSheetState
import com.lantelor.yaroslavhorach.settings.model.Language
import com.lantelor.yaroslavhorach.settings.model.SettingsAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LanguageSelectionHandler(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val viewModel: SettingsViewModel,
) : (Language) -> Unit {

    override fun invoke(language: Language) {
        coroutineScope.launch {
            // hide() suspends until the sheet is gone, so the action is sent only after that.
            sheetState.hide()
            viewModel.submitAction(SettingsAction.OnLanguageSelected(language))
        }
    }
}
