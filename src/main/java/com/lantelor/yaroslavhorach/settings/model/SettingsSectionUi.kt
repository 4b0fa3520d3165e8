/*
 * Bundles one titled group of settings items for display together.
 */
package com.lantelor.yaroslavhorach.settings.model

import com.lantelor.yaroslavhorach.common.ui.UiText

data class SettingsSectionUi(
    val title: UiText,
    val items: List<SettingsItemUi>,
)
