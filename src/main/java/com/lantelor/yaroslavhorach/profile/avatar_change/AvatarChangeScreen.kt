/*
 * Shows a screen for editing the user's display name and choosing an avatar. AvatarChangeRoute
 * reads state from the view model and handles back and premium actions itself by navigating and
 * hiding the keyboard; it passes every other action to the view model. AvatarChangeScreen keeps
 * the text field's value in local state, seeds it from state.userName, and reports it as
 * OnNameTyped once typing pauses. The top bar shows the selected avatar and the saved name, and a
 * three-column grid lists the avatars. Tapping a premium avatar when the user is not premium sends
 * OnPremiumClicked instead of choosing it.
 */
package com.lantelor.yaroslavhorach.profile.avatar_change

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lantelor.yaroslavhorach.avatar_change.AvatarChangeViewModel
import com.lantelor.yaroslavhorach.designsystem.extentions.mapToDrawable
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.BoxWithStripes
import com.lantelor.yaroslavhorach.designsystem.theme.golden
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.domain.prefs.model.Avatar
import com.lantelor.yaroslavhorach.profile.avatar_change.model.AvatarChangeAction
import com.lantelor.yaroslavhorach.profile.avatar_change.model.AvatarChangeViewState
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import fenmetia.feature.profile.generated.resources.Res
import fenmetia.feature.profile.generated.resources.avatar_change_avatar_block_name_title_text
import fenmetia.feature.profile.generated.resources.avatar_change_avatar_blick_title_text

/**
 * Preview with a fixed name, every avatar type marked non-premium and a no-op actioner, so no view
 * model or navigation is needed.
 */
@Preview
@Composable
private fun AvatarChangePreview() {
    Column {
        LinguaTheme {
            val state = AvatarChangeViewState(
                userName = "Jordan",
                selectedAvatar = Avatar.AvatarType.ONE,
                avatars = Avatar.AvatarType.entries.map {
                    Avatar(
                        type = it,
                        isPremium = false,
                    )
                },
            )
            AvatarChangeScreen(
                state = state,
                actioner = {},
            )
        }
    }
}

@Composable
fun AvatarChangeRoute(
    viewModel: AvatarChangeViewModel = koinViewModel(),
    navigateBack: () -> Unit,
    navigateToPremium: () -> Unit,
) {
    // The controller can be null when no software keyboard is available, so the calls below use
    // the safe-call operator.
    val keyboardController = LocalSoftwareKeyboardController.current
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED and holds
    // the last value otherwise.
    val state by viewModel.state.collectAsStateWithLifecycle()
    AvatarChangeScreen(
        state = state,
        actioner = { action ->
            when (action) {
                is AvatarChangeAction.OnBackClicked -> {
                    // The keyboard opened by the name field is hidden as the screen is left, so it
                    // does not stay up over the next screen.
                    navigateBack()
                    keyboardController?.hide()
                }

                is AvatarChangeAction.OnPremiumClicked -> {
                    navigateToPremium()
                    keyboardController?.hide()
                }

                else -> {
                    // Every other action, such as OnNameTyped or OnAvatarChosen, is handled by the
                    // view model.
                    viewModel.submitAction(action)
                }
            }
        },
    )
}

@Composable
fun AvatarChangeScreen(
    state: AvatarChangeViewState,
    actioner: (AvatarChangeAction) -> Unit,
) {
    // The field's value lives here, not in the view model, so typing does not wait for a state
    // round trip. remember keeps it across recompositions but not across a configuration change.
    val typedText = remember { mutableStateOf("") }
    // Re-runs whenever userName changes but only fills a blank field, so a name echoed back from
    // the view model never overwrites what the user is typing. If the user clears the field and
    // userName later changes, the field is refilled.
    LaunchedEffect(state.userName) {
        if (typedText.value.isBlank()) typedText.value = state.userName
    }
    // Report the typed name once typing has paused
    LaunchedEffect(Unit) {
        // Each change to typedText is emitted, and debounce(500) passes only a value left
        // unchanged for 500 ms. Typing "A", "An", "Ann" quickly sends one OnNameTyped("Ann").
        // Blank values are filtered out, so clearing the field sends nothing. The initial seeding
        // from userName is also emitted and sent once.
        snapshotFlow { typedText.value }
            .debounce(500)
            .filter { it.isNotBlank() }
            .collect { actioner(AvatarChangeAction.OnNameTyped(it)) }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
    ) {
        TopBar(state, actioner)
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = stringResource(Res.string.avatar_change_avatar_block_name_title_text),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.subtitle2,
        )
        Spacer(modifier = Modifier.height(14.dp))
        // onValueChange drops any edit that would make the text longer than 50 characters as a
        // whole, so a paste that produces 51 characters leaves the previous text. Transparent
        // indicator and container colors leave the border modifier as the only outline.
        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .border(1.5.dp, MaterialTheme.colorScheme.onBackgroundDark(), RoundedCornerShape(8.dp)),
            value = typedText.value,
            onValueChange = {
                if (it.length <= 50) {
                    typedText.value = it
                }
            },
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.colors(
                disabledIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
            ),
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Avatars takes the remaining height of this Column through weight, so the grid scrolls
        // inside the space left under the name field.
        Avatars(state, actioner)
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Declared on ColumnScope so it can give its grid Modifier.weight from the enclosing Column.
 */
@Composable
private fun ColumnScope.Avatars(
    state: AvatarChangeViewState,
    actioner: (AvatarChangeAction) -> Unit,
) {
    Text(
        modifier = Modifier.padding(horizontal = 20.dp),
        text = stringResource(Res.string.avatar_change_avatar_blick_title_text),
        color = MaterialTheme.colorScheme.typoPrimary(),
        style = LinguaTypography.subtitle2,
    )
    Spacer(modifier = Modifier.height(10.dp))
    // weight(1f) gives the grid all the height left after its siblings are measured.
    // GridCells.Fixed(3) splits the width into three equal columns after the 20 dp side padding
    // and two 14 dp gaps.
    LazyVerticalGrid(
        modifier = Modifier
            .weight(1f)
            .padding(bottom = 16.dp),
        contentPadding = PaddingValues(
            start = 20.dp,
            top = 10.dp,
            end = 20.dp,
        ),
        columns = GridCells.Fixed(3),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // No key is given, so items are identified by their position in state.avatars.
        items(
            items = state.avatars,
        ) { avatar ->
            AvatarItem(state, avatar, actioner)
        }
    }
}

@Composable
internal fun AvatarItem(
    state: AvatarChangeViewState,
    avatar: Avatar,
    actioner: (AvatarChangeAction) -> Unit,
) {
    // An avatar is locked only when it is premium and the user is not, so a premium user can
    // choose any avatar.
    val isLocked = avatar.isPremium && !state.isPremiumUser

    Box {
        // Click routing: a locked tile sends OnPremiumClicked, which the route turns into
        // navigation. Any other tile sends OnAvatarChosen with its type, and the top bar then
        // shows that type once the state reflects it.
        BoxWithStripes(
            backgroundShadow = Color.Transparent,
            stripeWidth = 2.3.dp,
            stripeSpacing = 16.dp,
            background = MaterialTheme.colorScheme.surface,
            stripeColor = MaterialTheme.colorScheme.onBackgroundDark(),
            borderWidth = 1.5.dp,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            onClick = {
                if (isLocked) {
                    actioner(AvatarChangeAction.OnPremiumClicked)
                } else {
                    actioner(AvatarChangeAction.OnAvatarChosen(avatar.type))
                }
            },
            borderColor = MaterialTheme.colorScheme.onBackgroundDark(),
        ) {
            // Square 1:1 tile. Crop fills it fully, cutting the drawable's overflow.
            Image(
                painter = painterResource(avatar.type.mapToDrawable()),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }

        // Drawn after the tile inside the same Box, so the badge overlaps the tile's top-right
        // corner and is shifted 10 dp above it.
        if (isLocked) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(y = (-10).dp)
                    .background(
                        color = golden,
                        shape = RoundedCornerShape(topEnd = 8.dp, bottomStart = 8.dp),
                    )
                    .padding(horizontal = 8.dp, vertical = 4.dp),
            ) {
                Text(
                    text = "PREMIUM",
                    style = LinguaTypography.subtitle6,
                    color = Color.White,
                )
            }
        }
    }
}
/**
 * Header with the selected avatar and the saved name over a gray background that extends behind
 * the status bar.
 */
@Composable
private fun TopBar(
    screenState: AvatarChangeViewState,
    actioner: (AvatarChangeAction) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        // matchParentSize makes this background match the outer Box, which takes the Column's size
        // including its top inset padding. The gray therefore fills the inset area while the
        // content sits below it.
        Box(
            modifier = Modifier
                .background(Color(0xFFE3E3E3))
                .matchParentSize(),
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Top))
                .align(Alignment.TopCenter),
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            // selectedAvatar is nullable. When it is null, no image is drawn and the spacing below
            // is kept.
            if (screenState.selectedAvatar != null) {
                Image(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .size(120.dp),
                    painter = painterResource(screenState.selectedAvatar.mapToDrawable()),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                )
            }
            // Shows state.userName, not the field's text, so the header changes only after the
            // view model updates the name. isEmpty, not isBlank, is tested, so a name of spaces
            // takes the text branch.
            if (screenState.userName.isEmpty()) {
                Spacer(modifier = Modifier.height(40.dp))
            } else {
                Spacer(modifier = Modifier.height(22.dp))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = screenState.userName,
                    style = LinguaTypography.h2,
                    textAlign = TextAlign.Center,
                    color = MaterialTheme.colorScheme.typoPrimary(),
                )
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}
