/*
 * Draws a rating screen where the user picks one to five stars, optionally types feedback, and
 * then submits or chooses to review later. GameRatingRoute collects the view model's state with
 * lifecycle awareness and acts on one-shot UI messages such as navigating back. It hands the
 * screen a lambda that forwards every user action to the view model's submitAction.
 * GameRatingScreen keeps no state of its own: it draws only from GameRatingViewState and reports
 * each tap or text edit as a GameRatingAction, so the star count and feedback text live in the
 * view model. Two previews render a filled-in state and a default state.
 */
package com.lantelor.yaroslavhorach.games.game_rating

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationBackHandler
import androidx.navigationevent.compose.rememberNavigationEventState

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoDisabled
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.InactiveButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.TextButton
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.games.game_rating.model.GameRatingAction
import com.lantelor.yaroslavhorach.games.game_rating.model.GameRatingUiMessage
import com.lantelor.yaroslavhorach.games.game_rating.model.GameRatingViewState

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel

import fenmetia.core.designsystem.generated.resources.Res as DesignRes
import fenmetia.core.designsystem.generated.resources.thumb_up
import fenmetia.feature.games.generated.resources.Res
import fenmetia.feature.games.generated.resources.game_rating_review_later_btn
import fenmetia.feature.games.generated.resources.game_rating_submit_btn
import fenmetia.feature.games.generated.resources.game_rating_title

@Composable
fun GameRatingRoute(
    viewModel: GameRatingViewModel = koinViewModel(),
    onNavigateBack: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state value recomposes
    // this function.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // This block runs in the composition body, so it runs again on every recomposition while a
    // message is present; the message's id goes to clearMessage before the when acts on it.
    state.uiMessage?.run {
        viewModel.clearMessage(id)
        // Only NavigateBack is dispatched here, and it calls onNavigateBack.
        when (message) {
            is GameRatingUiMessage.NavigateBack -> onNavigateBack()
        }
    }

    // The actioner lambda is the screen's only link to the view model; every GameRatingAction
    // passes through submitAction.
    AppBackground {
        GameRatingScreen(
            state = state,
            actioner = { viewModel.submitAction(it) }
        )
    }

    // Consumes system back presses without leaving the screen
    NavigationBackHandler(
        state = rememberNavigationEventState(NavigationEventInfo.None),
        isBackEnabled = true,
        onBackCompleted = { }
    )
}

/**
 * Stateless layout of the rating form: it reads stars, feedback text and hint from state, shows
 * the text field and an active submit button only once selectedStars is above zero, and sends each
 * close, star, text, submit and review-later event to actioner.
 */
@Composable
fun GameRatingScreen(
    state: GameRatingViewState,
    actioner: (GameRatingAction) -> Unit
) {
    // Modifier order matters: horizontal padding comes first, then vertical safe-drawing insets,
    // then IME padding so the keyboard does not cover the feedback field; scrolling is applied
    // last so the content scrolls inside that padded area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical))
            .imePadding()
            .verticalScroll(rememberScrollState()),
    ) {
        Spacer(modifier = Modifier.height(20.dp))

        CloseButton(onClick = { actioner(GameRatingAction.OnCloseClicked) })

        Spacer(modifier = Modifier.height(20.dp))

        Spacer(Modifier.weight(1f, true))

        // fillMaxWidth fixes the width before size(160.dp), and size is coerced into that fixed
        // width, so the box spans the full width at 160 dp tall; ContentScale.Fit scales the
        // drawable inside it without cropping.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .size(160.dp),
            painter = painterResource(DesignRes.drawable.thumb_up),
            contentDescription = null,
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(30.dp))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.game_rating_title),
            color = MaterialTheme.colorScheme.typoPrimary(),
            textAlign = TextAlign.Center,
            style = LinguaTypography.h2
        )

        Spacer(modifier = Modifier.height(24.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each index i from 1 to 5 is sent as OnStarClicked(i); state.isStarSelected(i)
            // decides both the filled or outlined icon and the tint.
            for (i in 1..5) {
                val painter = if (state.isStarSelected(i)) LinguaIcons.icStarFilled else LinguaIcons.icStar
                // size(48.dp) followed by padding(4.dp) leaves a 40 dp icon, and because clickable
                // comes after the padding, only that inner 40 dp responds to taps; indication =
                // null removes the ripple.
                Icon(
                    painter = painterResource(painter),
                    contentDescription = null,
                    modifier = Modifier
                        .size(48.dp)
                        .padding(4.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { actioner(GameRatingAction.OnStarClicked(i)) }
                        ),
                    tint = if (state.isStarSelected(i)) {
                        // Selected stars use the theme's primary color, and unselected ones use
                        // the same dark tone as the text field border.
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onBackgroundDark()
                    }
                )
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        // The field appears once at least one star is selected; no exit is given, so the default
        // fade-out and vertical shrink apply if selectedStars falls back to zero.
        AnimatedVisibility(
            visible = state.selectedStars > 0,
            enter = fadeIn() + expandVertically()
        ) {
            // The field shows only state.feedbackText, so each keystroke reaches the screen only
            // after OnTextChanged comes back as new state. It grows from 3 to 5 lines, and the
            // transparent container and indicator leave the rounded border as its only outline.
            TextField(
                value = state.feedbackText,
                onValueChange = { actioner(GameRatingAction.OnTextChanged(it)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        width = 1.5.dp,
                        color = MaterialTheme.colorScheme.onBackgroundDark(),
                        shape = RoundedCornerShape(16.dp)
                    ),
                textStyle = LinguaTypography.body3.copy(
                    color = MaterialTheme.colorScheme.typoPrimary()
                ),
                placeholder = {
                    Text(
                        text = state.hint.asString(),
                        color = MaterialTheme.colorScheme.typoSecondary(),
                        style = LinguaTypography.body3
                    )
                },
                singleLine = false,
                maxLines = 5,
                minLines = 3,
                shape = RoundedCornerShape(12.dp),
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                )
            )
        }

        Spacer(Modifier.weight(1f, true))

        Spacer(modifier = Modifier.height(20.dp))

        // This uses the same selectedStars > 0 check as the text field, so submitting is
        // impossible before a rating exists; InactiveButton takes no click handler.
        if (state.selectedStars > 0) {
            PrimaryButton(
                text = stringResource(Res.string.game_rating_submit_btn),
                onClick = { actioner(GameRatingAction.OnSubmitClicked) }
            )
        } else {
            InactiveButton(text = stringResource(Res.string.game_rating_submit_btn))
        }

        Spacer(modifier = Modifier.height(12.dp))

        // Review later is always shown and clickable, whatever the star count.
        TextButton(
            text = stringResource(Res.string.game_rating_review_later_btn),
            onClick = { actioner(GameRatingAction.OnReviewLaterClicked) },
            textColor = MaterialTheme.colorScheme.typoDisabled(),
        )

        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Four selected stars with long feedback show the expanded text field and the active submit
 * button.
 */
@Preview
@Composable
private fun GameRatingPreview() {
    AppBackground {
        GameRatingScreen(
            state = GameRatingViewState(
                selectedStars = 4,
                feedbackText = "Great game! I really enjoyed playing it. However, I think it could benefit from some improvements in the graphics.",
            ),
            actioner = {}
        )
    }
}

/**
 * Uses the default GameRatingViewState values for the screen before any interaction.
 */
@Preview
@Composable
private fun GameRatingEmptyPreview() {
    AppBackground {
        GameRatingScreen(
            state = GameRatingViewState(),
            actioner = {}
        )
    }
}
