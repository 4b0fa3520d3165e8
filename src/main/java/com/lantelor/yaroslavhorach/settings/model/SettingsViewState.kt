/*
 * Carries everything the settings screen shows: a user name, sections of rows, flags, language
 * options and an optional pending message. As an immutable data class, it is updated through copy.
 */
package com.lantelor.yaroslavhorach.settings.model

import com.lantelor.yaroslavhorach.common.utill.UiMessage
import com.lantelor.yaroslavhorach.common.ui.UiText

/**
 * Every field has a default, so the no-argument call is valid: "en" language, flags true, lists
 * empty.
 */
data class SettingsViewState(
    val userName: String = "",
    val isPremiumUser: Boolean = false,
    val sections: List<SettingsSectionUi> = emptyList(),
    val uiMessage: UiMessage<SettingsUiMessage>? = null,
    val languages: List<Language> = emptyList(),
    val currentLanguage: String = "en",
    val isMixTrainingAvailable: Boolean = true,
    val is15MinutesTrainingAvailable: Boolean = true,
    val areNotificationsAllowed: Boolean = true,
    val isVibrationAllowed: Boolean = true,
    val loadingItem: SettingsItemType? = null,
    val isImportBackUpLoading: Boolean = false,
) {
    companion object {
        /**
         * A single shared instance built purely from the defaults.
         */
        val Empty = SettingsViewState()

        /**
         * Sets a name and one section holding RATE and FEEDBACK rows; every other field keeps its
         * default.
         */
        val Preview = SettingsViewState(
            userName = "Тестовий Користувач",
            isPremiumUser = false,
            sections = listOf(
                SettingsSectionUi(
                    title = UiText.FromString("Title"),
                    items = listOf(
                        SettingsItemUi(
                            title = UiText.FromString("title"),
                            subtitle = UiText.FromString("subtitle"),
                            type = SettingsItemType.RATE
                        ),
                        SettingsItemUi(
                            title = UiText.FromString("title"),
                            subtitle = UiText.FromString("subtitle"),
                            type = SettingsItemType.FEEDBACK
                        )
                    )
                )
            )
        )
    }
}
