/*
 * Builds the settings screen and connects it to SettingsViewModel. SettingsRoute reads the view
 * model's state and binds the Moko permission controller. It also handles one-shot UI messages
 * (toasts, the notification permission request, the backup file picker, the language sheet) and
 * passes user actions to the stateless SettingsScreen. SettingsScreen draws each section as a
 * bordered card of rows. Each row ends in an arrow, a progress spinner or a switch, depending on
 * its item type. Back clicks are handled here through navigateBack, and every other action goes to
 * viewModel.submitAction.
 */
package com.lantelor.yaroslavhorach.profile.settings

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lantelor.yaroslavhorach.common.helpers.FilePicker
import com.lantelor.yaroslavhorach.common.helpers.ToastHandler
import com.lantelor.yaroslavhorach.common.helpers.permissions.MokoPermissionManager
import com.lantelor.yaroslavhorach.common.ui.utils.OnLifecycleEvent
import com.lantelor.yaroslavhorach.common.ui.utils.conditional
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.primaryIcon
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.profile.settings.model.SettingsAction
import com.lantelor.yaroslavhorach.profile.settings.model.SettingsItemType
import com.lantelor.yaroslavhorach.profile.settings.model.SettingsItemUi
import com.lantelor.yaroslavhorach.profile.settings.model.SettingsSectionUi
import com.lantelor.yaroslavhorach.profile.settings.model.SettingsUiMessage
import com.lantelor.yaroslavhorach.profile.settings.model.SettingsViewState
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.notifications.REMOTE_NOTIFICATION
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.ic_arrow_next
import fenmetia.feature.profile.generated.resources.Res as ProfileRes
import fenmetia.feature.profile.generated.resources.settings_daily_challange_changes_toast_text
import fenmetia.feature.profile.generated.resources.settings_toolbar_title_text

/**
 * Route-level composable that owns the side effects: permission checks, toasts, the file launcher
 * and the bottom sheet. The rendering it leaves to SettingsScreen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SettingsRoute(
    viewModel: SettingsViewModel = koinViewModel(),
    navigateBack: () -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // screen only reacts to state while it is visible.
    val state: SettingsViewState by viewModel.state.collectAsStateWithLifecycle()
    // Scope for the permission coroutine. Like sheetScope, it is tied to this composition and
    // cancelled when the route leaves it.
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded = false lets the language sheet rest half-expanded before it is
    // dragged fully open.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val sheetScope = rememberCoroutineScope()

    // The toast handler and file picker come from Koin rather than the view model, because they
    // need UI-side context.
    val handler = koinInject<ToastHandler>()
    val picker = koinInject<FilePicker>()

    (viewModel.permissionManager as? MokoPermissionManager)?.let { BindEffect(it.controller) }

    // Checking on every resume makes the notifications switch reflect changes the user made in
    // system settings while away from the app.
    OnLifecycleEvent { event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            viewModel.submitAction(SettingsAction.CheckPushPermission)
        }
    }

    // The launcher is remembered across recompositions. The picked backup's name is forwarded
    // unchanged as OnBackupSelected.
    val launchFile = picker.rememberFileLauncher { name ->
        viewModel.submitAction(SettingsAction.OnBackupSelected(name))
    }

    // This block runs during composition. The message is cleared by its id before it is handled,
    // so it is not acted on again on each recomposition while the state still holds it.
    state.uiMessage?.let { event ->
        viewModel.clearMessage(event.id)
        when (val msg = event.message) {
            is SettingsUiMessage.ShowMessageToast -> handler.showToast(msg.text.asString())
            is SettingsUiMessage.AscNotificationsPermission -> scope.launch {
                // requestPermission and the canAskPermission check are suspend-based, which is why
                // this branch runs inside scope.launch.
                val permissionManager = viewModel.permissionManager
                val permission = Permission.REMOTE_NOTIFICATION
                // If the system can still show its dialog, the permission is requested directly.
                // Otherwise (for example after a permanent denial) the app's notification settings
                // are opened, and the ON_RESUME check above picks up the result when the user
                // returns.
                if (permissionManager.canAskPermission(permission)) {
                    permissionManager.requestPermission(permission)
                } else {
                    permissionManager.openNotificationSettings()
                }
            }

            is SettingsUiMessage.ShowDailyTrainingChangesToast -> handler.showToast(
                stringResource(ProfileRes.string.settings_daily_challange_changes_toast_text)
            )

            is SettingsUiMessage.RequestPickBackupFile -> launchFile()

            is SettingsUiMessage.ShowChooseLanguageBottomSheet -> {
                // show() is a suspending animation, so it must be launched in a coroutine rather
                // than called from composition.
                sheetScope.launch {
                    sheetState.show()
                }
            }
        }
    }

    // The sheet is only placed in composition while sheetState reports it visible. Hiding it
    // therefore removes the sheet content.
    if (sheetState.isVisible) {
        // Dismissing by swipe or scrim tap only hides the sheet and sends no action, so the
        // current language stays unchanged.
        ModalBottomSheet(
            onDismissRequest = {
                sheetScope.launch {
                    sheetState.hide()
                }
            },
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
            containerColor = MaterialTheme.colorScheme.surface
        ) {
            // On selection the hide animation is launched without waiting. The chosen language is
            // submitted at once, while the sheet is still closing.
            LanguagesSheetContent(languages = state.languages, currentLanguage = state.currentLanguage) { language ->
                sheetScope.launch { sheetState.hide() }
                viewModel.submitAction(SettingsAction.OnLanguageSelected(language))
            }
        }
    }

    // OnBackClicked is intercepted here and never reaches the view model. Every other action is
    // forwarded.
    SettingsScreen(
        state = state,
        actioner = {
            when (it) {
                is SettingsAction.OnBackClicked -> navigateBack()
                else -> viewModel.submitAction(it)
            }
        }
    )
}

/**
 * Stateless rendering of the whole screen. All input comes from state, and all output goes through
 * actioner, which lets the preview drive it with a default state and a no-op callback.
 */
@Composable
fun SettingsScreen(
    state: SettingsViewState,
    actioner: (SettingsAction) -> Unit,
) {
    // Only vertical safe-drawing insets are applied. Horizontal spacing comes from the fixed 20dp
    // padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)),
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        TopBar(actioner)
        // The list holds one item per section, then a trailing 20dp spacer, so the last card does
        // not sit against the bottom inset.
        LazyColumn {
            itemsIndexed(state.sections) { _: Int, section: SettingsSectionUi ->
                SettingsSection(state, section, actioner)
            }
            item {
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}

/**
 * Close button plus title. The button only emits OnBackClicked, which SettingsRoute turns into
 * navigateBack.
 */
@Composable
private fun TopBar(actioner: (SettingsAction) -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CloseButton(
            onClick = { actioner(SettingsAction.OnBackClicked) },
        )
        Spacer(modifier = Modifier.width(20.dp))
        Text(
            text = stringResource(ProfileRes.string.settings_toolbar_title_text),
            color = MaterialTheme.colorScheme.typoPrimary(),
            textAlign = TextAlign.Center,
            style = LinguaTypography.h4,
        )
    }
}

/**
 * Draws the section title, then a card with a 1dp border and 10dp corners. The card holds the
 * section's rows.
 */
@Composable
internal fun SettingsSection(
    state: SettingsViewState,
    sectionItem: SettingsSectionUi,
    actioner: (SettingsAction) -> Unit,
) {
    Text(
        text = sectionItem.title.asString(),
        color = MaterialTheme.colorScheme.typoPrimary(),
        style = LinguaTypography.h5,
    )
    Spacer(modifier = Modifier.height(14.dp))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(
                width = 1.dp,
                color = MaterialTheme.colorScheme.onBackgroundDark(),
                shape = RoundedCornerShape(10.dp)
            )
    ) {
        // A divider is drawn before every row except the first. A section with 3 items therefore
        // gets 2 dividers and none at the card edges.
        sectionItem.items.forEachIndexed { index: Int, item: SettingsItemUi ->
            if (index > 0) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onBackgroundDark()
                )
            }
            DetailsItem(state, item, index, sectionItem, actioner)
        }
    }
}

/**
 * One settings row. The index and the section are passed in so the row can tell whether it is
 * first or last in its card.
 */
@Composable
private fun DetailsItem(
    state: SettingsViewState,
    item: SettingsItemUi,
    index: Int,
    sectionItem: SettingsSectionUi,
    actioner: (action: SettingsAction) -> Unit,
) {
    val subtitle = item.subtitle.asString()
    // The first row is clipped at the top corners and the last at the bottom, so a single-item
    // section gets both. The clip comes before clickable, which keeps the ripple inside the card's
    // rounded outline.
    val modifier = Modifier
        .conditional(index == 0) {
            clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
        }
        .conditional(index == sectionItem.items.lastIndex) {
            clip(RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp))
        }
        .run {
            // The whole row reports OnSettingsItemClicked with its type. This includes rows that
            // also contain a switch, so those rows can emit both a click and a checked action.
            clickable { actioner(SettingsAction.OnSettingsItemClicked(item.type)) }
        }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {

        // weight(1f) gives the text column all the width left after the trailing arrow, spinner or
        // switch and the end spacer.
        Column(
            modifier = Modifier
                .weight(1f)
                .conditional(index > 0) {
                    // Rows after the first get 12dp of top padding here. The first row gets the
                    // same 12dp on its title instead, so every row starts 12dp below its top edge.
                    padding(top = 12.dp)
                }
                .conditional(index == sectionItem.items.lastIndex) {
                    clip(RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp))
                }
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = item.title.asString(),
                modifier = Modifier
                    .conditional(index == 0) {
                        padding(top = 12.dp)
                    },
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.subtitle3,
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                // The 12dp bottom padding on the subtitle is the row's only bottom spacing, which
                // balances the 12dp top spacing.
                Text(
                    text = subtitle,
                    modifier = Modifier
                        .padding(bottom = 12.dp)
                        .weight(1f),
                    color = MaterialTheme.colorScheme.typoPrimary(),
                    style = LinguaTypography.body4,
                )
            }
        }
        // The trailing control depends on the item type. Action-style items show an arrow or a
        // spinner, and each toggle item shows a Switch bound to its own state flag.
        when (item.type) {
            SettingsItemType.CHANGE_LANGUAGE,
            SettingsItemType.RATE,
            SettingsItemType.BACKUP_EXPORT,
            SettingsItemType.BACKUP_IMPORT,
            SettingsItemType.FEEDBACK -> {
                // loadingItem holds a single type, so at most one action row at a time shows the
                // spinner in place of its arrow.
                if (state.loadingItem == item.type) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = MaterialTheme.colorScheme.primary
                    )
                } else {
                    Icon(
                        painter = painterResource(Res.drawable.ic_arrow_next),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = MaterialTheme.colorScheme.primaryIcon(),
                    )
                }
            }

            SettingsItemType.NOTIFICATIONS -> {
                // The switch is fully controlled. It shows areNotificationsAllowed and only
                // reports the requested value, so it appears changed only once the view model
                // updates the state.
                Switch(
                    checked = state.areNotificationsAllowed,
                    onCheckedChange = {
                        actioner(
                            SettingsAction.OnSettingsItemChecked(
                                type = item.type,
                                isChecked = it
                            )
                        )
                    },
                )
            }

            SettingsItemType.VIBRATION -> {
                // Same controlled pattern as notifications, bound to isVibrationAllowed.
                Switch(
                    checked = state.isVibrationAllowed,
                    onCheckedChange = {
                        actioner(
                            SettingsAction.OnSettingsItemChecked(
                                type = item.type,
                                isChecked = it
                            )
                        )
                    },
                )
            }

            SettingsItemType.SOUNDS -> {
                // Same controlled pattern, bound to isSoundsAllowed.
                Switch(
                    checked = state.isSoundsAllowed,
                    onCheckedChange = {
                        actioner(
                            SettingsAction.OnSettingsItemChecked(
                                type = item.type,
                                isChecked = it
                            )
                        )
                    },
                )
            }

            SettingsItemType.ACTIVATE_DAILY_MIX -> {
                // Same controlled pattern, bound to isMixTrainingAvailable.
                Switch(
                    checked = state.isMixTrainingAvailable,
                    onCheckedChange = {
                        actioner(
                            SettingsAction.OnSettingsItemChecked(
                                type = item.type,
                                isChecked = it
                            )
                        )
                    },
                )
            }

            SettingsItemType.ACTIVATE_15_MINUTES_TOPIC -> {
                // Same controlled pattern, bound to is15MinutesTrainingAvailable.
                Switch(
                    checked = state.is15MinutesTrainingAvailable,
                    onCheckedChange = {
                        actioner(
                            SettingsAction.OnSettingsItemChecked(
                                type = item.type,
                                isChecked = it
                            )
                        )
                    },
                )
            }
        }
        // This fixed end gap keeps the trailing control 12dp away from the card's border.
        Spacer(modifier = Modifier.width(12.dp))
    }
}

/**
 * Preview of SettingsScreen with a default SettingsViewState and an action callback that ignores
 * everything.
 */
@Composable
@Preview
private fun AvatarChangePreview() {
    AppBackground {
        SettingsScreen(state = SettingsViewState(), actioner = {})
    }
}
