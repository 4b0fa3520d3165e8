/*
 * Lists each event the settings screen sends to its view model: item clicks, switch changes,
 * language and backup choices, permission checks and back navigation.
 */
package com.lantelor.yaroslavhorach.settings.model

import android.net.Uri

sealed class SettingsAction {

    data class OnSettingsItemClicked(val type: SettingsItemType) : SettingsAction()

    data class OnSettingsItemChecked(val type: SettingsItemType, val isChecked: Boolean) : SettingsAction()

    data class OnLanguageSelected(val language: Language) : SettingsAction()

    data class OnBackupSelected(val uri: Uri?) : SettingsAction()

    data object CheckPushPermission : SettingsAction()

    data object OnBackClicked : SettingsAction()
}
