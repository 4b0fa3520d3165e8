/*
 * Draws the antonym warmup game and wires it to its view model. The route collects the view
 * model's state and passes it down to a stateless screen. One-shot UI messages become navigation
 * callbacks, and user actions go back up through a single actioner lambda. While the mode is
 * Loading only a spinner is shown. Otherwise a column shows the timer, lives, score and streak,
 * task text, the current word and a grid of answer options. Options send their index and accept
 * taps only in Playing mode and when they are not Disabled.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.golden
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreen
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.red
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.AutoSizeText
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.BoxWithStripes
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.LinguaProgressBar
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game.model.WarmupAntonymsGameAction
import com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game.model.WarmupAntonymsGameUiMessage
import com.lantelor.yaroslavhorach.warmups.warmup_antonyms_game.model.WarmupAntonymsGameViewState

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel

import fenmetia.feature.warmups.generated.resources.Res
import fenmetia.feature.warmups.generated.resources.points_earned
import fenmetia.feature.warmups.generated.resources.streak
import fenmetia.feature.warmups.generated.resources.warmup_select_antonym

/**
 * Entry point for navigation, which supplies the two callbacks. The view model comes from Koin by
 * default, so a caller or test can pass its own instance.
 */
@Composable
fun WarmupGameRoute(
    viewModel: WarmupAntonymsGameViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToCompleted: (xp: Int, time: Long, bestStreak: Int) -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes with the latest state, so the screen always draws the view model's current value.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The message is handled once in an effect keyed on its id and cleared before its navigation
    // callback runs, so a recomposition cannot handle the same message again and navigate twice.
    state.uiMessage?.let { msg ->
        LaunchedEffect(msg.id) {
            viewModel.clearMessage(msg.id)
            when (val message = msg.message) {
                is WarmupAntonymsGameUiMessage.NavigateBack -> onNavigateBack()
                is WarmupAntonymsGameUiMessage.NavigateToCompleted -> onNavigateToCompleted(
                    message.xp,
                    message.time,
                    message.bestStreak
                )
            }
        }
    }

    AppBackground {
        // Close is handled here and never reaches submitAction, so the view model is not told when
        // the user leaves this way. Every other action goes to the view model unchanged.
        WarmupGameScreen(
            state = state,
            actioner = {
                when (it) {
                    is WarmupAntonymsGameAction.OnCloseClicked -> onNavigateBack()
                    else -> viewModel.submitAction(it)
                }
            },
        )
    }
}

/**
 * Stateless and driven only by state. It never changes state itself and reports every interaction
 * through actioner, which makes it usable from the preview with a fixed state.
 */
@Composable
fun WarmupGameScreen(
    state: WarmupAntonymsGameViewState,
    actioner: (WarmupAntonymsGameAction) -> Unit,
) {
    // Loading takes over the whole screen. The early return means the timer, lives and options are
    // not composed at all until the mode changes.
    if (state.screenMode is WarmupAntonymsGameViewState.ScreenMode.Loading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = golden)
        }
        return
    }

    // Horizontal spacing is a fixed 20dp, while vertical safe-drawing insets keep the timer and
    // options clear of the status and navigation bars.
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(20.dp))
        TimerBar(
            progress = state.wordTimerProgress,
            secondsLeft = state.wordTimerSecondsLeft,
            actioner = actioner,
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.height(20.dp))
            LivesRow(remaining = state.remainingLives, max = state.maxLives)
            Spacer(Modifier.height(14.dp))
            Score(score = state.score, streak = state.streak)
            Spacer(Modifier.height(20.dp))
            AutoSizeText(
                text = state.taskText,
                style = LinguaTypography.h3,
                color = MaterialTheme.colorScheme.typoPrimary(),
                textAlign = TextAlign.Start,
                maxLines = 1
            )
            // The three weighted spacers split the leftover height 0.4 : 0.3 : 1. With 170dp free,
            // that gives 40dp above the card, 30dp below it and 100dp at the bottom, so the word
            // and options sit in the upper part of the screen.
            Spacer(modifier = Modifier.weight(0.4f))
            WordCard(state.currentWord)
            Spacer(modifier = Modifier.weight(0.3f))
            // Taps are accepted only in Playing mode. In any other mode every option is disabled,
            // whatever its own state.
            OptionsRow(
                options = state.options,
                enabled = state.screenMode is WarmupAntonymsGameViewState.ScreenMode.Playing,
                onOptionClick = { actioner(WarmupAntonymsGameAction.OnAnswerSelected(it)) },
            )
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

@Preview
@Composable
private fun WarmupGameScreenPreview() = LinguaTheme {
    // Because screenMode is Loading, this preview goes through the early return and draws only the
    // centered progress indicator.
    WarmupGameScreen(
        state = WarmupAntonymsGameViewState(
            taskText = stringResource(Res.string.warmup_select_antonym),
            currentWord = "big",
            options = listOf(
                WarmupAntonymsGameViewState.AnswerOption("large", WarmupAntonymsGameViewState.OptionState.Default),
                WarmupAntonymsGameViewState.AnswerOption("small", WarmupAntonymsGameViewState.OptionState.Default),
                WarmupAntonymsGameViewState.AnswerOption("huge", WarmupAntonymsGameViewState.OptionState.Default),
                WarmupAntonymsGameViewState.AnswerOption("enormous", WarmupAntonymsGameViewState.OptionState.Default),
            ),
            screenMode = WarmupAntonymsGameViewState.ScreenMode.Loading,
        ),
        actioner = {},
    )
}

/**
 * Lays out one row: the close button on the left, a red progress bar that takes the free width,
 * and a red timer icon with the seconds left.
 */
@Composable
private fun TimerBar(
    progress: Float,
    secondsLeft: Int,
    actioner: (WarmupAntonymsGameAction) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CloseButton(onClick = { actioner(WarmupAntonymsGameAction.OnCloseClicked) })
        Spacer(Modifier.width(20.dp))
        // weight(1f) gives the bar whatever width is left after the close button, both 20dp
        // spacers and the seconds counter.
        LinguaProgressBar(
            progress = progress,
            false,
            modifier = Modifier
                .weight(1f)
                .height(26.dp),
            progressColor = red,
        )
        Spacer(Modifier.width(20.dp))
        // The 50dp minimum width keeps the counter's slot from shrinking as the number gets
        // narrower, for example from 10 to 9. The progress bar's width stays the same while the
        // text fits in 50dp.
        Row(
            modifier = Modifier
                .defaultMinSize(minWidth = 50.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(LinguaIcons.timer),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = red,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = secondsLeft.toString(),
                style = LinguaTypography.h6,
                color = red,
            )
        }

    }
}

/**
 * Draws max hearts and colors the first remaining of them red. For example, max 3 and remaining 1
 * gives index 0 in red and indices 1 and 2 in the dimmed color. If remaining is at least max, all
 * hearts are red. A max of zero or less draws nothing.
 */
@Composable
private fun LivesRow(remaining: Int, max: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        repeat(max) { index ->
            val isAlive = index < remaining
            Icon(
                painter = painterResource(LinguaIcons.favoriteFilled),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = if (isAlive) red else MaterialTheme.colorScheme.onBackgroundDark(),
            )
        }
    }
}

/**
 * Shows two stacked lines: the points earned in golden, and the current streak. Both strings are
 * formatted from resources and upper-cased.
 */
@Composable
private fun Score(score: Int, streak: Int) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                painter = painterResource(LinguaIcons.lightingThunder),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = golden
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = stringResource(Res.string.points_earned, score).uppercase(),
                style = LinguaTypography.subtitle4,
                color = golden,
            )
        }

        Spacer(Modifier.height(14.dp))

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A streak of three or more shows the burning fire icon
            Icon(
                painter = painterResource(if (streak >= 3) LinguaIcons.fireBurning else LinguaIcons.fire),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = if (streak > 0) MaterialTheme.colorScheme.primary else Color.Transparent,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = stringResource(Res.string.streak, streak).uppercase(),
                style = LinguaTypography.subtitle4,
                color = if (streak > 0) MaterialTheme.colorScheme.primary else Color.Transparent
            )
        }
    }
}

/**
 * Shows the word to find an antonym for, centered on a card with a fixed dark border and shadow.
 * The card is inset 40dp on each side of the column.
 */
@Composable
private fun WordCard(word: String) {
    Box(
        modifier = Modifier
            .padding(horizontal = 40.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        BoxWithStripes(
            modifier = Modifier.fillMaxWidth(),
            stripeColor = Color.Transparent,
            background = MaterialTheme.colorScheme.surface,
            borderColor = MaterialTheme.colorScheme.onBackgroundDark(),
            borderWidth = 2.dp,
            backgroundShadow = MaterialTheme.colorScheme.onBackgroundDark(),
            rawShadowYOffset = 2.dp
        ) {
            Text(
                text = word,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 20.dp),
                textAlign = TextAlign.Center,
                style = LinguaTypography.h2,
                color = MaterialTheme.colorScheme.primary
            )
        }
    }
}

/**
 * FlowRow places at most two options per row, and weight(1f) splits each row's width equally
 * between its cards. Four options form a 2x2 grid. With an odd count, the last card has a row to
 * itself and spans the full width.
 */
@Composable
private fun OptionsRow(
    options: List<WarmupAntonymsGameViewState.AnswerOption>,
    enabled: Boolean,
    onOptionClick: (Int) -> Unit,
) {
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        maxItemsInEachRow = 2,
    ) {
        options.forEachIndexed { index, option ->
            OptionCard(
                option = option,
                enabled = enabled && option.state != WarmupAntonymsGameViewState.OptionState.Disabled,
                modifier = Modifier.weight(1f),
                onClick = { onOptionClick(index) },
            )
        }
    }
}

/**
 * Draws one answer card whose border and shadow color follow the option's state and animate
 * between states.
 */
@Composable
private fun OptionCard(
    option: WarmupAntonymsGameViewState.AnswerOption,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Disabled uses the same color as Default, so a disabled option looks unchanged. The only
    // difference is that it no longer accepts clicks, through the enabled flag from OptionsRow.
    val targetColor = when (option.state) {
        WarmupAntonymsGameViewState.OptionState.Default -> MaterialTheme.colorScheme.onBackgroundDark()
        WarmupAntonymsGameViewState.OptionState.Correct -> kellyGreen
        WarmupAntonymsGameViewState.OptionState.Wrong -> red
        WarmupAntonymsGameViewState.OptionState.Disabled -> MaterialTheme.colorScheme.onBackgroundDark()
    }

    // When option.state changes, the color animates from the current value to the new target
    // instead of jumping. For example, Default to Correct fades the border and shadow to
    // kellyGreen.
    val animatedColor by animateColorAsState(targetValue = targetColor, label = "optionBg")

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The whole card is the click target. Border and shadow share the animated color, so both
        // change together when an answer is marked Correct or Wrong.
        BoxWithStripes(
            modifier = Modifier
                .fillMaxWidth()
                // Clickable without a ripple indication
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = enabled,
                    onClick = onClick
                ),
            stripeColor = Color.Transparent,
            background = MaterialTheme.colorScheme.surface,
            borderColor = animatedColor,
            backgroundShadow = animatedColor,
            rawShadowYOffset = 2.dp
        ) {
            Text(
                text = option.text,
                modifier = Modifier
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = LinguaTypography.subtitle3,
                color = MaterialTheme.colorScheme.typoPrimary(),
            )
        }
    }
}
