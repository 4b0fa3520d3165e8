/*
 * Renders the talk-clock game screen. A route collects the view-model state, turns one-shot ui
 * messages into navigation callbacks, and hands the state and an action sink to a stateless
 * screen. That screen places a gradient top bar, holding the close button, the overall progress
 * bar and the task text, above a rounded surface. The surface switches between a setup panel and
 * an active panel according to screenMode. In setup the user picks a Duration and an Interval from
 * rows of chips and presses start, and each choice goes back to the view model as a
 * TalkClockGameAction. In the active panel the topic stays visible, the current word slides in,
 * and a second bar shows progress toward the next word.
 */
package com.lantelor.yaroslavhorach.games.talk_clock_game

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import com.lantelor.yaroslavhorach.common.ui.utils.conditional
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.brightGray
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoControlPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.AutoSizeText
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.LinguaProgressBar
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.StyleText
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.talk_clock_game.model.TalkClockGameAction
import com.lantelor.yaroslavhorach.games.talk_clock_game.model.TalkClockGameUiMessage
import com.lantelor.yaroslavhorach.games.talk_clock_game.model.TalkClockGameViewState
import fenmetia.core.designsystem.generated.resources.Res as DesignRes
import fenmetia.core.designsystem.generated.resources.im_gradient_primary
import fenmetia.core.designsystem.generated.resources.im_target_2
import fenmetia.feature.games.generated.resources.Res
import fenmetia.feature.games.generated.resources.talk_clock_duration_label
import fenmetia.feature.games.generated.resources.talk_clock_interval_label
import fenmetia.feature.games.generated.resources.talk_clock_next_word_label
import fenmetia.feature.games.generated.resources.talk_clock_start_btn_text
import fenmetia.feature.games.generated.resources.talk_clock_topic_label
import fenmetia.feature.games.generated.resources.talk_clock_weave_this_label

@Composable
fun TalkClockGameRoute(
    viewModel: TalkClockGameViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToExerciseResult: (time: Long, experience: Int, dailyTaskId: Game.GameName) -> Unit,
) {
    // The screen reads every value it shows from this single state object, so anything the view
    // model changes appears here on the next emission.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // A ui message is a one-shot event carried in state. It is handled in an effect keyed on its id,
    // so a recomposition triggered by the same state does not fire the navigation a second time.
    state.uiMessage?.let { message ->
        LaunchedEffect(message.id) {
            when (val msg = message.message) {
                is TalkClockGameUiMessage.NavigateToExerciseResult -> {
                    // Clearing comes before the navigation call so the message has already left
                    // state. If the route later re-enters composition with the same state, the
                    // effect would otherwise launch again for the same id and navigate twice.
                    viewModel.clearMessage(message.id)
                    // msg.name is passed as the callback's dailyTaskId argument, and time and
                    // experience are forwarded unchanged.
                    onNavigateToExerciseResult(msg.time, msg.experience, msg.name)
                }

                is TalkClockGameUiMessage.NavigateBack -> {
                    viewModel.clearMessage(message.id)
                    onNavigateBack()
                }
            }
        }
    }
    // Only the state and a function reference to submitAction go down, so nothing below this call
    // touches the view model directly.
    TalkClockGameScreen(
        screenState = state,
        actioner = viewModel::submitAction
    )
}

@Composable
fun TalkClockGameScreen(
    screenState: TalkClockGameViewState,
    actioner: (TalkClockGameAction) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(screenState, actioner)
        // The offset shifts the surface up by 20dp into the top bar's 42dp bottom spacer, so its
        // rounded corners overlap the gradient. An offset does not change the measured size, so
        // the surface also ends 20dp above the bottom of the column, while weight(1f) gives it all
        // the height the top bar leaves.
        Box(
            modifier = Modifier
                .offset(y = -20.dp)
                .weight(1f)
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp))
        ) {
            // The when covers both ScreenMode values, so adding a mode requires a new branch here.
            // Only the setup panel receives the actioner. In the active panel the close button in
            // TopBar is the only control.
            when (screenState.screenMode) {
                TalkClockGameViewState.ScreenMode.Setup -> SetupContent(screenState, actioner)
                TalkClockGameViewState.ScreenMode.Active -> ActiveContent(screenState)
            }
        }
    }
}

@Composable
private fun SetupContent(state: TalkClockGameViewState, actioner: (TalkClockGameAction) -> Unit) {
    // The bottom system inset is applied here, and the top inset in TopBar. Together they keep the
    // start button clear of the navigation bar while the backgrounds still reach the screen edges.
    Column(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom))
            .padding(horizontal = 20.dp)
            .fillMaxSize()
    ) {
        Spacer(Modifier.height(28.dp))
        Topic(state)
        Spacer(Modifier.height(28.dp))
        DurationOptions(state, actioner)
        Spacer(Modifier.height(28.dp))
        IntervalOptions(state, actioner)
        // This weighted spacer takes all remaining height, which pins the start button to the
        // bottom of the panel whatever the topic's height.
        Spacer(Modifier.weight(1f))
        // The +20dp offset cancels the surface's -20dp shift for the button alone, so the button
        // sits where it would if the surface were not raised. Pressing it only sends
        // OnStartClicked, and the switch to the active panel happens when the view model changes
        // screenMode.
        PrimaryButton(
            modifier = Modifier.offset(y = 20.dp),
            text = stringResource(Res.string.talk_clock_start_btn_text),
        ) { actioner(TalkClockGameAction.OnStartClicked) }
        Spacer(Modifier.height(20.dp))
    }
}

@Composable
private fun DurationOptions(
    state: TalkClockGameViewState,
    actioner: (TalkClockGameAction) -> Unit,
) {
    Text(
        stringResource(Res.string.talk_clock_duration_label),
        color = MaterialTheme.colorScheme.typoSecondary(),
        style = LinguaTypography.body4
    )
    Spacer(Modifier.height(8.dp))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // One chip is shown per Duration constant, in declaration order. Each chip gets
        // weight(1f), so the row is split equally: three constants give each chip a third of the
        // width minus its share of the two 8dp gaps. A chip is highlighted only when it equals
        // selectedDuration. Tapping sends OnDurationSelected even for the chip that is already
        // selected.
        TalkClockGameViewState.Duration.entries.forEach { duration ->
            OptionChip(
                modifier = Modifier.weight(1f),
                text = stringResource(duration.label),
                isSelected = state.selectedDuration == duration,
                onClick = { actioner(TalkClockGameAction.OnDurationSelected(duration)) },
            )
        }
    }
}

@Composable
private fun IntervalOptions(
    state: TalkClockGameViewState,
    actioner: (TalkClockGameAction) -> Unit,
) {
    Text(
        stringResource(Res.string.talk_clock_interval_label),
        color = MaterialTheme.colorScheme.typoSecondary(),
        style = LinguaTypography.body4
    )
    Spacer(Modifier.height(8.dp))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // This row follows the same layout and selection rule as the duration row, but compares
        // against selectedInterval and sends OnIntervalSelected.
        TalkClockGameViewState.Interval.entries.forEach { interval ->
            OptionChip(
                modifier = Modifier.weight(1f),
                text = stringResource(interval.label),
                isSelected = state.selectedInterval == interval,
                onClick = { actioner(TalkClockGameAction.OnIntervalSelected(interval)) },
            )
        }
    }
}

/**
 * The clip comes before the background and clickable, so the fill and the press indication stay
 * inside the 16dp corners. Because padding follows clickable, the whole padded area responds to
 * taps.
 */
@Composable
private fun OptionChip(
    text: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The primary color is read once and used for the fill, the border and the selected text. The
    // fill alpha is 0.2 when selected and 0.05 otherwise.
    val primary = MaterialTheme.colorScheme.primary
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(
                if (isSelected) primary.copy(alpha = .2f)
                else primary.copy(alpha = .05f)
            )
            .conditional(isSelected) {
                // The border uses the same 16dp shape as the clip, so its outline lines up with
                // the clipped fill.
                Modifier.border(1.5.dp, primary, RoundedCornerShape(16.dp))
            }
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            modifier = Modifier.padding(vertical = 4.dp),
            text = text,
            color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.typoSecondary(),
            style = LinguaTypography.subtitle4,
        )
    }
}

/**
 * The setup and active panels both call Topic, so the topic stays on screen in both modes. The
 * topic text goes to AutoSizeText with maxLines = 2 and autoResize enabled.
 */
@Composable
private fun Topic(state: TalkClockGameViewState) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RoundedCornerShape(24.dp)
            )
            .padding(20.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                stringResource(Res.string.talk_clock_topic_label),
                color = MaterialTheme.colorScheme.typoSecondary(),
                style = LinguaTypography.subtitle4,
            )
            Spacer(Modifier.height(8.dp))
            AutoSizeText(
                modifier = Modifier.fillMaxWidth(),
                text = state.topic,
                style = LinguaTypography.h1,
                textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.typoPrimary(),
                maxLines = 2,
                autoResize = true
            )
        }
    }
}

/**
 * The two weighted spacers share the leftover height in the ratio 0.5 to 1. With 300dp left over,
 * 100dp goes above the word and 200dp below it, so the word sits in the upper third of the free
 * space.
 */
@Composable
private fun ActiveContent(state: TalkClockGameViewState) {
    Column(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom))
            .padding(horizontal = 20.dp)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(28.dp))
        Topic(state)
        Spacer(Modifier.weight(.5f))
        CurrentWord(state)
        Spacer(Modifier.weight(1f))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.talk_clock_next_word_label),
            color = MaterialTheme.colorScheme.typoSecondary(),
            style = LinguaTypography.body6
        )
        Spacer(Modifier.height(6.dp))
        // This bar is driven by intervalProgress, the countdown to the next word. Overall game
        // progress is shown separately in GameProgress.
        LinguaProgressBar(
            progress = state.intervalProgress,
            animate = false,
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp),
            progressColor = MaterialTheme.colorScheme.primary,
            progressShadow = Color.Transparent
        )
        Spacer(Modifier.height(20.dp))
    }
}

@Composable
private fun CurrentWord(state: TalkClockGameViewState) {
    Text(
        stringResource(Res.string.talk_clock_weave_this_label),
        color = MaterialTheme.colorScheme.typoSecondary(),
        style = LinguaTypography.body4
    )
    Spacer(modifier = Modifier.height(8.dp))

    // The animation runs only when currentWord changes by value, so a word repeated in two
    // successive states shows no transition. On a change, the new word enters from a full width to
    // the right while the old one leaves a full width to the left, and both moves take 400 ms.
    AnimatedContent(
        targetState = state.currentWord,
        transitionSpec = {
            (slideInHorizontally(animationSpec = tween(400)) { it } togetherWith
                    slideOutHorizontally(animationSpec = tween(400)) { -it })
        },
        label = "wordAnimation"
    ) {
        StyleText(
            text = it,
            style = LinguaTypography.h1,
            color = MaterialTheme.colorScheme.typoPrimary(),
            textAlign = TextAlign.Center,
            fontWeights = FontWeight.Bold
        )
    }
}

/**
 * The gradient uses matchParentSize, so it takes the height the column measures rather than
 * setting it, and Crop fills that area. The top inset is applied only to the column, so the
 * gradient extends behind the status bar.
 */
@Composable
private fun TopBar(state: TalkClockGameViewState, actioner: (TalkClockGameAction) -> Unit) {
    Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        Image(
            painter = painterResource(DesignRes.drawable.im_gradient_primary),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Top))
                .padding(horizontal = 20.dp)
                .fillMaxWidth(),
        ) {
            Spacer(Modifier.height(20.dp))
            GameProgress(actioner, state)
            Spacer(Modifier.height(20.dp))
            TopBarTask(state)
            Spacer(Modifier.height(42.dp))
        }
    }
}

/**
 * The close button only sends OnBackClicked. Leaving the screen happens only if the view model
 * answers with a NavigateBack message, which the route handles.
 */
@Composable
private fun GameProgress(
    actioner: (TalkClockGameAction) -> Unit,
    state: TalkClockGameViewState
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        CloseButton(
            bgColor = MaterialTheme.colorScheme.onBackgroundDark().copy(alpha = .5f),
            onClick = { actioner.invoke(TalkClockGameAction.OnBackClicked) }
        )
        Spacer(Modifier.width(18.dp))
        LinguaProgressBar(
            progress = state.progress,
            modifier = Modifier
                .weight(1f)
                .height(32.dp),
            progressBackgroundColor = brightGray.copy(alpha = 0.5f)
        )
    }
}

/**
 * The game field is nullable, so the bubble shows an empty string until a game is present. The
 * target image is aligned to the bottom-end corner and then shifted 13dp right and 16dp down, so
 * it hangs partly outside the text bubble.
 */
@Composable
private fun TopBarTask(state: TalkClockGameViewState) {
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.background.copy(alpha = 0.3f),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(18.dp),
            text = state.game?.taskText ?: "",
            color = MaterialTheme.colorScheme.typoControlPrimary(),
            textAlign = TextAlign.Start,
            style = LinguaTypography.body3
        )
        Image(
            modifier = Modifier
                .size(50.dp)
                .align(Alignment.BottomEnd)
                .offset(x = 13.dp, y = 16.dp),
            painter = painterResource(DesignRes.drawable.im_target_2),
            contentDescription = "",
        )
    }
}

@Preview
@Composable
private fun TextFlowPreview() {
    AppBackground {
    }

}
