/*
 * Shows the pace regulator game, where the user speaks at a speed that the view model sets and
 * moves during the run. The first PaceRegulatorGameScreen overload is the route. It collects
 * state, turns one-shot messages into the back or result navigation, and hands the state to the
 * second overload. The second overload draws from screenMode alone: setup chips and a start
 * button, or a timer, its progress and a disabled slider. Both overloads share one name and differ
 * only in their parameters.
 */
package com.lantelor.yaroslavhorach.games.race_regualator_game

import androidx.compose.runtime.getValue
import com.lantelor.yaroslavhorach.games.GameScreenColumn
import com.lantelor.yaroslavhorach.games.OptionChips
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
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
import com.lantelor.yaroslavhorach.games.race_regualator_game.model.RaceRegulatorGameAction
import com.lantelor.yaroslavhorach.games.race_regualator_game.model.RaceRegulatorGameUiMessage
import com.lantelor.yaroslavhorach.games.race_regualator_game.model.RaceRegulatorGameViewState
import com.lantelor.yaroslavhorach.race_regualator_game.RaceRegulatorGameViewModel
import fenmetia.feature.games.generated.resources.Res
import fenmetia.feature.games.generated.resources.speaking_exercise_start_btn_text
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * This overload takes the view model and navigation callbacks. The one below it takes only the
 * state and the action callback.
 */
@Composable
fun PaceRegulatorGameScreen(
    viewModel: RaceRegulatorGameViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
    onExerciseCompleted: (Long, Int, Game.GameName) -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    LaunchedEffect(state.uiMessage) {
        val uiMessage = state.uiMessage ?: return@LaunchedEffect
        // Here the message is cleared before it is handled; both branches below only call a
        // navigation callback with the message's data.
        viewModel.clearMessage(uiMessage.id)
        when (val message = uiMessage.message) {
            RaceRegulatorGameUiMessage.NavigateBack -> onNavigateBack()
            is RaceRegulatorGameUiMessage.NavigateToExerciseResult -> onExerciseCompleted(message.time, message.experience, message.name)
        }
    }

    AppBackground {
        // The positional call resolves to the stateless overload, because its arguments are a
        // state and a function.
        PaceRegulatorGameScreen(state, viewModel::submitAction)
    }
}

@Composable
fun PaceRegulatorGameScreen(state: RaceRegulatorGameViewState, actioner: (RaceRegulatorGameAction) -> Unit) {
    // The title stays empty while state.game is null.
    GameScreenColumn(title = state.game?.nameText.orEmpty(), onClose = { actioner(RaceRegulatorGameAction.OnBackClicked) }) {
        Text(text = state.topic, style = LinguaTypography.h5, color = MaterialTheme.colorScheme.typoPrimary())
        when (state.screenMode) {
            RaceRegulatorGameViewState.ScreenMode.Setup -> {
                // Both option rows take their labels from string resources. The selected chip
                // follows the state, not the tap.
                OptionChips(RaceRegulatorGameViewState.Duration.entries, state.selectedDuration, { stringResource(it.label) }) {
                    actioner(RaceRegulatorGameAction.OnDurationSelected(it))
                }
                OptionChips(RaceRegulatorGameViewState.SpeedRange.entries, state.selectedSpeedRange, { stringResource(it.label) }) {
                    actioner(RaceRegulatorGameAction.OnSpeedRangeSelected(it))
                }
                Spacer(Modifier.weight(1f))
                // Starting is decided by the view model; this button only sends the action.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(Res.string.speaking_exercise_start_btn_text),
                    onClick = { actioner(RaceRegulatorGameAction.OnStartClicked) },
                )
            }

            RaceRegulatorGameViewState.ScreenMode.Active -> {
                // The timer text is shown large, above a progress bar that is drawn without
                // animation, so it jumps to each new value.
                Text(text = state.timerText, style = LinguaTypography.h1, color = MaterialTheme.colorScheme.typoPrimary())
                LinguaProgressBar(progress = state.timerProgress, animate = false, modifier = Modifier.fillMaxWidth())
                // The speed to speak at: the view model moves it, the user follows it.
                Slider(value = state.sliderPosition, onValueChange = {}, enabled = false, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
