/*
 * Draws the intro training flow and turns the view model's one-shot UI messages into navigation or
 * an exit dialog. The route collects the view model's state, handles any pending message, and
 * draws the screen inside the app background. The screen keeps a top bar with a close button and
 * switches between a training list and a finish view based on the state's finish flag. Buttons
 * never change state directly: each one sends an IntroTrainingAction through the actioner
 * callback, and the result comes back through the collected state.
 */
package com.lantelor.yaroslavhorach.lingoFlow.intro_training

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyList
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.lingoFlow.intro_training.model.IntroTrainingAction
import com.lantelor.yaroslavhorach.lingoFlow.intro_training.model.IntroTrainingUiMessage
import com.lantelor.yaroslavhorach.lingoFlow.intro_training.model.IntroTrainingViewState
import com.lantelor.yaroslavhorach.onboarding.R
import com.lantelor.yaroslavhorach.ui.asUiText
import com.lantelor.yaroslavhorach.common.ui.utils.highlightText

/**
 * Only this function touches the view model. It supplies the state and passes submitAction down as
 * the actioner, so the composables below stay stateless and previewable.
 */
@Composable
fun IntroTrainingRoute(
    model: IntroTrainingViewModel = hiltViewModel(),
    onNavigateToGame: (Long) -> Unit,
    onNavigateHome: () -> Unit,
) {
    // The state is collected only while the lifecycle is at least STARTED, and each new value
    // triggers recomposition.
    val viewState by model.state.collectAsStateWithLifecycle()

    // The message is read during composition, so its branch runs again on every recomposition
    // while the message stays in the state. Clearing it by id is what stops the effect from
    // repeating.
    viewState.uiMessage?.let { message ->
        when (val msg = message.message) {
            is IntroTrainingUiMessage.NavigateToGame -> {
                onNavigateToGame(msg.gameId)
                // Runs after the navigation callback. Without it, the next recomposition would
                // call onNavigateToGame again with the same gameId.
                model.clearMessage(message.id)
            }

            is IntroTrainingUiMessage.NavigateHome -> {
                onNavigateHome()
            }

            is IntroTrainingUiMessage.ShowConfirmExit -> {
                // The dialog stays composed for as long as ShowConfirmExit is the current message.
                // Dismissing it clears the message by id. Confirming sends OnFinishTrainingClicked
                // and does not clear the message here.
                CloseDialog(
                    onDismiss = { model.clearMessage(message.id) },
                    onConfirm = { model.submitAction(IntroTrainingAction.OnFinishTrainingClicked) },
                )
            }
        }
    }

    AppBackground {
        IntroTrainingScreen(
            state = viewState,
            actioner = model::submitAction,
        )
    }
}

/**
 * Stateless: it draws only from the given state, which is why the preview can call it with a
 * hand-built state and an empty actioner.
 */
@Composable
fun IntroTrainingScreen(
    state: IntroTrainingViewState,
    actioner: (IntroTrainingAction) -> Unit,
) {
    // Only the vertical safe-drawing insets are applied. Horizontal spacing comes from each
    // child's own 20dp padding instead.
    Column(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical))
            .fillMaxSize()
            .padding(top = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopBar(actioner = actioner)

        // The finish flag picks the body, while the top bar stays the same in both cases.
        if (state.isFinish) {
            FinishContent(actioner = actioner)
        } else {
            TrainingContent(
                state = state,
                actioner = actioner,
            )
        }
    }
}

/**
 * Builds a state with only primaryBtnText set, so every other field takes its constructor default.
 */
@Preview
@Composable
private fun OnboardingTrainingPreview() {
    AppBackground {
        IntroTrainingScreen(
            state = IntroTrainingViewState(
                primaryBtnText = "Jump in".asUiText(),
            ),
            actioner = {},
        )
    }
}

@Composable
private fun TopBar(
    actioner: (IntroTrainingAction) -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Sends OnCloseClicked instead of leaving directly, so the view model can decide whether
        // to show the exit confirmation.
        CloseButton(
            onClick = { actioner(IntroTrainingAction.OnCloseClicked) },
        )

        Spacer(Modifier.width(20.dp))

        Text(
            text = stringResource(R.string.intro_training_toolbar_title_text),
            style = LinguaTypography.h4,
            color = MaterialTheme.colorScheme.typoPrimary(),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The ColumnScope receiver lets the list use weight, which needs a parent Column.
 */
@Composable
private fun ColumnScope.TrainingContent(
    state: IntroTrainingViewState,
    actioner: (IntroTrainingAction) -> Unit,
) {
    Spacer(Modifier.height(12.dp))

    Text(
        text = stringResource(R.string.intro_training_message_text),
        modifier = Modifier.padding(horizontal = 20.dp),
        style = LinguaTypography.body2,
        color = MaterialTheme.colorScheme.typoPrimary(),
    )

    Spacer(Modifier.height(40.dp))

    // weight(1f) gives the list all the height left over after the texts and button, so the button
    // stays pinned at the bottom and the list scrolls in between. The empty trailing lambda means
    // tapping a game does nothing here.
    JourneyList(
        modifier = Modifier
            .padding(end = 20.dp)
            .weight(1f),
        games = state.onboardingGames,
        listState = rememberLazyListState(),
    ) {}

    // The label comes from state and is resolved with asString during composition, so the view
    // model can change it without touching this code.
    PrimaryButton(
        modifier = Modifier
            .padding(20.dp),
        text = state.primaryBtnText.asString(),
        onClick = { actioner(IntroTrainingAction.OnPrimaryBtnClicked) },
    )
}

@Composable
fun ColumnScope.FinishContent(
    actioner: (IntroTrainingAction) -> Unit,
) {
    // The finish view scrolls as a whole, so its fixed 300dp image box and text can still be
    // reached on short screens.
    Column(
        modifier = Modifier
            .weight(1f)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the top-start and bottom-end corners are rounded. Their 150dp radius is half of the
        // 300dp height, so those two corners curve fully into the sides.
        Box(
            modifier = Modifier
                .padding(
                    top = 80.dp,
                )
                .fillMaxWidth()
                .height(300.dp)
                .background(
                    color = MaterialTheme.colorScheme.primary.copy(alpha = 0.15f),
                    shape = RoundedCornerShape(
                        topStart = 150.dp,
                        bottomEnd = 150.dp,
                    ),
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The image sits 30dp inside the tinted box and is scaled with Fit to keep its aspect
            // ratio. It has no content description because it is treated as decorative.
            Image(
                modifier = Modifier
                    .padding(30.dp)
                    .fillMaxSize(),
                painter = painterResource(com.lantelor.yaroslavhorach.designsystem.R.drawable.im_boost),
                contentDescription = null,
                contentScale = ContentScale.Fit,
            )
        }

        Spacer(Modifier.weight(0.7f))

        // The title string is passed to highlightText with the primary color before being drawn in
        // h3.
        Text(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            text = stringResource(R.string.intro_training_success_title_text).highlightText(MaterialTheme.colorScheme.primary),
            style = LinguaTypography.h3,
            color = MaterialTheme.colorScheme.typoPrimary(),
        )

        Spacer(Modifier.height(12.dp))

        Text(
            text = stringResource(R.string.intro_training_success_message_text),
            style = LinguaTypography.body2,
            color = MaterialTheme.colorScheme.typoPrimary(),
            modifier = Modifier.padding(horizontal = 20.dp),
        )

        Spacer(Modifier.weight(1f))

        // Sends the same OnFinishTrainingClicked action as the exit dialog's confirm button.
        PrimaryButton(
            onClick = { actioner(IntroTrainingAction.OnFinishTrainingClicked) },
            text = stringResource(R.string.intro_training_jump_in_btn_text),
            modifier = Modifier.padding(20.dp),
        )
    }
}

/**
 * Both a dismiss request (tapping outside or pressing back) and the Cancel button call onDismiss.
 * Only the Exit button calls onConfirm. The labels are literal strings, not string resources.
 */
@Composable
fun CloseDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text("Exit") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text("Exit Training") },
        text = { Text("Complete the training to unlock all the levels.") },
    )
}
