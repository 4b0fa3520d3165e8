/*
 * Shows one round of the words game and wires it to WordsGameViewModel. WordsGameRoute collects
 * the state and handles each one-shot message in an effect keyed on it. Those messages lead to
 * back navigation, the game's example, the result screen or a microphone permission request, whose
 * answer goes back as an action. WordsGameScreen draws the task heading, the game's task text,
 * this round's task and the live transcription. It also draws one button that starts or stops
 * recording and one that moves on or finishes. All input returns to the view model through
 * actioner.
 */
package com.lantelor.yaroslavhorach.games.words_game

import androidx.compose.runtime.getValue
import com.lantelor.yaroslavhorach.games.GameScreenColumn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.words_game.model.WordsGameAction
import com.lantelor.yaroslavhorach.games.words_game.model.WordsGameUiMessage
import com.lantelor.yaroslavhorach.games.words_game.model.WordsGameViewState
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.microphone.RECORD_AUDIO
import fenmetia.feature.games.generated.resources.Res
import fenmetia.feature.games.generated.resources.speaking_exercise_start_btn_text
import fenmetia.feature.games.generated.resources.speaking_exercise_stop_speaking_btn_text
import fenmetia.feature.games.generated.resources.words_game_example_title_text
import fenmetia.feature.games.generated.resources.words_game_finish_btn_text
import fenmetia.feature.games.generated.resources.words_game_next_btn_text
import fenmetia.feature.games.generated.resources.words_game_task_title_text
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun WordsGameRoute(
    viewModel: WordsGameViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToGameExample: (Game.GameName) -> Unit,
    onNavigateToExerciseCompleted: (Long, Int, Game.GameName) -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    LaunchedEffect(state.uiMessage) {
        val uiMessage = state.uiMessage ?: return@LaunchedEffect
        // If state.game is still null when the result message arrives, no navigation happens, yet
        // the message is still cleared below.
        when (val message = uiMessage.message) {
            WordsGameUiMessage.NavigateBack -> onNavigateBack()
            is WordsGameUiMessage.NavigateToGameExample -> onNavigateToGameExample(message.gameName)
            is WordsGameUiMessage.NavigateToExerciseResult ->
                state.game?.let { onNavigateToExerciseCompleted(message.time, message.experience, it.name) }
            // The answer decides the action: allowed starts recognition in the view model, and not
            // allowed leaves it idle.
            WordsGameUiMessage.RequestPermission -> viewModel.submitAction(
                if (viewModel.permissionManager.requestPermission(Permission.RECORD_AUDIO)) WordsGameAction.OnRecordAllowed
                else WordsGameAction.OnRecordNotAllowed
            )
        }
        // Cleared once handled: clearing restarts this effect, which would cancel a permission request still waiting.
        viewModel.clearMessage(uiMessage.id)
    }

    AppBackground {
        WordsGameScreen(state = state, actioner = viewModel::submitAction)
    }
}

@Composable
fun WordsGameScreen(state: WordsGameViewState, actioner: (WordsGameAction) -> Unit) {
    // The example button sits in the top bar's trailing slot and is shown on every round.
    GameScreenColumn(
        title = state.game?.nameText.orEmpty(),
        onClose = { actioner(WordsGameAction.OnBackClicked) },
        topBarEnd = {
            TextButton(onClick = { actioner(WordsGameAction.OnExampleClicked) }) {
                Text(stringResource(Res.string.words_game_example_title_text))
            }
        },
    ) {
        Text(
            text = stringResource(Res.string.words_game_task_title_text),
            style = LinguaTypography.subtitle3,
            color = MaterialTheme.colorScheme.typoSecondary(),
        )
        // The game's general task text, which is empty until the game loads, is shown above the
        // round's own task.
        Text(text = state.game?.taskText.orEmpty(), style = LinguaTypography.body3, color = MaterialTheme.colorScheme.typoPrimary())
        // The round's task may span two lines when it comes from a dialog, as a situation followed
        // by a line.
        Text(text = state.task, style = LinguaTypography.h4, color = MaterialTheme.colorScheme.typoPrimary())
        // The transcription updates while the recognizer works and is cleared between rounds by
        // the view model.
        Text(text = state.transcription, style = LinguaTypography.body4, color = MaterialTheme.colorScheme.typoSecondary())
        Spacer(Modifier.weight(1f))
        // A single button toggles recording, with its label and action both chosen from
        // isRecording, so they always agree.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(
                if (state.isRecording) Res.string.speaking_exercise_stop_speaking_btn_text
                else Res.string.speaking_exercise_start_btn_text
            ),
            onClick = {
                actioner(if (state.isRecording) WordsGameAction.OnStopClicked else WordsGameAction.OnStartRecordingClicked)
            },
        )
        Spacer(Modifier.height(4.dp))
        // Next and finish send the same action; the view model decides from the round whether to
        // end the game.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(if (state.isLastRound) Res.string.words_game_finish_btn_text else Res.string.words_game_next_btn_text),
            onClick = { actioner(WordsGameAction.OnNextClicked) },
        )
    }
}
