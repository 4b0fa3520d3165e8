/*
 * A sealed set of settings-screen events handed to the view model's submitAction. The objects
 * carry no data, while the classes carry an item type, a check state, a language or a nullable
 * backup URI.
 */
package com.lantelor.yaroslavhorach.profile.settings.model

sealed class SettingsAction {
    data object OnBackClicked : SettingsAction()
    data object CheckPushPermission : SettingsAction()
    data class OnSettingsItemClicked(val type: SettingsItemType) : SettingsAction()
    data class OnSettingsItemChecked(
        val type: SettingsItemType,
        val isChecked: Boolean,
    ) : SettingsAction()

    data class OnLanguageSelected(val language: Language) : SettingsAction()
    data class OnBackupSelected(val uri: String?) : SettingsAction()
}
