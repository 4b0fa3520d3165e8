/*
 * Renders the settings screen and connects it to SettingsViewModel. SettingsRoute collects the
 * view state and turns each one-shot UI message into a platform side effect: a toast, an intent, a
 * permission prompt, the file picker or the language bottom sheet. It also forwards user actions
 * to the model, except back navigation. SettingsScreen lays out a top bar and a lazy list of
 * sections. Each section draws a bordered column of rows through DetailsItem, which picks a
 * trailing arrow, spinner or switch by item type, and every interaction travels upward as a
 * SettingsAction through a single actioner lambda.
 */
package com.lantelor.yaroslavhorach.settings

import android.Manifest
import android.app.UiModeManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lantelor.yaroslavhorach.common.utill.buildNotificationSettingsIntent
import com.lantelor.yaroslavhorach.common.utill.buildSendFileIntent
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.primaryIcon
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.profile.R
import com.lantelor.yaroslavhorach.settings.model.SettingsAction
import com.lantelor.yaroslavhorach.settings.model.SettingsItemType
import com.lantelor.yaroslavhorach.settings.model.SettingsItemUi
import com.lantelor.yaroslavhorach.settings.model.SettingsSectionUi
import com.lantelor.yaroslavhorach.settings.model.SettingsUiMessage
import com.lantelor.yaroslavhorach.settings.model.SettingsViewState
import com.lantelor.yaroslavhorach.common.ui.utils.OnLifecycleEvent
import com.lantelor.yaroslavhorach.common.ui.utils.conditional
import kotlinx.coroutines.launch

/**
 * Shows SettingsScreen with a default SettingsViewState and a no-op actioner, so any action it
 * emits is dropped.
 */
@Composable
private fun AvatarChangePreview() {
    AppBackground {
        SettingsScreen(SettingsViewState()) { }
    }
}

@Composable
private fun DetailsItem(
    state: SettingsViewState,
    item: SettingsItemUi,
    index: Int,
    section: SettingsSectionUi,
    actioner: (SettingsAction) -> Unit
) {
    // The subtitle is resolved once, before the layout, and passed to the inner Text below.
    val description = item.subtitle.asString()
    // The first row clips its top corners and the last row clips its bottom corners. In a one-item
    // section, index 0 is also lastIndex, so that row gets both. Clipping comes before clickable,
    // so the press ripple stays inside the rounded shape.
    Row(
        modifier = Modifier
            .conditional(index == 0) {
                clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            }
            .conditional(index == section.items.lastIndex) {
                clip(RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp))
            }
            .clickable { actioner(SettingsAction.OnSettingsItemClicked(item.type)) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width the trailing control does not use, which
        // pins the arrow, spinner or switch to the end.
        Column(
            modifier = Modifier
                .weight(1f)
                .conditional(index > 0) { padding(top = 12.dp) }
                .conditional(index == section.items.lastIndex) {
                    clip(
                        RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
                    )
                }
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The first row pads the title by 12dp and later rows pad the column by 12dp, so every
            // row ends up with the same 12dp gap above its title.
            Text(
                text = item.title.asString(),
                modifier = Modifier.conditional(index == 0) {
                    padding(top = 12.dp)
                },
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.subtitle3
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top
            ) {
                // The 12dp bottom padding on the subtitle balances the 12dp above the title, so
                // each row is vertically symmetric.
                Text(
                    modifier = Modifier
                        .padding(bottom = 12.dp)
                        .weight(1f),
                    text = description,
                    color = MaterialTheme.colorScheme.typoPrimary(),
                    style = LinguaTypography.body4
                )
            }
        }
        val type = item.type
        // Navigation-style items show an arrow or a spinner, while toggle items show a Switch
        // bound to one boolean from state.
        when (type) {
            SettingsItemType.CHANGE_LANGUAGE,
            SettingsItemType.RATE,
            SettingsItemType.BACKUP_EXPORT,
            SettingsItemType.BACKUP_IMPORT,
            SettingsItemType.FEEDBACK -> {
                // Only the row whose type equals state.loadingItem shows a spinner. Because
                // loadingItem holds a single value, at most one row spins at a time.
                if (state.loadingItem == type) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = MaterialTheme.colorScheme.primary
                    )
                } else {
                    Icon(
                        modifier = Modifier.size(24.dp),
                        painter = painterResource(com.lantelor.yaroslavhorach.designsystem.R.drawable.ic_arrow_next),
                        tint = MaterialTheme.colorScheme.primaryIcon(),
                        contentDescription = null
                    )
                }
            }
            // The switch's checked value comes from state, not local memory. A toggle emits
            // OnSettingsItemChecked with the new value, and the switch moves only once the model
            // publishes updated state.
            SettingsItemType.NOTIFICATIONS -> {
                Switch(
                    checked = state.areNotificationsAllowed,
                    onCheckedChange = { actioner(SettingsAction.OnSettingsItemChecked(type, it)) },
                )
            }
            SettingsItemType.VIBRATION -> {
                Switch(
                    checked = state.isVibrationAllowed,
                    onCheckedChange = { actioner(SettingsAction.OnSettingsItemChecked(type, it)) },
                )
            }

            SettingsItemType.ACTIVATE_DAILY_MIX -> {
                Switch(
                    checked = state.isMixTrainingAvailable,
                    onCheckedChange = { actioner(SettingsAction.OnSettingsItemChecked(type, it)) },
                )
            }

            SettingsItemType.ACTIVATE_15_MINUTES_TOPIC -> {
                Switch(
                    checked = state.is15MinutesTrainingAvailable,
                    onCheckedChange = { actioner(SettingsAction.OnSettingsItemChecked(type, it)) },
                )
            }
        }
        // Keeps a 12dp gap between the trailing control and the row's right edge.
        Spacer(Modifier.width(12.dp))
    }
}

@Composable
fun SettingsRoute(
    model: SettingsViewModel = hiltViewModel(),
    navigateBack: () -> Unit
) {
    // Collection is tied to the lifecycle, so state updates are not gathered while the screen is
    // not at least started.
    val state by model.state.collectAsStateWithLifecycle()
    // With skipHalfExpanded, show() opens the language sheet fully instead of stopping halfway.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // Every resume sends CheckPushPermission, so a change made in system notification settings
    // while the user was away can be picked up on return.
    OnLifecycleEvent { event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                model.submitAction(SettingsAction.CheckPushPermission)
            }

            else -> {}
        }
    }

    // The picker result is forwarded even when uri is null, which happens when the user backs out
    // without choosing a file.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        model.submitAction(SettingsAction.OnBackupSelected(uri))
    }

    // The message is cleared by its id before its effect runs. Because this block runs during
    // composition, the effect repeats on any composition where the same message is still present
    // in state.
    state.uiMessage?.let { uiMessage ->
        model.clearMessage(uiMessage.id)
        when (val message = uiMessage.message) {
            is SettingsUiMessage.ShowMessageToast -> {
                Toast.makeText(context, message.text.asString(), Toast.LENGTH_LONG).show()
            }

            is SettingsUiMessage.ToRateApp -> {
                (context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType
                // A fixed Base64 string is decoded into link text, which is then opened with an
                // ACTION_VIEW intent.
                val linkData = Base64.decode("aHR0cHM6Ly90Lm1lL2FsZXhzdHJhbm5pa2xpdGU=", Base64.DEFAULT)
                val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(String(linkData)))
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // If no installed app can handle the link, the exception is swallowed and nothing
                // is shown to the user.
                try {
                    context.startActivity(intent)
                } catch (_: ActivityNotFoundException) {
                    // ignore
                }
            }

            is SettingsUiMessage.ToGiveFeedback -> {
            }

            is SettingsUiMessage.AscNotificationsPermission -> {
                // While the permission manager reports that the push permission may still be
                // requested, it asks for POST_NOTIFICATIONS. Otherwise it sends the user to the
                // notification settings instead.
                if (model.permissionManager.isPushPermissionAllowedToAsk()) {
                    model.permissionManager.AskPermission(Manifest.permission.POST_NOTIFICATIONS) {}
                } else {
                    model.permissionManager.goToNotificationSettings(context)
                }
            }

            is SettingsUiMessage.OpenSystemSettings -> {
                // Opens the intent built by buildNotificationSettingsIntent for this context.
                ContextCompat.startActivity(context, buildNotificationSettingsIntent(context), null)
            }

            is SettingsUiMessage.ShowChooseLanguageBottomSheet -> {
                // sheetState.show() is a suspend function, so it runs in the composition-bound
                // coroutine scope.
                coroutineScope.launch { sheetState.show() }
            }

            is SettingsUiMessage.ShareFile -> {
                // Hands the uri in the message to buildSendFileIntent and starts the resulting
                // intent.
                ContextCompat.startActivity(
                    context,
                    buildSendFileIntent(message.uri),
                    null
                )
            }

            is SettingsUiMessage.RequestPickBackupFile -> {
                launcher.launch("application/*")
            }

            is SettingsUiMessage.ShowDailyTrainingChangesToast -> {
                // The text comes from a string resource rather than from the message, because this
                // message type carries no text of its own.
                Toast.makeText(
                    context,
                    stringResource(R.string.settings_daily_challange_changes_toast_text),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    // Choosing a language starts hiding the sheet in a coroutine and submits OnLanguageSelected
    // right away, without waiting for the hide animation.
    ModalBottomSheetLayout(
        sheetContent = {
            LanguagesSheetContent(
                languages = state.languages,
                currentLanguage = state.currentLanguage,
                onLanguageSelected = {
                    coroutineScope.launch {
                        sheetState.hide()
                    }
                    model.submitAction(SettingsAction.OnLanguageSelected(it))
                }
            )
        },
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
    ) {
        // OnBackClicked is handled here by calling navigateBack and never reaches the model. Every
        // other action is submitted to the model.
        SettingsScreen(state) { action ->
            if (action is SettingsAction.OnBackClicked) {
                navigateBack()
            } else {
                model.submitAction(action)
            }
        }
    }
}

@Composable
fun SettingsScreen(
    state: SettingsViewState,
    actioner: (SettingsAction) -> Unit
) {
    // The column pads 20dp horizontally and applies only the vertical safe-drawing insets, so
    // system bars above and below do not overlap the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(
                WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(20.dp))

        TopBar(actioner)

        // Each section becomes one lazy item and its index is unused. A trailing 20dp spacer keeps
        // the last section off the bottom edge.
        LazyColumn {
            itemsIndexed(state.sections) { index, section ->
                SettingsSection(state, section, actioner)
            }
            item {
                Spacer(Modifier.height(20.dp))
            }
        }
    }
}

@Composable
internal fun SettingsSection(
    state: SettingsViewState,
    section: SettingsSectionUi,
    actioner: (SettingsAction) -> Unit
) {
    // The section title sits outside the bordered group, with a 14dp gap before it.
    Text(
        text = section.title.asString(),
        color = MaterialTheme.colorScheme.typoPrimary(),
        style = LinguaTypography.h5,
    )
    Spacer(Modifier.height(14.dp))
    // A 1dp border with 10dp corners outlines the whole group of rows that DetailsItem draws.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(1.dp, MaterialTheme.colorScheme.onBackgroundDark(), RoundedCornerShape(10.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A divider is drawn before every row except the first, so a section of n rows has n - 1
        // dividers.
        section.items.forEachIndexed { index, item ->
            if (index > 0) {
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onBackgroundDark()
                )
            }
            DetailsItem(state, item, index, section, actioner)
        }
    }
}

@Composable
private fun TopBar(actioner: (SettingsAction) -> Unit) {
    // Lays out a close button, a 20dp gap and the screen title in one centered row.
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The close button emits OnBackClicked, which SettingsRoute turns into navigateBack.
        CloseButton(onClick = { actioner(SettingsAction.OnBackClicked) })
        Spacer(Modifier.width(20.dp))
        Text(
            text = stringResource(R.string.settings_toolbar_title_text),
            color = MaterialTheme.colorScheme.typoPrimary(),
            textAlign = TextAlign.Center,
            style = LinguaTypography.h4
        )
    }
}
