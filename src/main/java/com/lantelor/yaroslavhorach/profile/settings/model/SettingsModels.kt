/*
 * Defines the settings screen's data. SettingsViewState is the whole snapshot, SettingsSectionUi
 * groups rows under a title, and SettingsUiMessage carries one-off events such as the language
 * sheet, the backup file pick and toasts. getDisplayName names a language in another language
 * through java.util.Locale and capitalizes the first letter by the target language's rules.
 */
package com.lantelor.yaroslavhorach.profile.settings.model

import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.common.utill.UiMessage
import java.util.Locale

/** One titled group of settings rows, in list order. */
data class SettingsSectionUi(
    val title: UiText,
    val items: List<SettingsItemUi>,
)

sealed class SettingsUiMessage {
    data object ShowChooseLanguageBottomSheet : SettingsUiMessage()
    data object RequestPickBackupFile : SettingsUiMessage()
    data object ShowDailyTrainingChangesToast : SettingsUiMessage()
    data object AscNotificationsPermission : SettingsUiMessage()
    /**
     * This is the only message that carries data: the text the toast shows.
     */
    data class ShowMessageToast(val text: UiText) : SettingsUiMessage()
}

/**
 * By default every switch is off, no row is loading (loadingItem is null), and the current
 * language is "en".
 */
data class SettingsViewState(
    val userName: String = "",
    val isPremium: Boolean = false,
    val sections: List<SettingsSectionUi> = emptyList(),
    val languages: List<Language> = emptyList(),
    val currentLanguage: String = "en",
    val isMixTrainingAvailable: Boolean = false,
    val is15MinutesTrainingAvailable: Boolean = false,
    val areNotificationsAllowed: Boolean = false,
    val isVibrationAllowed: Boolean = false,
    val isSoundsAllowed: Boolean = false,
    val loadingItem: SettingsItemType? = null,
    val uiMessage: UiMessage<SettingsUiMessage>? = null,
) {
    companion object {
        val empty = SettingsViewState()
        /**
         * preview sets only a user name and two languages; sections stays empty.
         */
        val preview = SettingsViewState(userName = "Preview", languages = listOf(Language("en"), Language("uk")))
    }
}

/** A language's name for a code ("uk"), written in another language ("en" gives "Ukrainian"). */
fun getDisplayName(languageCode: String, inLanguageCode: String): String =
    Locale(languageCode).getDisplayLanguage(Locale(inLanguageCode)).replaceFirstChar { it.titlecase(Locale(inLanguageCode)) }
