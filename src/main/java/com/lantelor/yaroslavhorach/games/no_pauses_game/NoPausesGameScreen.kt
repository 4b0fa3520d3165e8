/*
 * Shows the no-pauses speaking game and turns the view model's one-shot messages into navigation
 * or a microphone permission request. NoPausesGameRoute collects the view model's state with
 * lifecycle awareness. It handles state.uiMessage in an effect keyed on that message, then passes
 * the state and submitAction down to NoPausesGameScreen. The screen keeps no state of its own: it
 * picks its body from screenMode and reports every tap back as a NoPausesAction. The view model
 * then answers with a new state or a new message.
 */
package com.lantelor.yaroslavhorach.games.no_pauses_game

import androidx.compose.runtime.getValue
import com.lantelor.yaroslavhorach.games.GameScreenColumn
import com.lantelor.yaroslavhorach.games.OptionChips
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.LinguaProgressBar
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.no_pauses_game.model.NoPausesAction
import com.lantelor.yaroslavhorach.games.no_pauses_game.model.NoPausesUiMessage
import com.lantelor.yaroslavhorach.games.no_pauses_game.model.NoPausesViewState
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.microphone.RECORD_AUDIO
import fenmetia.feature.games.generated.resources.Res
import fenmetia.feature.games.generated.resources.speaking_exercise_start_btn_text
import fenmetia.feature.games.generated.resources.speaking_exercise_test_try_again_btn_text
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun NoPausesGameRoute(
    viewModel: NoPausesGameViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToExerciseCompleted: (Long, Int, Game.GameName) -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    LaunchedEffect(state.uiMessage) {
        // The effect also runs on the first composition, when there is usually no message yet, and
        // then returns at once.
        val uiMessage = state.uiMessage ?: return@LaunchedEffect
        when (val message = uiMessage.message) {
            NoPausesUiMessage.NavigateBack -> onNavigateBack()
            // The permission answer is not acted on here. It goes back into the view model as a
            // granted or denied action, and the view model decides whether to start.
            NoPausesUiMessage.RequestMicPermission -> viewModel.submitAction(
                if (viewModel.permissionManager.requestPermission(Permission.RECORD_AUDIO)) NoPausesAction.OnPermissionGranted
                else NoPausesAction.OnPermissionDenied
            )
            is NoPausesUiMessage.NavigateToExerciseResult -> onNavigateToExerciseCompleted(message.time, message.experience, message.name)
        }
        // Cleared once handled: clearing restarts this effect, which would cancel a permission request still waiting.
        viewModel.clearMessage(uiMessage.id)
    }

    AppBackground {
        NoPausesGameScreen(state = state, onIntent = viewModel::submitAction)
    }
}

@Composable
fun NoPausesGameScreen(state: NoPausesViewState, onIntent: (NoPausesAction) -> Unit) {
    // The title is empty until the game has loaded, because state.game starts as null.
    GameScreenColumn(title = state.game?.nameText.orEmpty(), onClose = { onIntent(NoPausesAction.OnBackClicked) }) {
        Text(text = state.topic, style = LinguaTypography.h5, color = MaterialTheme.colorScheme.typoPrimary())
        // The `when` subject is bound to `mode` so the Failed branch can read its own timeFormated
        // through the smart cast.
        when (val mode = state.screenMode) {
            // Setup and NoPermission share one body, so after a denied request the user sees the
            // setup again and can press start once more.
            NoPausesViewState.ScreenMode.Setup, NoPausesViewState.ScreenMode.NoPermission -> {
                // Duration labels come from string resources, while pause limits carry a plain
                // label. Tapping a chip only sends the choice; the highlighted chip changes when
                // the new selection comes back in state.
                OptionChips(NoPausesViewState.Duration.entries, state.selectedDuration, { stringResource(it.labelResId) }) {
                    onIntent(NoPausesAction.OnDurationSelected(it))
                }
                OptionChips(NoPausesViewState.PauseLimit.entries, state.selectedPauseLimit, { it.label }) {
                    onIntent(NoPausesAction.OnPauseLimitSelected(it))
                }
                Spacer(Modifier.weight(1f))
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(Res.string.speaking_exercise_start_btn_text),
                    onClick = { onIntent(NoPausesAction.OnStartClicked) },
                )
            }

            // During a run the screen shows the remaining or elapsed time, the time progress, and
            // how many of the allowed pauses are used.
            NoPausesViewState.ScreenMode.Active -> {
                Text(text = state.timerText, style = LinguaTypography.h1, color = MaterialTheme.colorScheme.typoPrimary())
                LinguaProgressBar(progress = state.progress, modifier = Modifier.fillMaxWidth())
                // For example, two pauses used with a limit of five reads "2/5".
                Text(
                    text = "${state.usedPauses}/${state.selectedPauseLimit.count}",
                    style = LinguaTypography.h4,
                    color = MaterialTheme.colorScheme.typoPrimary(),
                )
                // The pause bar is drawn without animation, so each new value shows at once
                // instead of sliding from the old one.
                LinguaProgressBar(progress = state.pauseBarProgress, animate = false, modifier = Modifier.fillMaxWidth())
            }

            is NoPausesViewState.ScreenMode.Failed -> {
                // Failed carries its own formatted time, which is shown instead of the live
                // timerText.
                Text(text = mode.timeFormated, style = LinguaTypography.h1, color = MaterialTheme.colorScheme.typoPrimary())
                Spacer(Modifier.weight(1f))
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(Res.string.speaking_exercise_test_try_again_btn_text),
                    onClick = { onIntent(NoPausesAction.OnRetryClicked) },
                )
            }
        }
    }
}
