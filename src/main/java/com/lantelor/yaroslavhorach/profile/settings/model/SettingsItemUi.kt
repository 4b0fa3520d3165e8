/*
 * Pairs a row's display texts with the type its actions report.
 */
package com.lantelor.yaroslavhorach.profile.settings.model

import com.lantelor.yaroslavhorach.common.ui.UiText

data class SettingsItemUi(
    val title: UiText,
    val subtitle: UiText,
    val type: SettingsItemType,
)
