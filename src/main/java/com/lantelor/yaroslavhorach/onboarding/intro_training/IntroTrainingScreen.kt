/*
 * Renders the intro training step of onboarding in Compose. IntroTrainingRoute collects view state
 * from a Koin-provided view model, reacts to one-shot UI messages by navigating or showing an exit
 * dialog, and passes rendering to IntroTrainingScreen. The screen shows either the training list
 * or a finish view, depending on state.isFinish. Button presses go back to the view model as
 * IntroTrainingAction values through a single actioner callback, and the view model answers by
 * changing state or posting a new message. Each handled message is cleared by its id so that it is
 * not acted on again.
 */
package com.lantelor.yaroslavhorach.onboarding.intro_training

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

import com.lantelor.yaroslavhorach.common.ui.utils.highlightText
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.JourneyList
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.onboarding.intro_training.model.IntroTrainingAction
import com.lantelor.yaroslavhorach.onboarding.intro_training.model.IntroTrainingUiMessage
import com.lantelor.yaroslavhorach.onboarding.intro_training.model.IntroTrainingViewState

import fenmetia.core.designsystem.generated.resources.Res as DesignSystemRes
import fenmetia.core.designsystem.generated.resources.im_boost
import fenmetia.onboarding.generated.resources.Res
import fenmetia.onboarding.generated.resources.intro_training_jump_in_btn_text
import fenmetia.onboarding.generated.resources.intro_training_message_text
import fenmetia.onboarding.generated.resources.intro_training_success_message_text
import fenmetia.onboarding.generated.resources.intro_training_success_title_text
import fenmetia.onboarding.generated.resources.intro_training_toolbar_title_text

@Composable
fun IntroTrainingRoute(
    viewModel: IntroTrainingViewModel = koinViewModel(),
    onNavigateToGame: (Game.GameName) -> Unit,
    onNavigateToPremium: () -> Unit,
    onNavigateHome: () -> Unit
) {
    // Collection follows the lifecycle, so state updates are gathered only while the screen is at
    // least started.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The message is handled during composition. clearMessage removes it from state, so the next
    // recomposition finds no message and does not navigate a second time. NavigateToGame navigates
    // before clearing, while NavigateHome and NavigateToPremium clear first.
    state.uiMessage?.let { uiMessage ->
        when (val message = uiMessage.message) {
            is IntroTrainingUiMessage.NavigateToGame -> {
                onNavigateToGame(message.name)
                viewModel.clearMessage(uiMessage.id)
            }

            is IntroTrainingUiMessage.ShowConfirmExit -> {
                // The dialog stays composed for as long as the ShowConfirmExit message remains in
                // state. Both dismissal and confirmation clear the message by id, which removes
                // the dialog on the next recomposition.
                CloseDialog(
                    onDismiss = { viewModel.clearMessage(uiMessage.id) },
                    // Confirming the exit finishes the training.
                    onConfirm = {
                        viewModel.clearMessage(uiMessage.id)
                        viewModel.submitAction(IntroTrainingAction.OnFinishTrainingClicked)
                    },
                )
            }

            is IntroTrainingUiMessage.NavigateHome -> {
                viewModel.clearMessage(uiMessage.id)
                onNavigateHome()
            }

            is IntroTrainingUiMessage.NavigateToPremium -> {
                viewModel.clearMessage(uiMessage.id)
                onNavigateToPremium()
            }
        }
    }

    AppBackground {
        IntroTrainingScreen(
            state = state,
            actioner = remember(viewModel) { viewModel::submitAction }
        )
    }
}

@Composable
fun IntroTrainingScreen(
    state: IntroTrainingViewState,
    actioner: (IntroTrainingAction) -> Unit
) {

    // Only vertical safe-drawing insets are applied, which keeps the content clear of the system
    // bars. Horizontal spacing is set on each child with its own padding.
    Column(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical))
            .fillMaxSize()
            .padding(top = 20.dp)
    ) {
        TopBar(actioner)
        // TopBar is shared by both branches, so the close button stays available after the
        // training is finished.
        if (state.isFinish) {
            FinishContent(actioner)
        } else {
            TrainingContent(state, actioner)
        }
    }
}

/**
 * The ColumnScope receiver gives access to weight, which lets the journey list fill the height
 * left between the message text and the primary button.
 */
@Composable
private fun ColumnScope.TrainingContent(
    state: IntroTrainingViewState,
    actioner: (IntroTrainingAction) -> Unit
) {
    Spacer(modifier = Modifier.height(12.dp))
    Text(
        text = stringResource(Res.string.intro_training_message_text),
        modifier = Modifier.padding(horizontal = 20.dp),
        color = MaterialTheme.colorScheme.typoPrimary(),
        style = LinguaTypography.body2
    )
    Spacer(modifier = Modifier.height(40.dp))

    // The list's scroll position is remembered only inside this composable. It is discarded when
    // isFinish switches the screen to the finish view.
    val swiperState = rememberLazyListState()

    JourneyList(
        items = state.onboardingGames,
        modifier = Modifier
            .padding(end = 20.dp)
            .weight(1f),
        listState = swiperState
    ) {}

    // The button label is read from state, so the view model decides its text. A click only sends
    // OnPrimaryBtnClicked, and what happens next depends on the view model's response.
    PrimaryButton(
        text = state.primaryBtnText.asString(),
        modifier = Modifier.padding(20.dp),
        onClick = { actioner.invoke(IntroTrainingAction.OnPrimaryBtnClicked) }
    )
}


@Composable
private fun TopBar(actioner: (IntroTrainingAction) -> Unit) {
    Row(
        modifier = Modifier.padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The close button sends OnCloseClicked instead of navigating directly. The exit dialog
        // appears only if the view model answers with ShowConfirmExit.
        CloseButton(
            onClick = { actioner.invoke(IntroTrainingAction.OnCloseClicked) }
        )

        Spacer(modifier = Modifier.width(20.dp))

        Text(
            text = stringResource(Res.string.intro_training_toolbar_title_text),
            color = MaterialTheme.colorScheme.typoPrimary(),
            textAlign = TextAlign.Center,
            style = LinguaTypography.h4
        )
    }
}

@Composable
fun CloseDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // A back press or a tap outside the dialog runs the same onDismiss as the No button.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text("Yes")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("No")
            }
        },
        title = { Text("Exit", fontWeight = FontWeight.Bold) },
        text = { Text("Do you really want to exit?", fontWeight = FontWeight.SemiBold) }
    )
}

/**
 * weight(1f) makes this column take the space below the top bar. verticalScroll lets the content
 * scroll when the screen is too short to show it all.
 */
@Composable
fun ColumnScope.FinishContent(actioner: (IntroTrainingAction) -> Unit) {
    Column(
        modifier = Modifier
            .weight(1f)
            .verticalScroll(rememberScrollState())
    ) {
        // The 300 dp banner is tinted with the primary color at 15% alpha. Only its top-start and
        // bottom-end corners are rounded, each with a 150 dp radius, so the two remaining corners
        // stay square.
        Box(
            modifier = Modifier
                .padding(top = 80.dp)
                .fillMaxWidth()
                .height(300.dp)
                .background(
                    color = MaterialTheme.colorScheme.primary.copy(alpha = 0.15f),
                    shape = RoundedCornerShape(
                        topStart = 150.dp,
                        topEnd = 0.dp, bottomEnd = 150.dp, bottomStart = 0.dp
                    )
                )
        ) {
            // contentDescription is null, so accessibility services treat the image as decorative.
            // ContentScale.Fit keeps the whole image visible inside the 30 dp inner padding.
            Image(
                painter = painterResource(DesignSystemRes.drawable.im_boost),
                contentDescription = null,
                modifier = Modifier
                    .padding(30.dp)
                    .fillMaxSize(),
                contentScale = ContentScale.Fit
            )
        }
        Spacer(modifier = Modifier.weight(0.7f))
        // The title string passes through highlightText with the primary color, and the result is
        // what gets displayed.
        Text(
            text = stringResource(Res.string.intro_training_success_title_text).highlightText(
                MaterialTheme.colorScheme.primary
            ),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h3
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(Res.string.intro_training_success_message_text),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body2
        )
        Spacer(modifier = Modifier.weight(1f))
        // This button sends the same OnFinishTrainingClicked action as confirming the exit dialog.
        PrimaryButton(
            text = stringResource(Res.string.intro_training_jump_in_btn_text),
            modifier = Modifier.padding(20.dp),
            onClick = { actioner.invoke(IntroTrainingAction.OnFinishTrainingClicked) }
        )
    }

}

/**
 * The preview uses IntroTrainingViewState.Preview and a no-op actioner, so buttons in the preview
 * have no effect.
 */
@Preview(name = "Intro Training Screen", showSystemUi = true)
@Composable
private fun OnboardingTrainingPreview() {
    AppBackground {
        IntroTrainingScreen(
            state = IntroTrainingViewState.Preview,
            actioner = {}
        )
    }
}
