/*
 * Draws one section of a lazy settings list: it looks up the section by index, puts a 20 dp gap
 * above it, then renders it with the shared view state and the action callback.
 */
package com.lantelor.yaroslavhorach.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.settings.model.SettingsAction
import com.lantelor.yaroslavhorach.settings.model.SettingsSectionUi
import com.lantelor.yaroslavhorach.settings.model.SettingsViewState

private class SectionItemContent(
    private val items: List<SettingsSectionUi>,
    private val state: SettingsViewState,
    private val actioner: (SettingsAction) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside the list throws here, before anything is drawn.
        val section = items[index]
        Spacer(Modifier.height(20.dp))
        SettingsSection(state, section, actioner)
    }
}
