/*
 * Compose screen for editing a profile's display name and choosing an avatar. AvatarChangeRoute
 * collects the view model's state and handles back and premium actions itself by navigating and
 * hiding the keyboard; every other action goes to the view model. AvatarChangeScreen keeps the
 * name being typed in local state, prefills it from the stored name, and reports it back as
 * OnNameTyped after typing pauses. Below the name field is a three-column avatar grid. Tapping a
 * premium avatar that the user cannot use sends OnPremiumClicked instead of OnAvatarChosen.
 */
package com.lantelor.yaroslavhorach.avatar_change

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lantelor.yaroslavhorach.profile.avatar_change.model.AvatarChangeAction
import com.lantelor.yaroslavhorach.profile.avatar_change.model.AvatarChangeViewState
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.BoxWithStripes
import com.lantelor.yaroslavhorach.designsystem.theme.golden
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.domain.prefs.model.Avatar
import com.lantelor.yaroslavhorach.profile.R

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter

@Preview
@Composable
private fun AvatarChangePreview() {
    Column {
        LinguaTheme { }
    }
}

@Composable
fun AvatarChangeRoute(
    model: AvatarChangeViewModel = hiltViewModel(),
    navigateBack: () -> Unit,
    navigateToPremium: () -> Unit
) {
    val controller = LocalSoftwareKeyboardController.current
    val state = model.state.collectAsStateWithLifecycle().value
    // The lambda is rebuilt only when a navigation callback, the keyboard controller or the model
    // changes, so children receive the same instance across recompositions. Both navigation
    // branches navigate first and then hide the keyboard, which may be null when none is
    // available.
    val onAction = remember(navigateBack, controller, navigateToPremium, model) {
        { action: AvatarChangeAction ->
            when (action) {
                is AvatarChangeAction.OnBackClicked -> {
                    navigateBack()
                    controller?.hide()
                }

                is AvatarChangeAction.OnPremiumClicked -> {
                    navigateToPremium()
                    controller?.hide()
                }

                else -> model.submitAction(action)
            }
            // Without this, the branch types would differ (controller?.hide() yields Unit?), so
            // the explicit Unit keeps the lambda typed as (AvatarChangeAction) -> Unit.
            Unit
        }
    }
    AvatarChangeScreen(state, onAction)
}

@Composable
fun AvatarChangeScreen(state: AvatarChangeViewState, actioner: (AvatarChangeAction) -> Unit) {
    // Plain remember keeps the text only while this composable stays in composition. It is the
    // source for both the TextField and the debounced flow below.
    val nameField = remember { mutableStateOf("") }

    // Prefill the field with the stored name until the user has typed something
    LaunchedEffect(state.userName) {
        // A non-blank field is never overwritten, so a later userName emission cannot replace what
        // the user typed. If the user clears the field, the next change of state.userName fills it
        // again.
        if (nameField.value.isBlank()) {
            nameField.value = state.userName
        }
    }

    // Report the name once typing pauses, skipping empty input
    @OptIn(FlowPreview::class)
    LaunchedEffect(Unit) {
        // Keyed on Unit, the collector starts once and keeps the actioner from the first
        // composition. Each change restarts the 500 ms timer, so typing "A", "An", "Ann" quickly
        // emits only "Ann". The prefilled stored name also passes through and is sent back as
        // OnNameTyped. An empty field sends nothing, but whitespace-only text does pass the
        // filter.
        snapshotFlow { nameField.value }.debounce(500).filter { it.isNotEmpty() }
            .collect { typed -> actioner(AvatarChangeAction.OnNameTyped(typed)) }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom))
    ) {
        // The top bar shows state.userName, not the field, so it changes only after the view model
        // publishes a new state.
        TopBar(state, actioner)
        Spacer(Modifier.height(20.dp))

        Text(
            text = stringResource(R.string.avatar_change_avatar_block_name_title_text),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.subtitle2
        )
        Spacer(Modifier.height(14.dp))

        val nameModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .border(
                width = 1.5.dp,
                color = MaterialTheme.colorScheme.onBackgroundDark(),
                shape = RoundedCornerShape(8.dp)
            )

        TextField(
            value = nameField.value,
            onValueChange = { if (it.length <= 50) nameField.value = it },
            modifier = nameModifier,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            )
        )

        Spacer(Modifier.height(20.dp))
        // Avatars runs in this ColumnScope so its grid can take the remaining height with weight.
        Avatars(state, actioner)
        Spacer(Modifier.height(20.dp))
    }
}

@Composable
private fun ColumnScope.Avatars(
    state: AvatarChangeViewState,
    actioner: (AvatarChangeAction) -> Unit
) {
    Text(
        text = stringResource(R.string.avatar_change_avatar_blick_title_text),
        modifier = Modifier.padding(horizontal = 20.dp),
        color = MaterialTheme.colorScheme.typoPrimary(),
        style = LinguaTypography.subtitle2
    )

    Spacer(Modifier.height(10.dp))
    // weight(1f) gives the grid the height left over after the bar, title and field, so the grid
    // scrolls inside that space instead of stretching the column. Cells are spaced 14 dp apart in
    // both directions within 20 dp side padding.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier
            .weight(1f)
            .padding(bottom = 16.dp),
        contentPadding = PaddingValues(start = 20.dp, top = 10.dp, end = 20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // Items carry no key, so each cell is identified by its position in state.avatars.
        items(state.avatars) { avatar ->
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
    // Only premium avatars shown to a non-premium user are locked; for premium users every avatar
    // is selectable.
    val isLocked = avatar.isPremium && !state.isPremiumUser

    Box {
        // aspectRatio(1f) makes each tile square, with its height taken from the grid column's
        // width.
        BoxWithStripes(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            false,
            Color.Transparent,
            0f,
            0f,
            MaterialTheme.colorScheme.surface,
            MaterialTheme.colorScheme.onBackgroundDark(),
            2.3.dp,
            16.dp,
            MaterialTheme.colorScheme.onBackgroundDark(),
            1.5.dp,
            null,
            0f,
            0f,
            onClick = remember(isLocked, actioner, avatar) {
                {
                    // A locked tap becomes OnPremiumClicked, which the route turns into
                    // navigation. An unlocked tap sends the avatar's drawable resource id, which
                    // is the same id used to paint the tile.
                    if (isLocked) {
                        actioner(AvatarChangeAction.OnPremiumClicked)
                    } else {
                        actioner(AvatarChangeAction.OnAvatarChosen(avatar.resId))
                    }
                }
            }
        ) {
            Image(
                painter = painterResource(avatar.resId),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }

        // The badge is declared after the tile, so the Box draws it on top at the top-right
        // corner. The -10 dp offset lifts it partly above the tile's edge.
        if (isLocked) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(y = (-10).dp)
                    .background(
                        golden,
                        RoundedCornerShape(topEnd = 8.dp, bottomStart = 8.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 4.dp)
            ) {
                Text(
                    text = "PREMIUM",
                    color = Color.White,
                    style = LinguaTypography.subtitle6
                )
            }
        }
    }
}

@Composable
private fun TopBar(state: AvatarChangeViewState, actioner: (AvatarChangeAction) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // matchParentSize lets this grey layer take the size the Column gives the parent without
        // affecting that measurement. The Column alone applies the top inset padding, so the grey
        // extends behind the status bar area.
        Box(modifier = Modifier
            .background(Color(0xFFE3E3E3))
            .matchParentSize())

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Top))
                .align(Alignment.TopCenter)
        ) {
            Spacer(Modifier.height(20.dp))

            // When no avatar is stored, no image is drawn and the bar shrinks by its 120 dp.
            state.avatarResId?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .size(120.dp),
                    contentScale = ContentScale.Crop
                )
            }

            // With no stored name, one 40 dp gap replaces the 22 dp gap, the centred name and the
            // 20 dp gap, so the bar keeps some height under the avatar.
            if (state.userName.isEmpty()) Spacer(Modifier.height(40.dp))
            else {
                Spacer(Modifier.height(22.dp))
                Text(
                    text = state.userName,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.typoPrimary(),
                    textAlign = TextAlign.Center,
                    style = LinguaTypography.h2
                )
                Spacer(Modifier.height(20.dp))
            }
        }
    }
}
