/*
 * Renders the end-of-warmup summary and turns one-shot messages from the view model into
 * navigation callbacks. WarmupCompletedRoute collects the view model state with lifecycle
 * awareness. It handles any pending uiMessage by clearing it by id and mapping its subtype to a
 * callback. It then hands the state, plus a lambda that forwards actions, to
 * WarmupCompletedScreen. The screen holds no state of its own: it reads xp, bestStreak and
 * isLoading, and reports close and continue taps as WarmupCompletedAction values. The title and
 * stats box each fade in on their own schedule, staggered by 300 and 500 ms delays.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_completed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationBackHandler
import androidx.navigationevent.compose.rememberNavigationEventState

import com.lantelor.yaroslavhorach.designsystem.theme.Golden
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.VividGamboge
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.warmups.warmup_completed.model.WarmupCompletedAction
import com.lantelor.yaroslavhorach.warmups.warmup_completed.model.WarmupCompletedUiMessage
import com.lantelor.yaroslavhorach.warmups.warmup_completed.model.WarmupCompletedViewState

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.ic_lightning_thunder
import fenmetia.feature.warmups.generated.resources.Res as WarmupsRes
import fenmetia.feature.warmups.generated.resources.warmup_completed_best_streak_label
import fenmetia.feature.warmups.generated.resources.warmup_completed_btn_text
import fenmetia.feature.warmups.generated.resources.warmup_completed_points_earned_label
import fenmetia.feature.warmups.generated.resources.warmup_completed_title_prefix
import fenmetia.feature.warmups.generated.resources.warmup_completed_title_suffix
import fenmetia.feature.warmups.generated.resources.warmup_completed_zero_score_title
import fenmetia.feature.warmups.generated.resources.warmup_continue_btn_text

@Composable
fun WarmupCompletedRoute(
    viewModel: WarmupCompletedViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToGameUnlocked: (Game.GameName) -> Unit,
    onNavigateToRateApp: () -> Unit,
    onNavigateToChallengeUpdate: () -> Unit,
    onNavigateToStreakUpdate: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED. A message still present in the state
    // when collection resumes is handled at that point.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The message is cleared by its id before it is dispatched. The matching branch below then
    // runs in this same composition pass.
    val uiMessage = state.uiMessage
    if (uiMessage != null) {
        viewModel.clearMessage(uiMessage.id)

        // Each subtype maps to exactly one navigation callback. Only NavigateToGameUnlocked
        // carries data, and its game name is passed straight through.
        when (val msg = uiMessage.message) {
            is WarmupCompletedUiMessage.ShowAd -> {
                // The effect is keyed on the message id, so the interstitial is requested once per
                // ShowAd message rather than on every recomposition. onNavigateBack is called in
                // the same pass and does not wait for the ad coroutine.
                LaunchedEffect(uiMessage.id) {
                    viewModel.adManager.showInterstitial()
                }
                onNavigateBack()
            }

            is WarmupCompletedUiMessage.NavigateBack -> onNavigateBack()

            is WarmupCompletedUiMessage.NavigateToRateApp -> onNavigateToRateApp()

            is WarmupCompletedUiMessage.NavigateToGameUnlocked -> onNavigateToGameUnlocked(msg.gameName)

            is WarmupCompletedUiMessage.NavigateToStreakUpdate -> onNavigateToStreakUpdate()

            is WarmupCompletedUiMessage.NavigateToChallengeUpdate -> onNavigateToChallengeUpdate()
        }
    }

    // AppBackground supplies the backdrop, and the screen content draws on top of it.
    AppBackground {
        // Every WarmupCompletedAction from the screen goes through this lambda to submitAction,
        // the only path from the UI back to the view model.
        WarmupCompletedScreen(
            state = state,
            actioner = { viewModel.submitAction(it) }
        )
    }

    // Back navigation is swallowed on this screen
    NavigationBackHandler(
        rememberNavigationEventState(NavigationEventInfo.None),
        isBackEnabled = true,
        onBackCompleted = {}
    )
}

/**
 * Lays out the summary from state alone. Taps on close and continue leave the screen only as
 * actions passed to actioner.
 */
@Composable
fun WarmupCompletedScreen(
    state: WarmupCompletedViewState,
    actioner: (WarmupCompletedAction) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Horizontal padding is applied before the insets. Only the top and bottom safe-drawing
        // insets are added, so side insets do not widen the margins beyond 20 dp.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp)
                .windowInsetsPadding(
                    WindowInsets.safeDrawing.only(WindowInsetsSides.Top + WindowInsetsSides.Bottom)
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(8.dp))

            CloseButton(
                modifier = Modifier.align(Alignment.Start),
                onClick = { actioner(WarmupCompletedAction.OnCloseClicked) }
            )

            // The weighted spacers 0.5, 0.3 and 1 share the leftover height in a 5:3:10 ratio. For
            // example, with 360 dp free they get 100, 60 and 200 dp, which pushes the button
            // toward the bottom.
            Spacer(modifier = Modifier.weight(0.5f))

            Image(
                painter = painterResource(Res.drawable.ic_lightning_thunder),
                contentDescription = null,
                modifier = Modifier.size(180.dp)
            )

            Spacer(modifier = Modifier.weight(0.3f))

            WarmupCompletedTitle(xp = state.xp)

            Spacer(modifier = Modifier.height(32.dp))

            // Both stats arrive as plain strings. The score is the same xp value that the title
            // displays.
            WarmupStatsBox(
                score = state.xp.toString(),
                streak = state.bestStreak.toString()
            )

            Spacer(modifier = Modifier.weight(1f))


            // When xp is 0 the label switches to the continue text, matching the zero-score title
            // chosen in WarmupCompletedTitle. isLoading is passed through unchanged.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                text = if (state.xp == 0) stringResource(WarmupsRes.string.warmup_continue_btn_text) else stringResource(
                    WarmupsRes.string.warmup_completed_btn_text
                ),
                isLoading = state.isLoading,
                onClick = { actioner(WarmupCompletedAction.OnContinueClicked) }
            )
        }
    }
}

/**
 * Shows the non-zero branch with xp 15 and best streak 10, in both light and dark themes.
 */
@Composable
@PreviewLightDark()
private fun WarmupCompletedScreenPreview() {
    LinguaTheme {
        WarmupCompletedScreen(
            state = WarmupCompletedViewState(xp = 15, bestStreak = 10),
            actioner = {}
        )
    }
}

/**
 * Shows points and best streak side by side in a bordered, rounded row, split by a divider. The
 * row fades in after the title starts.
 */
@Composable
private fun WarmupStatsBox(
    score: String,
    streak: String
) {
    // remember keeps the Animatable across recompositions. LaunchedEffect(Unit) starts the fade
    // only once while the box stays in composition, so alpha goes from 0 to 1 between 500 and 1000
    // ms after first display.
    val alpha = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        alpha.animateTo(1f, animationSpec = tween(durationMillis = 500, delayMillis = 500))
    }

    val shape = RoundedCornerShape(16.dp)

    // IntrinsicSize.Min sizes the row to its tallest cell, which gives the divider's fillMaxHeight
    // a bounded height to fill. The border and the clip use the same shape, so the corners line
    // up.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(alpha.value)
            .height(IntrinsicSize.Min)
            .border(width = 2.dp, color = MaterialTheme.colorScheme.onBackground, shape = shape)
            .clip(shape),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Both cells take weight 1f, so each gets half the width left after the 2 dp divider.
        StatCell(
            modifier = Modifier.weight(1f),
            label = stringResource(WarmupsRes.string.warmup_completed_points_earned_label),
            value = score,
            icon = LinguaIcons.lightingThunder,
            tint = Golden
        )

        VerticalDivider(
            modifier = Modifier.fillMaxHeight(),
            thickness = 2.dp,
            color = MaterialTheme.colorScheme.onBackground
        )

        StatCell(
            modifier = Modifier.weight(1f),
            label = stringResource(WarmupsRes.string.warmup_completed_best_streak_label),
            value = streak,
            icon = LinguaIcons.fire,
            tint = VividGamboge
        )
    }
}

@Composable
private fun WarmupCompletedTitle(xp: Int) {
    // animateIntAsState starts at the first xp it receives, so the number only animates when xp
    // changes later. When it does, it waits 600 ms and then steps through whole numbers for 800
    // ms.
    val xpAnimation by animateIntAsState(
        targetValue = xp,
        animationSpec = tween(durationMillis = 800, delayMillis = 600),
        label = "xpAnimation"
    )

    // The title fade runs from 300 ms to 800 ms, ahead of the stats box's 500 to 1000 ms window.
    val alpha = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        alpha.animateTo(1f, animationSpec = tween(durationMillis = 500, delayMillis = 300))
    }

    // The branch is chosen on the target xp, not the animated value. A zero score therefore shows
    // one plain string with no number or colour span.
    val titleText = if (xp == 0) {
        buildAnnotatedString {
            append(stringResource(WarmupsRes.string.warmup_completed_zero_score_title))
        }
    } else {
        val titlePrefix = stringResource(WarmupsRes.string.warmup_completed_title_prefix)
        val titleSuffix = stringResource(WarmupsRes.string.warmup_completed_title_suffix)

        // Only the number and the suffix get the VividGamboge span. For example, prefix P, xp 15
        // and suffix S give "P " in the text colour, then "15 S" in gold.
        buildAnnotatedString {
            append("$titlePrefix ")
            withStyle(SpanStyle(color = VividGamboge)) {
                append("$xpAnimation $titleSuffix")
            }
        }
    }

    // Full width with centred alignment keeps wrapped lines centred. The alpha from the Animatable
    // drives the fade.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(alpha.value),
        text = titleText,
        color = MaterialTheme.colorScheme.typoPrimary(),
        style = LinguaTypography.h1,
        textAlign = TextAlign.Center
    )
}

/**
 * Draws one labelled stat: a secondary-coloured label above a tinted 20 dp icon and the value,
 * centred within the width its parent assigns.
 */
@Composable
private fun StatCell(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    icon: DrawableResource,
    tint: Color
) {
    // Padding comes before fillMaxWidth, so the content fills the weighted cell minus 12 dp on
    // each side.
    Column(
        modifier = modifier
            .padding(horizontal = 12.dp, vertical = 12.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = label,
            color = MaterialTheme.colorScheme.typoSecondary(),
            textAlign = TextAlign.Center,
            style = LinguaTypography.subtitle5
        )
        Spacer(modifier = Modifier.height(6.dp))
        // This row wraps its content and is centred by the column, so the icon and value stay
        // together however short the value is.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = tint
            )
            Spacer(modifier = Modifier.width(6.dp))

            Text(
                text = value,
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.subtitle2
            )
        }
    }
}
