/*
 * Drives the settings screen: it merges stored preferences, notification permission state, a
 * loading marker and the current UI message into one SettingsViewState, and turns user actions
 * into preference writes or one-shot UI messages. Actions are emitted into pendingActions,
 * collected in init on viewModelScope, and handled one at a time. The handlers read state.value
 * for current toggle values, so they act on the last combined snapshot. notificationsAllowed is
 * written only by the CheckPushPermission handler, and loadingItem only around backup export and
 * import; both feed back into the combined state. Work that needs the UI, such as pickers,
 * sharing, navigation and toasts, is requested through submitMessage.
 */
package com.lantelor.yaroslavhorach.settings

import android.Manifest
import android.content.Context
import android.util.Base64
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.FileProvider
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.viewModelScope
import com.lantelor.yaroslavhorach.common.base.BaseViewModel
import com.lantelor.yaroslavhorach.common.helpers.PermissionManager
import com.lantelor.yaroslavhorach.domain.backup.BackupRepository
import com.lantelor.yaroslavhorach.domain.prefs.PrefsRepository
import com.lantelor.yaroslavhorach.profile.R
import com.lantelor.yaroslavhorach.settings.model.Language
import com.lantelor.yaroslavhorach.settings.model.SettingsAction
import com.lantelor.yaroslavhorach.settings.model.SettingsAction.CheckPushPermission
import com.lantelor.yaroslavhorach.settings.model.SettingsAction.OnBackupSelected
import com.lantelor.yaroslavhorach.settings.model.SettingsAction.OnLanguageSelected
import com.lantelor.yaroslavhorach.settings.model.SettingsAction.OnSettingsItemChecked
import com.lantelor.yaroslavhorach.settings.model.SettingsAction.OnSettingsItemClicked
import com.lantelor.yaroslavhorach.settings.model.SettingsItemType
import com.lantelor.yaroslavhorach.settings.model.SettingsItemType.ACTIVATE_15_MINUTES_TOPIC
import com.lantelor.yaroslavhorach.settings.model.SettingsItemType.ACTIVATE_DAILY_MIX
import com.lantelor.yaroslavhorach.settings.model.SettingsItemType.BACKUP_EXPORT
import com.lantelor.yaroslavhorach.settings.model.SettingsItemType.BACKUP_IMPORT
import com.lantelor.yaroslavhorach.settings.model.SettingsItemType.CHANGE_LANGUAGE
import com.lantelor.yaroslavhorach.settings.model.SettingsItemType.FEEDBACK
import com.lantelor.yaroslavhorach.settings.model.SettingsItemType.NOTIFICATIONS
import com.lantelor.yaroslavhorach.settings.model.SettingsItemType.RATE
import com.lantelor.yaroslavhorach.settings.model.SettingsItemType.VIBRATION
import com.lantelor.yaroslavhorach.settings.model.SettingsItemUi
import com.lantelor.yaroslavhorach.settings.model.SettingsSectionUi
import com.lantelor.yaroslavhorach.settings.model.SettingsUiMessage
import com.lantelor.yaroslavhorach.settings.model.SettingsUiMessage.AscNotificationsPermission
import com.lantelor.yaroslavhorach.settings.model.SettingsUiMessage.OpenSystemSettings
import com.lantelor.yaroslavhorach.settings.model.SettingsUiMessage.RequestPickBackupFile
import com.lantelor.yaroslavhorach.settings.model.SettingsUiMessage.ShareFile
import com.lantelor.yaroslavhorach.settings.model.SettingsUiMessage.ShowChooseLanguageBottomSheet
import com.lantelor.yaroslavhorach.settings.model.SettingsUiMessage.ShowDailyTrainingChangesToast
import com.lantelor.yaroslavhorach.settings.model.SettingsUiMessage.ShowMessageToast
import com.lantelor.yaroslavhorach.settings.model.SettingsUiMessage.ToGiveFeedback
import com.lantelor.yaroslavhorach.settings.model.SettingsUiMessage.ToRateApp
import com.lantelor.yaroslavhorach.settings.model.SettingsViewState
import com.lantelor.yaroslavhorach.common.ui.UiText
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import java.util.Locale

/**
 * Hilt injects the preference and backup repositories, the permission helper and the application
 * Context. That Context resolves strings while the state is built, serves as the FileProvider
 * context and opens the content resolver for backup import.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val prefsRepository: PrefsRepository,
    private val backupRepository: BackupRepository,
    val permissionManager: PermissionManager,
    @ApplicationContext val context: Context
) : BaseViewModel<SettingsViewState, SettingsAction, SettingsUiMessage>() {

    /**
     * With no replay and one extra buffer slot, tryEmit never fails or suspends. If a second
     * action arrives before the collector takes the first, the older buffered one is dropped. For
     * example, two quick taps queued behind a running export leave only the second tap to be
     * handled.
     */
    override val pendingActions = MutableSharedFlow<SettingsAction>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Starts as true, so the NOTIFICATIONS branch opens system settings until a
     * CheckPushPermission action has stored the real result.
     */
    private val notificationsAllowed = MutableStateFlow(true)

    /**
     * Null means nothing is busy. The backup handlers set BACKUP_EXPORT or BACKUP_IMPORT while
     * they run so the matching row can show progress, and they reset it to null afterwards.
     */
    private val loadingItem = MutableStateFlow<SettingsItemType?>(null)

    /**
     * Rebuilt whenever any of the five sources emits. WhileSubscribed(5000L) keeps the upstream
     * running five seconds after the last collector leaves, so a short gap in collection does not
     * restart it. Until the first combination, SettingsViewState.empty is the value.
     */
    override val state: StateFlow<SettingsViewState> = combine(
        prefsRepository.userData,
        prefsRepository.isVibrationAllowed,
        notificationsAllowed,
        loadingItem,
        uiMessageManager.message
    ) { userData, isVibrationAllowed, areNotificationsAllowed, loadingItem, message ->

        val languages = prefsRepository.supportedAppLanguages.map { Language(it) }

        // No language stored yet: take the system one if supported, otherwise English, and save it
        val language = userData.deviceLanguage ?: (languages.firstOrNull {
            // Only the language part of the default locale is compared. A default of "uk" with any
            // region matches a supported "uk" entry, while an unsupported code such as "de" falls
            // back to "en".
            it.language == Locale.getDefault().language
        }?.language ?: "en").also {
            // Because also is chained to the parenthesised fallback, this write runs only when
            // userData.deviceLanguage is null, and it saves whichever code was picked.
            prefsRepository.changeLanguage(it)
        }

        val isPremium = userData.isPremium

        val name = userData.userName

        // The sections come in this order: parameters (language, notifications, vibration), daily
        // challenge (mix, 15-minute topic), backup (import, export), and a last section titled
        // with a blank string. In that last section, the RATE row's title and subtitle are decoded
        // from Base64 with String's default charset, and the FEEDBACK row shows blank text.
        // FromString items are resolved here through the application context, while FromResource
        // items are left for the UI to resolve.
        SettingsViewState(
            userName = name,
            isPremium = isPremium,
            sections = listOf(
                SettingsSectionUi(
                    title = UiText.FromString(
                        context.getString(R.string.settings_parameters_section_title_text)
                    ),
                    items = listOf(
                        SettingsItemUi(
                            title = UiText.FromString(
                                context.getString(R.string.settings_language_title_text)
                            ),
                            subtitle = UiText.FromString(
                                Language(language).getLocalisedDisplayName(context)
                            ),
                            type = SettingsItemType.CHANGE_LANGUAGE
                        ),
                        SettingsItemUi(
                            title = UiText.FromString(
                                context.getString(R.string.settings_app_notifications_title_text)
                            ),
                            subtitle = UiText.FromString(
                                context.getString(R.string.settings_app_notifications_message_text)
                            ),
                            type = SettingsItemType.NOTIFICATIONS
                        ),
                        SettingsItemUi(
                            title = UiText.FromResource(R.string.settings_item_vibration_title_text),
                            subtitle = UiText.FromResource(R.string.settings_item_vibration_message_text),
                            type = SettingsItemType.VIBRATION
                        )
                    )
                ),
                SettingsSectionUi(
                    title = UiText.FromString(
                        context.getString(R.string.settings_daily_challange_title_text)
                    ),
                    items = listOf(
                        SettingsItemUi(
                            title = UiText.FromString(
                                context.getString(R.string.settings_daily_challange_mix_activate_title_text)
                            ),
                            subtitle = UiText.FromString(
                                context.getString(R.string.settings_daily_challange_mix_activate_subtitle_text)
                            ),
                            type = SettingsItemType.ACTIVATE_DAILY_MIX
                        ),
                        SettingsItemUi(
                            title = UiText.FromString(
                                context.getString(R.string.settings_daily_challange_timed_activate_title_text)
                            ),
                            subtitle = UiText.FromString(
                                context.getString(R.string.settings_daily_challange_timed_activate_subtitle_text)
                            ),
                            type = SettingsItemType.ACTIVATE_15_MINUTES_TOPIC
                        )
                    )
                ),
                SettingsSectionUi(
                    title = UiText.FromResource(R.string.settings_item_backup_title_text),
                    items = listOf(
                        SettingsItemUi(
                            title = UiText.FromResource(R.string.settings_item_import_title_text),
                            subtitle = UiText.FromResource(R.string.settings_backup_export_message_text),
                            type = SettingsItemType.BACKUP_IMPORT
                        ),
                        SettingsItemUi(
                            title = UiText.FromResource(R.string.settings_item_backup_export_title_text),
                            subtitle = UiText.FromResource(R.string.settings_item_backup_export_message_text),
                            type = SettingsItemType.BACKUP_EXPORT
                        )
                    )
                ),
                SettingsSectionUi(
                    title = UiText.FromString(" "),
                    items = listOf(
                        SettingsItemUi(
                            title = UiText.FromString(
                                String(Base64.decode("TW9kZGVkIHdpdGgg8J+boQ==", Base64.DEFAULT))
                            ),
                            subtitle = UiText.FromString(
                                String(Base64.decode("YnkgQWxleC5TdHJhbm5paw==", Base64.DEFAULT))
                            ),
                            type = SettingsItemType.RATE
                        ),
                        SettingsItemUi(
                            title = UiText.FromString(" "),
                            subtitle = UiText.FromString(" "),
                            type = SettingsItemType.FEEDBACK
                        )
                    )
                )
            ),
            messageText = message,
            languages = languages,
            selectedLanguage = Language(language),
            isMixTrainingAvailable = userData.isMixTrainingAvailable,
            is15MinutesTrainingAvailable = userData.is15MinutesTrainingAvailable,
            isVibrationAllowed = isVibrationAllowed,
            areNotificationsAllowed = areNotificationsAllowed,
            loadingItem = loadingItem
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = SettingsViewState.empty
    )

    /**
     * Runs for the whole ViewModel lifetime. Each action is handled to completion before the next
     * one is taken from pendingActions, so a slow backup export delays every later action.
     */
    init {
        pendingActions.onEach { action ->
            when (action) {
                is OnSettingsItemClicked -> {
                    // Only CHANGE_LANGUAGE, RATE, FEEDBACK and the two backup types react to a
                    // click. Every other item type is ignored by the else branch.
                    when (action.type) {
                        CHANGE_LANGUAGE -> {
                            submitMessage(
                                message = ShowChooseLanguageBottomSheet
                            )

                        }
                        RATE -> {
                            submitMessage(
                                message = ToRateApp
                            )
                        }
                        FEEDBACK -> {
                            submitMessage(
                                message = ToGiveFeedback
                            )
                        }
                        BACKUP_IMPORT -> {
                            submitMessage(
                                message = RequestPickBackupFile
                            )
                        }
                        // Unlike the other click branches, export does its work here instead of
                        // only messaging the UI.
                        BACKUP_EXPORT -> {
                            loadingItem.value = BACKUP_EXPORT

                            // The catch covers any Exception, including the
                            // IllegalArgumentException that FileProvider throws for a file outside
                            // its configured paths. Either way, the loading reset below is
                            // reached.
                            try {
                                val file = backupRepository.generateBackupFile()
                                // The authority is the package name plus ".provider", so it has to
                                // match the provider declared in the manifest for the share URI to
                                // resolve.
                                val uri = FileProvider.getUriForFile(
                                    context,
                                    context.packageName + ".provider",
                                    file
                                )

                                submitMessage(
                                    message = ShareFile(uri)
                                )
                            } catch (e: Exception) {
                                // The exception's own message becomes the toast text, so what the
                                // user reads depends on whatever threw.
                                submitMessage(
                                    message = ShowMessageToast(
                                        UiText.FromString(e.message)
                                    )
                                )
                            }

                            loadingItem.value = null

                        }
                        else -> Unit
                    }
                }
                is OnSettingsItemChecked -> {
                    // Only the two daily-training types, NOTIFICATIONS and VIBRATION react to a
                    // checked change. Every other type falls to the else branch.
                    when (action.type) {
                        ACTIVATE_DAILY_MIX -> {
                            // Worked case: unchecking mix while the 15-minute flag in state is
                            // already false stores mix as false, then the check below turns the
                            // 15-minute training back on.
                            prefsRepository.changeMixDailyTrainingActive(
                                action.isChecked
                            )

                            submitMessage(
                                message = ShowDailyTrainingChangesToast
                            )

                            // Keep at least one daily training active
                            if (!action.isChecked && !state.value.is15MinutesTrainingAvailable) {
                                prefsRepository.change15MinutesTopicDailyTrainingActive(
                                    true
                                )
                            }
                        }
                        ACTIVATE_15_MINUTES_TOPIC -> {
                            prefsRepository.change15MinutesTopicDailyTrainingActive(
                                action.isChecked
                            )

                            submitMessage(
                                message = ShowDailyTrainingChangesToast
                            )

                            // Keep at least one daily training active
                            if (!action.isChecked && !state.value.isMixTrainingAvailable) {
                                prefsRepository.changeMixDailyTrainingActive(
                                    true
                                )
                            }
                        }
                        NOTIFICATIONS -> {
                            // The choice rests on notificationsAllowed as last stored in state. If
                            // it is true, the user is sent to system settings; otherwise the UI is
                            // asked to request the permission.
                            if (state.value.areNotificationsAllowed) {
                                submitMessage(
                                    message = OpenSystemSettings
                                )
                            } else {
                                submitMessage(
                                    message = AscNotificationsPermission
                                )
                            }
                        }
                        VIBRATION -> {
                            // The stored flag is flipped from the current state value, and
                            // action.isChecked is not read. Two actions handled before state
                            // catches up would both flip from the same old value.
                            prefsRepository.changeVibrationAllowed(
                                !state.value.isVibrationAllowed
                            )
                        }
                        else -> Unit
                    }
                }
                is OnLanguageSelected -> {
                    // Only the language code is used to build the Locale, so the app-wide locale
                    // carries no region.
                    val appLocale: LocaleListCompat =
                        LocaleListCompat.create(Locale(action.language.language))

                    // AppCompatDelegate applies the locale to the whole application. The code is
                    // then saved, which refreshes the language subtitle through userData.
                    AppCompatDelegate.setApplicationLocales(appLocale)

                    prefsRepository.changeLanguage(action.language.language)
                }
                is CheckPushPermission -> {
                    // When the permission helper says the runtime permission may be asked for, the
                    // POST_NOTIFICATIONS grant is checked. Otherwise the result comes from whether
                    // notifications are enabled at all.
                    notificationsAllowed.value = (
                            if (permissionManager.isPushPermissionAllowedToAsk) permissionManager.checkPermission(
                                Manifest.permission.POST_NOTIFICATIONS,
                            )
                            else permissionManager.areNotificationsEnabled()
                            )
                }
                is OnBackupSelected -> {
                    loadingItem.value = BACKUP_IMPORT

                    // A null uri makes let return null, and any exception while opening, reading
                    // or importing makes getOrNull return null. Both cases end in the same generic
                    // import toast below.
                    runCatching {
                        action.uri?.let {
                            // openInputStream can return null, which leads to the inner fallback
                            // toast. use closes the stream after the read.
                            context.contentResolver.openInputStream(it)?.use { stream ->
                                val text = stream.bufferedReader(Charsets.UTF_8).use { reader -> reader.readText() }

                                // If this import throws, the success toast below is skipped and
                                // the outer fallback toast is shown.
                                backupRepository.importFromJsonString(text)

                                submitMessage(
                                    message = ShowMessageToast(
                                        UiText.FromResource(R.string.settints_backup_succesfuly_restored_message_text)
                                    )
                                )
                            } ?: submitMessage(
                                message = ShowMessageToast(
                                    UiText.FromResource(R.string.settings_backup_import_text)
                                )
                            )
                        }
                    }.getOrNull() ?: submitMessage(
                        message = ShowMessageToast(
                            UiText.FromResource(R.string.settings_backup_import_text)
                        )
                    )

                    // Reached after success and after every failure path, because runCatching
                    // contains any exception thrown above.
                    loadingItem.value = null
                }
            }
        }.launchIn(viewModelScope)
    }
}
