/*
 * Renders the synonym-matching warmup and links it to its view model. WarmupSynonymsGameRoute
 * collects the view model's state, turns one-shot UI messages into navigation callbacks and
 * forwards user actions. The close action is the one exception: it navigates back directly and
 * never reaches the view model. WarmupSynonymsGameScreen is a pure function of that state. It
 * shows a spinner while loading; otherwise it stacks the timer bar, lives, score and streak, the
 * task text and a two-column card grid. Card taps are reported by pairId and side, and only while
 * the screen is in Playing mode.
 */
package com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.golden
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreen
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.red
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.vividGamboge
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.components.AutoSizeText
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.BoxWithStripes
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.LinguaProgressBar
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game.model.SynonymsMatchGameAction
import com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game.model.SynonymsMatchGameUiMessage
import com.lantelor.yaroslavhorach.warmups.warmup_synonyms_game.model.SynonymsMatchGameViewState

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

import fenmetia.feature.warmups.generated.resources.Res
import fenmetia.feature.warmups.generated.resources.points_earned
import fenmetia.feature.warmups.generated.resources.streak

/**
 * Draws one heart per possible life and colours the first `remaining` of them red. For example,
 * remaining=2 and max=3 gives red hearts at indexes 0 and 1 and a dimmed heart at index 2. If
 * remaining is at least max, every heart is red. If max is zero or negative, repeat draws nothing.
 */
@Composable
private fun LivesRow(remaining: Int, max: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The index is compared with remaining, so lives are always lost from the right end of the
        // row.
        repeat(max) { index ->
            Icon(
                painter = painterResource(LinguaIcons.favoriteFilled),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = if (index < remaining) red else MaterialTheme.colorScheme.onBackgroundDark(),
            )
        }
    }
}

/**
 * A single word card whose border and shadow colour follow its CardState. The click has no press
 * indication, and it is blocked entirely when enabled is false.
 */
@Composable
private fun MatchCard(
    card: SynonymsMatchGameViewState.WordCard,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // animateColorAsState fades between target colours when card.state changes, so a card moving
    // from Selected to Wrong or Correct changes colour smoothly.
    val borderColor by animateColorAsState(
        targetValue = when (card.state) {
            SynonymsMatchGameViewState.CardState.Selected -> vividGamboge
            SynonymsMatchGameViewState.CardState.Correct -> kellyGreen
            SynonymsMatchGameViewState.CardState.Wrong -> red
            SynonymsMatchGameViewState.CardState.Default -> MaterialTheme.colorScheme.onBackgroundDark()
        },
        label = "cardBorder",
    )

    Box(modifier = modifier) {
        // The stripe colour is transparent so the card looks like a plain surface. The state
        // colour is passed as both border and background shadow, so the two always match.
        BoxWithStripes(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = enabled,
                onClick = onClick,
            ),
            stripeColor = Color.Transparent,
            background = MaterialTheme.colorScheme.surface,
            borderColor = borderColor,
            backgroundShadow = borderColor,
            borderWidth = 2.dp,
        ) {
            Text(
                text = card.text,
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.subtitle3,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 8.dp),
            )
        }
    }
}

/**
 * Pairs leftCards[i] with rightCards[i] in one row, and the row count is the size of the longer
 * list. For example, 3 left cards and 2 right cards give 3 rows, and the third row's right half
 * stays empty.
 */
@Composable
private fun MatchGrid(
    leftCards: List<SynonymsMatchGameViewState.WordCard>,
    rightCards: List<SynonymsMatchGameViewState.WordCard>,
    enabled: Boolean,
    actioner: (SynonymsMatchGameAction) -> Unit,
) {
    val max = maxOf(leftCards.size, rightCards.size)

    Column(
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        for (index in 0 until max) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // getOrNull returns null past the end of the shorter list instead of throwing, so
                // lists of different lengths are allowed.
                val left = leftCards.getOrNull(index)
                val right = rightCards.getOrNull(index)

                // Each half has weight 1f, so both columns keep equal width even when one side of
                // the row has no card.
                Box(modifier = Modifier.weight(1f)) {
                    if (left != null) {
                        // A card is tappable only when the whole grid is enabled and the card is
                        // not already Correct, so matched pairs cannot be tapped again. The action
                        // carries only pairId; the side is encoded by the action type.
                        MatchCard(
                            card = left,
                            enabled = enabled && left.state != SynonymsMatchGameViewState.CardState.Correct,
                            onClick = { actioner(SynonymsMatchGameAction.OnLeftCardTapped(left.pairId)) },
                        )
                    }
                }

                Box(modifier = Modifier.weight(1f)) {
                    if (right != null) {
                        MatchCard(
                            card = right,
                            enabled = enabled && right.state != SynonymsMatchGameViewState.CardState.Correct,
                            onClick = { actioner(SynonymsMatchGameAction.OnRightCardTapped(right.pairId)) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the score line and, below it, the streak line, each with an icon and uppercased formatted
 * text.
 */
@Composable
private fun ScoreRow(score: Int, streak: Int) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(LinguaIcons.lightingThunder),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = golden,
            )
            Spacer(Modifier.width(8.dp))
            // The score is substituted into the points_earned string resource, and the result is
            // uppercased as a whole.
            Text(
                text = stringResource(Res.string.points_earned, score).uppercase(),
                color = golden,
                style = LinguaTypography.subtitle4,
            )
        }

        Spacer(Modifier.height(14.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a streak of 0, icon and text are drawn transparent rather than removed, so the
            // layout does not shift when a streak starts. For example, a streak of 2 shows a
            // primary-coloured plain fire and a streak of 3 shows the burning icon.
            val color = if (streak > 0) MaterialTheme.colorScheme.primary else Color.Transparent
            val icon = if (streak >= 3) LinguaIcons.fireBurning else LinguaIcons.fire
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = color,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = stringResource(Res.string.streak, streak).uppercase(),
                color = color,
                style = LinguaTypography.subtitle4,
            )
        }
    }
}

/**
 * The top row holds the close button, a weighted red progress bar and the seconds counter.
 * animate=false makes the bar jump straight to each new progress value instead of tweening.
 */
@Composable
private fun TimerBar(
    progress: Float,
    secondsLeft: Int,
    actioner: (SynonymsMatchGameAction) -> Unit,
) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CloseButton(
            onClick = { actioner(SynonymsMatchGameAction.OnCloseClicked) },
        )
        Spacer(Modifier.width(20.dp))

        LinguaProgressBar(
            progress = progress,
            animate = false,
            modifier = Modifier
                .weight(1f)
                .height(26.dp),
            progressColor = red,
        )

        Spacer(Modifier.width(20.dp))

        // With a minimum width of 50dp, the weighted progress bar keeps the same width as the
        // number shortens, for example from 10 to 9, as long as the counter fits within 50dp.
        Row(
            modifier = Modifier.defaultMinSize(minWidth = 50.dp),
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
 * Entry point that wires the view model, obtained from Koin by default, to navigation.
 * onNavigateToCompleted receives xp, time, bestStreak and name in that order.
 */
@Composable
fun WarmupSynonymsGameRoute(
    viewModel: WarmupSynonymsGameViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToCompleted: (Int, Long, Int, String) -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The message is handled once in an effect keyed on its id, so a recomposition while the same
    // state is still current does not fire the navigation callback a second time.
    state.uiMessage?.let { uiMessage ->
        LaunchedEffect(uiMessage.id) {
            // The view model is asked to clear this message by its id before the navigation
            // callback runs.
            viewModel.clearMessage(uiMessage.id)
            when (val message = uiMessage.message) {
                is SynonymsMatchGameUiMessage.NavigateBack -> {
                    onNavigateBack()
                }

                is SynonymsMatchGameUiMessage.NavigateToCompleted -> {
                    // The arguments must stay in the order (Int, Long, Int, String) declared by
                    // the callback's type.
                    onNavigateToCompleted(
                        message.xp,
                        message.time,
                        message.bestStreak,
                        message.name
                    )
                }
            }
        }
    }

    // OnCloseClicked is intercepted here and calls onNavigateBack without passing through the view
    // model. Every other action is submitted to the view model unchanged.
    AppBackground {
        WarmupSynonymsGameScreen(
            state = state,
            actioner = { action ->
                when (action) {
                    is SynonymsMatchGameAction.OnCloseClicked -> {
                        onNavigateBack()
                    }
                    else -> {
                        viewModel.submitAction(action)
                    }
                }
            },
        )
    }
}

/**
 * Stateless screen: everything it shows comes from state, and every user input leaves through
 * actioner, which is why the preview can drive it with a fixed state.
 */
@Composable
fun WarmupSynonymsGameScreen(
    state: SynonymsMatchGameViewState,
    actioner: (SynonymsMatchGameAction) -> Unit,
) {
    // Loading returns early, so while loading only the spinner is shown, with no close button or
    // grid.
    if (state.screenMode is SynonymsMatchGameViewState.ScreenMode.Loading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = golden)
        }
        return
    }

    // Only vertical safe-drawing insets are applied, keeping content clear of the status and
    // navigation bars. The horizontal margin comes solely from the 20dp padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(20.dp))

        // Top bar
        TimerBar(
            progress = state.timerProgress,
            secondsLeft = state.timerSecondsLeft,
            actioner = actioner
        )

        Spacer(Modifier.height(20.dp))

        LivesRow(
            remaining = state.remainingLives,
            max = state.maxLives
        )

        Spacer(Modifier.height(14.dp))

        ScoreRow(
            score = state.score,
            streak = state.streak
        )

        Spacer(Modifier.height(20.dp))

        // maxLines = 1 keeps the task text to a single line, and AutoSizeText handles text that
        // does not fit at the h3 size.
        AutoSizeText(
            text = state.taskText,
            style = LinguaTypography.h3,
            textAlign = TextAlign.Start,
            color = MaterialTheme.colorScheme.typoPrimary(),
            maxLines = 1,
        )

        // The two weighted spacers split the leftover height 0.2 to 1, placing the grid about one
        // sixth of the way down the free space. For example, 240dp of free height gives 40dp above
        // the grid and 200dp below it.
        Spacer(Modifier.weight(0.2f))

        // Taps are enabled only in Playing mode; any other non-loading mode still shows the grid
        // but blocks all card clicks.
        MatchGrid(
            leftCards = state.leftCards,
            rightCards = state.rightCards,
            enabled = state.screenMode is SynonymsMatchGameViewState.ScreenMode.Playing,
            actioner = actioner,
        )

        Spacer(Modifier.weight(1f))
    }
}

/**
 * The preview state covers Default, Selected and Correct cards. Matching pairIds sit in the same
 * row, and pair 2 shows as green and untappable.
 */
@Preview
@Composable
private fun WarmupSynonymsGameScreenPreview() {
    LinguaTheme {
        WarmupSynonymsGameScreen(
            state = SynonymsMatchGameViewState(
                taskText = "match synonyms",
                timerProgress = 0.5f,
                timerSecondsLeft = 45,
                score = 60,
                streak = 2,
                maxLives = 3,
                remainingLives = 2,
                uiMessage = null,
                screenMode = SynonymsMatchGameViewState.ScreenMode.Playing,
                leftCards = listOf(
                    SynonymsMatchGameViewState.WordCard(
                        pairId = 1,
                        text = "big",
                        state = SynonymsMatchGameViewState.CardState.Default,
                    ),
                    SynonymsMatchGameViewState.WordCard(
                        pairId = 2,
                        text = "fast",
                        state = SynonymsMatchGameViewState.CardState.Correct,
                    ),
                    SynonymsMatchGameViewState.WordCard(
                        pairId = 3,
                        text = "smart",
                        state = SynonymsMatchGameViewState.CardState.Selected,
                    ),
                ),
                rightCards = listOf(
                    SynonymsMatchGameViewState.WordCard(
                        pairId = 1,
                        text = "huge",
                        state = SynonymsMatchGameViewState.CardState.Default,
                    ),
                    SynonymsMatchGameViewState.WordCard(
                        pairId = 2,
                        text = "quick",
                        state = SynonymsMatchGameViewState.CardState.Correct,
                    ),
                    SynonymsMatchGameViewState.WordCard(
                        pairId = 3,
                        text = "clever",
                        state = SynonymsMatchGameViewState.CardState.Default,
                    ),
                ),
            ),
            actioner = {}
        )
    }
}
