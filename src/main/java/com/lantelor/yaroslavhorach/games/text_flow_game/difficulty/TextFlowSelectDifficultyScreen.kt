/*
 * Lets the player pick a speed and a duration for the text flow game before it starts.
 * TextFlowSelectDifficultyRoute collects the view model's state, passes it to
 * TextFlowSelectDifficultyScreen and sends every user action to viewModel.submitAction. Neither
 * selector keeps a value of its own: each slider only reports a new value as an action, then
 * redraws from the velocity or duration that comes back in the state. Pressing the button sends
 * OnStartGameClicked, and the route reacts to an OnNavigateToGame message in the state by clearing
 * it and calling onNavigateToGame.
 */
package com.lantelor.yaroslavhorach.games.text_flow_game.difficulty

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.text_flow_game.difficulty.model.TextFlowSelectDifficultyAction
import com.lantelor.yaroslavhorach.games.text_flow_game.difficulty.model.TextFlowSelectDifficultyUiMessage
import com.lantelor.yaroslavhorach.games.text_flow_game.difficulty.model.TextFlowSelectDifficultyViewState

import fenmetia.feature.games.generated.resources.Res
import fenmetia.feature.games.generated.resources.stat_duration
import fenmetia.feature.games.generated.resources.stat_speed
import fenmetia.feature.games.generated.resources.text_flow_select_difficulty_primary_btn_text
import fenmetia.feature.games.generated.resources.text_flow_setting_eazy_text
import fenmetia.feature.games.generated.resources.text_flow_setting_hard_text

/**
 * Connects the view model to the screen. Koin supplies the view model unless a caller passes one,
 * and onNavigateToGame receives the game name, velocity and duration carried by the message.
 */
@Composable
fun TextFlowSelectDifficultyRoute(
    viewModel: TextFlowSelectDifficultyViewModel = koinViewModel(),
    onNavigateToGame: (Game.GameName, Int, Long) -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, so no message is handled while the
    // screen is not visible.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // A pending one-shot message is handled here, during composition; when uiMessage is null
    // nothing happens.
    state.uiMessage?.let { msg ->
        when (val m = msg.message) {
            is TextFlowSelectDifficultyUiMessage.OnNavigateToGame -> {
                // The message is cleared by its id before navigating, so later recompositions do
                // not navigate again once the state drops it.
                viewModel.clearMessage(msg.id)
                onNavigateToGame(m.gameName, m.velocity, m.duration)
            }
        }
    }

    AppBackground {
        TextFlowSelectDifficultyScreen(
            state = state,
            actioner = viewModel::submitAction
        )
    }
}

/**
 * Stateless layout of the two selectors and the start button; it reads only from state and reports
 * only through actioner.
 */
@Composable
fun TextFlowSelectDifficultyScreen(
    state: TextFlowSelectDifficultyViewState,
    actioner: (TextFlowSelectDifficultyAction) -> Unit
) {
    // Starts false and is switched once after the first composition, which gives
    // animateFloatAsState a change from 0 to 1 to animate.
    var animate by remember { mutableStateOf(false) }

    // Keyed on Unit, so it runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        animate = true
    }

    // Goes from 0f to 1f over 3000 ms, after a 400 ms delay, once animate turns true.
    val alphaAnim = animateFloatAsState(
        targetValue = if (animate) 1f else 0f,
        animationSpec = tween(durationMillis = 3000, delayMillis = 400),
        label = "IconsAlpha"
    )

    // Only the vertical safe drawing insets apply here; the 20 dp padding provides the horizontal
    // spacing.
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)),
        horizontalAlignment = Alignment.Start
    ) {
        // Weight 1f gives this scrolling part all the height left after the button and the bottom
        // spacer. The button stays at the bottom, and the selectors scroll when they do not fit.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.weight(0.8f))

            SpeedSelector(
                currentVelocity = state.velocity,
                actioner = actioner
            )

            Spacer(modifier = Modifier.height(40.dp))

            DurationSelector(
                state = state,
                actioner = actioner
            )

            Spacer(Modifier.weight(1f))
        }

        // Sends only OnStartGameClicked. Velocity and duration reach the game later through the
        // OnNavigateToGame message, not through this click.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.text_flow_select_difficulty_primary_btn_text),
            onClick = { actioner(TextFlowSelectDifficultyAction.OnStartGameClicked) }
        )

        Spacer(Modifier.height(20.dp))
    }
}


/**
 * Shows the current velocity in the title, with a slider that snaps to fixed speeds.
 */
@Composable
fun SpeedSelector(
    currentVelocity: Int,
    actioner: (TextFlowSelectDifficultyAction) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(Res.string.stat_speed, currentVelocity),
            color = MaterialTheme.colorScheme.primary,
            style = LinguaTypography.subtitle2,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // With steps = 8, the range 150..600 has 10 stops, 50 apart: 150, 200, 250 and so on up to
        // 600.
        val minVelocity = 150f
        val maxVelocity = 600f

        // Each change sends the snapped float, truncated to Int (for example, 250f becomes 250).
        // The thumb moves only when state.velocity comes back with the new value.
        Slider(
            value = currentVelocity.toFloat(),
            onValueChange = {
                actioner(TextFlowSelectDifficultyAction.OnVelocitySelected((it.toInt())))
            },
            modifier = Modifier.fillMaxWidth(),
            valueRange = minVelocity..maxVelocity,
            steps = 8,
            thumb = {
                SliderDefaults.Thumb(interactionSource = remember { MutableInteractionSource() })
            },
            track = { sliderState ->
                SliderDefaults.Track(sliderState = sliderState)
            },
            colors = SliderDefaults.colors(
                thumbColor = MaterialTheme.colorScheme.primary,
                activeTrackColor = MaterialTheme.colorScheme.primary,
                inactiveTrackColor = MaterialTheme.colorScheme.onBackgroundDark(),
            )
        )
        // The easy and hard labels sit under the two ends of the slider, with easy at the slow 150
        // end.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(Res.string.text_flow_setting_eazy_text),
                color = MaterialTheme.colorScheme.typoSecondary(),
                style = LinguaTypography.body4
            )
            Text(
                text = stringResource(Res.string.text_flow_setting_hard_text),
                color = MaterialTheme.colorScheme.typoSecondary(),
                style = LinguaTypography.body4
            )
        }
    }
}

/**
 * Works like SpeedSelector, but for state.duration; the title shows state.formattedDuration as the
 * state provides it.
 */
@Composable
fun DurationSelector(
    state: TextFlowSelectDifficultyViewState,
    actioner: (TextFlowSelectDifficultyAction) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(Res.string.stat_duration, state.formattedDuration),
            color = MaterialTheme.colorScheme.primary,
            style = LinguaTypography.subtitle2,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // With steps = 4, the range 30..180 has 6 stops, 30 apart: 30, 60, 90, 120, 150, 180.
        val minTime = 30f
        val maxTime = 180f

        // The value goes out as a Long through toLong(). Unlike SpeedSelector, no colors are
        // passed, so the default slider colors apply.
        Slider(
            value = state.duration.toFloat(),
            onValueChange = {
                actioner(TextFlowSelectDifficultyAction.OnDurationSelected((it.toLong())))
            },
            modifier = Modifier.fillMaxWidth(),
            valueRange = minTime..maxTime,
            steps = 4,
            thumb = {
                SliderDefaults.Thumb(interactionSource = remember { MutableInteractionSource() })
            },
            track = { sliderState ->
                SliderDefaults.Track(sliderState = sliderState)
            }
        )
        // The end labels are fixed strings matching the range ends, so changing minTime or maxTime
        // also means changing these texts.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "0:30",
                color = MaterialTheme.colorScheme.typoSecondary(),
                style = LinguaTypography.body4
            )
            Text(
                text = "3:00",
                color = MaterialTheme.colorScheme.typoSecondary(),
                style = LinguaTypography.body4
            )
        }
    }
}

@Composable
private fun Preview() {
    AppBackground {
    }
}
