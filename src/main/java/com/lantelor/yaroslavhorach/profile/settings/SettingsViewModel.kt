/*
 * Drives the settings screen. One collector, started in init, handles each SettingsAction emitted
 * into pendingActions: it writes preferences, starts intents, runs backup import and export, and
 * posts one-off UI messages. The screen state is built separately by combining the preference
 * flows, the two local flags and the current UI message into a SettingsViewState with fixed
 * sections. Handlers never write the state directly; they change repositories or the local flags,
 * and the UI sees those changes only through the combined flow. Several handlers decide what to do
 * from state.value, so they act on the last combined snapshot and not on a fresh read from the
 * repositories.
 */
package com.lantelor.yaroslavhorach.profile.settings

import androidx.lifecycle.viewModelScope
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.FileContentReader
import com.lantelor.yaroslavhorach.common.helpers.IntentBuilder
import com.lantelor.yaroslavhorach.common.helpers.ToastHandler
import com.lantelor.yaroslavhorach.common.helpers.analytics.AnalyticsSender
import com.lantelor.yaroslavhorach.common.helpers.permissions.PermissionManager
import com.lantelor.yaroslavhorach.common.provider.LocaleProvider
import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.common.utill.AppLogger
import com.lantelor.yaroslavhorach.common.utill.combine
import com.lantelor.yaroslavhorach.domain.backup.BackupRepository
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.profile.changeAppLocale
import com.lantelor.yaroslavhorach.profile.settings.model.Language
import com.lantelor.yaroslavhorach.profile.settings.model.SettingsAction
import com.lantelor.yaroslavhorach.profile.settings.model.SettingsItemType
import com.lantelor.yaroslavhorach.profile.settings.model.SettingsItemUi
import com.lantelor.yaroslavhorach.profile.settings.model.SettingsSectionUi
import com.lantelor.yaroslavhorach.profile.settings.model.SettingsUiMessage
import com.lantelor.yaroslavhorach.profile.settings.model.SettingsViewState
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.notifications.REMOTE_NOTIFICATION
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.*
import fenmetia.feature.profile.generated.resources.*
import unnamed.AnalyticsEvent

internal class SettingsViewModel(private val prefsRepository: PrefsRepository,
                                 private val backupRepository: BackupRepository,
                                 val permissionManager: PermissionManager,
                                 val analytics: AnalyticsSender,
                                 val localeProvider: LocaleProvider,
                                 val fileContentReader: FileContentReader,
                                 val intentBuilder: IntentBuilder,
                                 val toastHandler: ToastHandler
) : BaseViewModel<SettingsViewState, SettingsAction, SettingsUiMessage>() {

    /**
     * Emitting never suspends: one action can wait in the buffer while the collector is busy, and
     * a newer one replaces it. For example, during a slow export, a tap on Sounds and then a tap
     * on Vibration leave only the Vibration action to be handled.
     */
    override val pendingActions = MutableSharedFlow<SettingsAction>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * This starts as true, so the notifications item behaves as allowed until a
     * CheckPushPermission action replaces it with the real result.
     */
    private val notificationsAllowed = MutableStateFlow(true)

    /**
     * Holds the item that currently shows a loading indicator; null means none. Only the backup
     * import and export handlers set it, and each clears it when it finishes.
     */
    private val loadingItem = MutableStateFlow<SettingsItemType?>(null)

    init {
        // Actions are handled one at a time in arrival order. A long backup operation therefore
        // delays every later action until it finishes.
        pendingActions.onEach { action ->
            when (action) {
                is SettingsAction.OnSettingsItemClicked -> {
                    // Clicks are routed by item type. Types that are handled only as checks, such
                    // as the toggles, fall into the else branch and do nothing here.
                    when (action.type) {
                        SettingsItemType.CHANGE_LANGUAGE -> submitMessage(SettingsUiMessage.ShowChooseLanguageBottomSheet)
                        SettingsItemType.RATE -> intentBuilder.rateApp()
                        SettingsItemType.FEEDBACK -> intentBuilder.sendEmail("support@app.example")
                        SettingsItemType.BACKUP_IMPORT -> {
                            // Import happens in two steps: this only asks the UI to pick a file,
                            // and the chosen file comes back later as an OnBackupSelected action.
                            submitMessage(SettingsUiMessage.RequestPickBackupFile)
                        }

                        SettingsItemType.BACKUP_EXPORT -> {
                          analytics.sendEvent(AnalyticsEvent.ExportBackUp)
                            // The export item shows as loading while the file is generated and
                            // shared. Failures are caught by runCatching, so the reset below
                            // always runs.
                            loadingItem.value = SettingsItemType.BACKUP_EXPORT
                            runCatching {
                                // The whole backup is built in memory as bytes and handed to the
                                // share intent under a fixed file name.
                                val byteArray = backupRepository.generateBackupFile()
                                intentBuilder.shareFile(byteArray, "FenmetiaBackup.json")
                            }.onFailure { ex ->
                                analytics.sendEvent(AnalyticsEvent.Error("Error during exporting back up ${ex.message}"))
                            }

                            loadingItem.value = null
                        }

                        else -> Unit
                    }
                }

                is SettingsAction.OnSettingsItemChecked -> {
                    // Every checked action is logged with its type before it is dispatched.
                    AppLogger.i("SettingsViewModel", action.type.toString())
                    when (action.type) {
                        // The new value comes from the action. A toast about the daily training
                        // change is shown only for this toggle.
                        SettingsItemType.ACTIVATE_DAILY_MIX -> {
                            prefsRepository.changeMixDailyTrainingActive(action.isChecked)
                            submitMessage(SettingsUiMessage.ShowDailyTrainingChangesToast)

                            // This keeps at least one daily training type on. If mix is turned off
                            // while 15-minute training is already off in the last snapshot,
                            // 15-minute training is switched back on.
                            if (!action.isChecked && !state.value.is15MinutesTrainingAvailable) {
                                prefsRepository.change15MinutesTopicDailyTrainingActive(true)
                            }
                        }

                        // This mirrors the mix rule. Turning off 15-minute training while mix is
                        // already off turns mix back on, and no toast is shown.
                        SettingsItemType.ACTIVATE_15_MINUTES_TOPIC -> {
                            prefsRepository.change15MinutesTopicDailyTrainingActive(action.isChecked)

                            if (!action.isChecked && !state.value.isMixTrainingAvailable) {
                                prefsRepository.changeMixDailyTrainingActive(true)
                            }
                        }

                        // This uses the stored notification flag and ignores the action's
                        // isChecked value.
                        SettingsItemType.NOTIFICATIONS -> {
                            val areNotificationsAllowed = state.value.areNotificationsAllowed
                            if (areNotificationsAllowed) {
                                // When notifications are already allowed, the user is sent to the
                                // system settings; this screen cannot revoke the permission
                                // itself.
                                intentBuilder.openNotificationSettings()
                            } else {
                                // When notifications are not allowed, the UI is asked to request
                                // permission. The flag changes only after a later
                                // CheckPushPermission action.
                                submitMessage(SettingsUiMessage.AscNotificationsPermission)
                            }
                        }

                        SettingsItemType.VIBRATION -> {
                            // The flag is flipped from the current snapshot rather than taken from
                            // isChecked. Two quick taps handled before the snapshot updates would
                            // both write the same value.
                            prefsRepository.changeVibrationAllowed(!state.value.isVibrationAllowed)
                        }

                        SettingsItemType.SOUNDS -> {
                            // Same flip-from-snapshot approach as the vibration toggle.
                            prefsRepository.changeSoundAllowed(!state.value.isSoundsAllowed)
                        }

                        else -> Unit
                    }
                }

                is SettingsAction.OnLanguageSelected -> {
                    // The locale is applied to the running app first, and then the choice is
                    // persisted so the language resolution in state sees it as the stored
                    // language.
                    changeAppLocale(action.language.value)
                    prefsRepository.changeLanguage(action.language.value)
                }

                is SettingsAction.CheckPushPermission -> {
                    // Once the system will no longer show the permission prompt, checkPermission
                    // is not used; whether notifications are enabled at system level decides the
                    // flag instead.
                    val isPermanentlyDenied = permissionManager.canAskPermission(Permission.REMOTE_NOTIFICATION).not()
                    val granted = if (isPermanentlyDenied) {
                        permissionManager.areNotificationsEnabled()
                    } else {
                        permissionManager.checkPermission(Permission.REMOTE_NOTIFICATION)
                    }
                    notificationsAllowed.value = granted
                }

                // Back navigation is not handled by this view model.
                SettingsAction.OnBackClicked -> Unit

                is SettingsAction.OnBackupSelected -> {
                    // The import item shows as loading for the whole import. The reset at the end
                    // runs on every path, because runCatching absorbs failures.
                    loadingItem.value = SettingsItemType.BACKUP_IMPORT
                    runCatching {
                        // A null uri means no file was chosen. That case only sends an analytics
                        // error, without any toast.
                        if (action.uri != null) {
                            analytics.sendEvent(AnalyticsEvent.ImportedBackUp)
                            // If reading the file gives null, nothing is imported and the generic
                            // import message is shown instead of the success message.
                            fileContentReader.readFileContent(action.uri)?.let {
                                backupRepository.importFromJsonString(it)
                                submitMessage(
                                    SettingsUiMessage.ShowMessageToast(UiText.FromResource(Res.string.settints_backup_succesfuly_restored_message_text))
                                )
                            } ?: run {
                                submitMessage(
                                    SettingsUiMessage.ShowMessageToast(
                                        UiText.FromResource(Res.string.settings_backup_import_text)
                                    )
                                )
                            }
                        } else {
                            analytics.sendEvent(AnalyticsEvent.Error("URI is empty"))
                        }
                    }.onFailure { ex ->
                        analytics.sendEvent(AnalyticsEvent.Error("Error during importing back up ${ex.message}"))
                        // Any exception, from reading or from importing the JSON, sends an
                        // analytics error and shows the same generic import message used when the
                        // file cannot be read.
                        submitMessage(
                            SettingsUiMessage.ShowMessageToast(UiText.FromResource(Res.string.settings_backup_import_text))
                        )
                    }
                    loadingItem.value = null

                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The state is recomputed whenever any of the six inputs emits. It stays shared for five
     * seconds after the last collector leaves, so a brief configuration change does not restart
     * the upstream flows. Until the first value arrives, state is SettingsViewState.empty.
     */
    override val state: StateFlow<SettingsViewState> = combine(
        prefsRepository.userData,
        prefsRepository.isVibrationAllowed,
        prefsRepository.isSoundAllowed,
        notificationsAllowed,
        loadingItem,
        uiMessageManager.message
    ) { data, isVibrationAllowed, isSoundAllowed, areNotificationsAllowed, loadingType, message ->
        val supportedLanguages = prefsRepository.supportedAppLanguages.map { Language(it) }
        // The language is resolved in three steps: the stored language, then the locale from
        // localeProvider if it is supported, then "en". Each fallback is also persisted. For
        // example, with no stored language, a locale of "uk" and supported languages ["en", "uk"],
        // "uk" is saved and selected; with a locale of "fr", "en" is saved and selected.
        val selectedLanguage = Language(data.deviceLanguage
            ?: supportedLanguages.firstOrNull { it.value == localeProvider.get() }?.let { language ->
                prefsRepository.changeLanguage(language.value)
                language.value
            } ?: prefsRepository.changeLanguage("en").let { "en" })

        // The four sections and their order are fixed. Each item carries a SettingsItemType, which
        // the UI sends back in click or check actions and the handlers above switch on.
        val settingsSections = listOf(
            SettingsSectionUi(
                title = UiText.FromResource(resource = Res.string.settings_parameters_section_title_text),
                items = listOf(
                    SettingsItemUi(
                        title = UiText.FromResource(resource = Res.string.settings_language_title_text),
                        subtitle = UiText.FromString(
                            value = selectedLanguage.getLocalisedDisplayName(currentLang = localeProvider.get())
                        ),
                        type = SettingsItemType.CHANGE_LANGUAGE,
                    ),
                    SettingsItemUi(
                        title = UiText.FromResource(resource = Res.string.settings_app_notifications_title_text),
                        subtitle = UiText.FromResource(resource = Res.string.settings_app_notifications_message_text),
                        type = SettingsItemType.NOTIFICATIONS,
                    ),
                    SettingsItemUi(
                        title = UiText.FromResource(resource = Res.string.settings_item_vibration_title_text),
                        subtitle = UiText.FromResource(resource = Res.string.settings_item_vibration_message_text),
                        type = SettingsItemType.VIBRATION,
                    ),
                    SettingsItemUi(
                        title = UiText.FromResource(resource = Res.string.settings_item_sound_title_text),
                        subtitle = UiText.FromResource(resource = Res.string.settings_item_sound_message_text),
                        type = SettingsItemType.SOUNDS,
                    ),
                ),
            ),
            SettingsSectionUi(
                title = UiText.FromResource(resource = Res.string.settings_daily_challange_title_text),
                items = listOf(
                    SettingsItemUi(
                        title = UiText.FromResource(resource = Res.string.settings_daily_challange_mix_activate_title_text),
                        subtitle = UiText.FromResource(resource = Res.string.settings_daily_challange_mix_activate_subtitle_text),
                        type = SettingsItemType.ACTIVATE_DAILY_MIX,
                    ),
                    SettingsItemUi(
                        title = UiText.FromResource(resource = Res.string.settings_daily_challange_timed_activate_title_text),
                        subtitle = UiText.FromResource(resource = Res.string.settings_daily_challange_timed_activate_subtitle_text),
                        type = SettingsItemType.ACTIVATE_15_MINUTES_TOPIC,
                    )
                ),
            ),
            SettingsSectionUi(
                title = UiText.FromResource(resource = Res.string.settings_item_backup_title_text),
                items = listOf(
                    SettingsItemUi(
                        title = UiText.FromResource(resource = Res.string.settings_item_import_title_text),
                        subtitle = UiText.FromResource(resource = Res.string.settings_backup_export_message_text),
                        type = SettingsItemType.BACKUP_IMPORT,
                    ),
                    SettingsItemUi(
                        title = UiText.FromResource(resource = Res.string.settings_item_backup_export_title_text),
                        subtitle = UiText.FromResource(resource = Res.string.settings_item_backup_export_message_text),
                        type = SettingsItemType.BACKUP_EXPORT,
                    )
                ),
            ),
            SettingsSectionUi(
                title = UiText.FromResource(resource = Res.string.settings_support_section_title_text),
                items = listOf(
                    SettingsItemUi(
                        title = UiText.FromResource(resource = Res.string.setings_rate_app_title_text),
                        subtitle = UiText.FromResource(resource = Res.string.settings_rate_app_subtilte_text),
                        type = SettingsItemType.RATE,
                    ),
                    SettingsItemUi(
                        title = UiText.FromResource(resource = Res.string.settings_conenct_with_developer_title_text),
                        subtitle = UiText.FromResource(resource = Res.string.settings_conenct_with_developer_subtitle_text),
                        type = SettingsItemType.FEEDBACK,
                    ),
                ),
            ),
        )

        // Per-item states such as the toggles and the loading indicator are not stored in the
        // sections. They are exposed as separate fields, so the UI has to match them to items by
        // type.
        SettingsViewState(
            userName = data.userName,
            isPremium = data.isPremium,
            sections = settingsSections,
            uiMessage = message,
            languages = supportedLanguages,
            currentLanguage = selectedLanguage.value,
            isMixTrainingAvailable = data.isMixTrainingAvailable,
            is15MinutesTrainingAvailable = data.is15MinutesTrainingAvailable,
            areNotificationsAllowed = areNotificationsAllowed,
            isVibrationAllowed = isVibrationAllowed,
            isSoundsAllowed = isSoundAllowed,
            loadingItem = loadingType,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = SettingsViewState.empty
    )
}
