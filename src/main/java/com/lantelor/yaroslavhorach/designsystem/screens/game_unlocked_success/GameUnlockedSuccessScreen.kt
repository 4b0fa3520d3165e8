/*
 * Shows the success screen that follows unlocking a game, and connects its view model to a
 * stateless screen. The route collects the view model's state, turns each UI message into one of
 * two navigation callbacks, and passes the view model's submitAction down as the actioner. The
 * screen draws the game icon, a title, a formatted message and two buttons whose clicks go back as
 * actions. The screen keeps no state of its own, so what it shows comes only from the view state
 * it is given.
 */
package com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lantelor.yaroslavhorach.designsystem.model.GameUi
import com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success.model.GameUnlockedSuccessAction
import com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success.model.GameUnlockedSuccessUiMessage
import com.lantelor.yaroslavhorach.designsystem.screens.game_unlocked_success.model.GameUnlockedSuccessViewState
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.TextButton
import com.lantelor.yaroslavhorach.domain.game.model.Game

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel

import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.game_unlocked_continue_btn_text
import fenmetia.core.designsystem.generated.resources.game_unlocked_message_format
import fenmetia.core.designsystem.generated.resources.game_unlocked_title_text
import fenmetia.core.designsystem.generated.resources.game_unlocked_try_btn_text

@Composable
fun GameUnlockedSuccessRoute(
    viewModel: GameUnlockedSuccessViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToGame: (game: Game.GameName, useToken: Boolean) -> Unit
) {
    // The state is collected with lifecycle awareness, so updates are not gathered while the host
    // lifecycle is below its active level, and every change recomposes the route.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The message is handled in an effect keyed on it, so navigation fires once per message rather
    // than on every recomposition; nothing here clears it after handling.
    LaunchedEffect(state.uiMessage) {
        // A null uiMessage or a null message inside it does nothing, so the screen just stays put
        // until a message arrives.
        state.uiMessage?.message?.let {
            when (it) {
                is GameUnlockedSuccessUiMessage.NavigateBack -> onNavigateBack()
                is GameUnlockedSuccessUiMessage.NavigateToGame -> {
                    // The game name and the token flag pass through unchanged; the route itself
                    // never decides whether a token is used.
                    onNavigateToGame(it.name, it.useToken)
                }
            }
        }
    }
    AppBackground {
        // Passing submitAction as a method reference keeps the screen unaware of the view model,
        // which lets the preview supply an empty lambda instead.
        GameUnlockedSuccessScreen(
            state = state, actioner = viewModel::submitAction
        )
    }
}

@Composable
fun GameUnlockedSuccessScreen(
    state: GameUnlockedSuccessViewState, actioner: (GameUnlockedSuccessAction) -> Unit
) {
    // Only vertical safe-drawing insets are applied; the horizontal margin is a fixed 20dp on both
    // sides, whatever the display cutouts.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This spacer and the one below the message both take weight 1f, so they split the free
        // height equally and the icon, title and message sit centred between the top and the
        // buttons.
        Spacer(modifier = Modifier.weight(1f))
        // With no game, the icon is skipped but the 40dp spacer after it stays, so the title still
        // sits below an empty gap.
        state.game?.let {
            Image(
                painter = painterResource(resource = it.icon),
                contentDescription = "Lottie animation",
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .size(200.dp),
                contentScale = ContentScale.Fit,
            )
        }
        Spacer(modifier = Modifier.height(40.dp))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.game_unlocked_title_text),
            style = LinguaTypography.h2,
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.typoPrimary()
        )
        Spacer(modifier = Modifier.height(10.dp))
        // The message is filled in with the game's nameText, or with an empty string when the game
        // or its inner game is null, so the text always renders.
        Text(
            modifier = Modifier.fillMaxWidth(), text = stringResource(
                Res.string.game_unlocked_message_format, state.game?.game?.nameText ?: ""
            ), style = LinguaTypography.body3, textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.typoPrimary()
        )
        Spacer(modifier = Modifier.weight(1f))
        // Continue sends OnContinueBtnClicked without any payload, so it works even when no game
        // is loaded.
        TextButton(text = stringResource(Res.string.game_unlocked_continue_btn_text),
                   onClick = { actioner(GameUnlockedSuccessAction.OnContinueBtnClicked) })
        Spacer(modifier = Modifier.height(16.dp))
        // The try action needs a game name; when state.game, its game or the name is null, the
        // click sends nothing, even though the button looks the same.
        PrimaryButton(
            text = stringResource(Res.string.game_unlocked_try_btn_text),
            onClick = { state.game?.game?.name?.let { actioner(GameUnlockedSuccessAction.OnTryGameBtnClicked(it)) } })
        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Preview
@Composable
private fun PremiumSuccessPreview() {
    // The preview puts AppBackground outside LinguaTheme and feeds the fixed Preview state to the
    // screen.
    AppBackground {
        LinguaTheme {
            GameUnlockedSuccessScreen(
                state = GameUnlockedSuccessViewState.Preview,
                actioner = {})
        }
    }
}
