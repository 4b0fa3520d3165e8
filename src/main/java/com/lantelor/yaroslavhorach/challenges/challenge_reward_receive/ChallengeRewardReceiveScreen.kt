/*
 * Shows a reward screen whose real content sits under a white overlay, which fades away after a
 * two-second vibrating intro. The route collects the view model's state, passes it to the screen,
 * and sends the primary button click back as an action. Navigation happens only when the view
 * model puts a UI message into state, and a keyed effect turns that message into the back or game
 * callback. The reveal flag lives in `remember`, so the intro plays again whenever the screen
 * leaves and re-enters composition. System back presses go to an empty handler.
 */
package com.lantelor.yaroslavhorach.challenges.challenge_reward_receive

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationBackHandler
import androidx.navigationevent.compose.rememberNavigationEventState

import com.lantelor.yaroslavhorach.challenges.challenge_reward_receive.model.ChallengeRewardReceiveAction
import com.lantelor.yaroslavhorach.challenges.challenge_reward_receive.model.ChallengeRewardReceiveUiMessage
import com.lantelor.yaroslavhorach.challenges.challenge_reward_receive.model.ChallengeRewardReceiveViewState
import com.lantelor.yaroslavhorach.common.helpers.VibrationManager
import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.common.ui.utils.highlightText
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.golden
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.domain.game.model.Game

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

import fenmetia.feature.challenges.generated.resources.Res
import fenmetia.feature.challenges.generated.resources.challenge_reward_receive_opening_text

@Composable
fun ChallengeRewardReceiveRoute(
    model: ChallengeRewardReceiveViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToGame: (gameName: Game.GameName, addToken: Boolean) -> Unit,
) {

    // Reading `state.value` below makes the route recompose on each new view state, while
    // collection pauses when the lifecycle drops below started.
    val state = model.state.collectAsStateWithLifecycle()

    // Runs once per message, keyed on the message, so recompositions while it stays in state
    // do not call the navigation callback again.
    val uiMessage = state.value.uiMessage
    LaunchedEffect(uiMessage) {
        // When state holds no message, or the wrapper's message is null, nothing happens.
        when (val message = uiMessage?.message) {
            is ChallengeRewardReceiveUiMessage.NavigateBack -> onNavigateBack()
            is ChallengeRewardReceiveUiMessage.NavigateToGame -> onNavigateToGame(message.name, message.useToken)
            null -> Unit
        }
    }

    AppBackground{
        ChallengeRewardReceiveScreen(
            state = state.value,
            actioner = model::submitAction
        )
    }

    // The handler is always enabled and its body is empty, so a system back gesture does nothing
    // here and the route leaves only through the messages handled above.
    NavigationBackHandler(state = rememberNavigationEventState(NavigationEventInfo.None), isBackEnabled = true) {}
}

@Composable
fun ChallengeRewardReceiveScreen(
    state: ChallengeRewardReceiveViewState,
    actioner: (ChallengeRewardReceiveAction) -> Unit
){

    // The flag starts false and becomes true once the intro effect finishes; it drives the
    // overlay's fade.
    val isRevealed = remember { mutableStateOf(false) }
    
    // У режимі Inspection Koin DI не використовується
    val vibrationManager = if (LocalInspectionMode.current) null else koinInject<VibrationManager>()

    // Анімаційний ефект вібрації
    LaunchedEffect(Unit) {
        // This child coroutine vibrates on every pass while the parent waits; in preview
        // `vibrationManager` is null, so the loop only delays.
        val hapticsJob = launch {
            while (isActive) {
                vibrationManager?.vibrateClick()
                // Each pass suspends for one millisecond, so vibration is requested about that
                // often, and the suspension lets `cancel()` stop the loop.
                delay(1)
            }
        }
        // After 2000 ms the fade starts and the vibration loop is cancelled straight away.
        delay(2000)
        isRevealed.value = true
        hapticsJob.cancel()
    }

    // The alpha stays at 1 during the intro, then tweens to 0 over 1200 ms, so the overlay is gone
    // at about 3200 ms.
    val contentAlpha by animateFloatAsState(
        targetValue = if (isRevealed.value) 0f else 1f,
        animationSpec = tween(1200),
        label = "RevealAnimation",
    )
    Box(modifier = Modifier.fillMaxSize()) {

        Column(modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical))) {

            // This spacer and the one after the text both take `weight(1f)`, so they split the
            // spare height equally and the button stays at the bottom.
            Spacer(modifier = Modifier.weight(1f))

            // The image is drawn only when the state has an icon; without one, the text moves up
            // between the equal spacers.
            state.iconResId?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.CenterHorizontally).size(250.dp)
                )
            }

            Spacer(modifier = Modifier.height(40.dp))

            // The resolved message is passed to `highlightText` with the golden colour before
            // display.
            val messageText = state.message.asString().highlightText(golden)

            Text(
                text = messageText,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.typoPrimary(),
                textAlign = TextAlign.Center,
                style = LinguaTypography.h4,
            )

            Spacer(modifier = Modifier.weight(1f))

            PrimaryButton(
                text = state.primaryBtnText.asString(),
                onClick = {
                    actioner(ChallengeRewardReceiveAction.OnPrimaryBtnClicked)
                }
            )

            Spacer(modifier = Modifier.height(20.dp))
        }

        // When the alpha reaches exactly 0f, the overlay leaves composition, along with its stars
        // effect.
        if (contentAlpha > 0f) {
            // Being declared after the Column inside the same Box, this overlay draws on top of
            // the content.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer { alpha = contentAlpha }
                    .background(Color.White),
                contentAlignment = Alignment.Center,
            ) {

                MagicStarsEffect()

                Text(
                    text = stringResource(Res.string.challenge_reward_receive_opening_text),
                    color = golden.copy(alpha = 0.7f),
                    style = LinguaTypography.h5,
                )
            }
        }
    }
}

/**
 * In preview, inspection mode makes the screen skip the Koin lookup, so only the intro's timers
 * run.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun PremiumSuccessPreview() {
    AppBackground {
        ChallengeRewardReceiveScreen(
            state = ChallengeRewardReceiveViewState.Preview,
            actioner = {}
        )
    }
}
