/*
 * Renders one settings section per lazy-list index, using the section list, shared view state and
 * action callback captured once at construction, so every item draws from the same data.
 */
package com.lantelor.yaroslavhorach.profile.settings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.profile.settings.model.SettingsAction
import com.lantelor.yaroslavhorach.profile.settings.model.SettingsSectionUi
import com.lantelor.yaroslavhorach.profile.settings.model.SettingsViewState

internal class SettingsItemContent(
    private val items: List<SettingsSectionUi>,
    private val state: SettingsViewState,
    private val actioner: (SettingsAction) -> Unit,
) {

    @Composable
    operator fun LazyItemScope.invoke(
        index: Int,
    ) {
        // Index must lie within items or the lookup throws; the 20 dp spacer then puts a gap above
        // every section, the first one included.
        val ui = items[index]
        Spacer(modifier = Modifier.height(20.dp))
        SettingsSection(
            state = state,
            sectionItem = ui,
            actioner = actioner,
        )
    }
}
