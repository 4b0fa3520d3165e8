/*
 * Holds one settings row's title, subtitle and the type that identifies it.
 */
package com.lantelor.yaroslavhorach.settings.model

import com.lantelor.yaroslavhorach.common.ui.UiText

data class SettingsItemUi(
    val title: UiText,
    val subtitle: UiText,
    val type: SettingsItemType
)
