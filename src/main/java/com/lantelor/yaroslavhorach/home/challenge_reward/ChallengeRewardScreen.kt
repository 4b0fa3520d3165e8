/*
 * Shows a post-challenge reward screen with a looping Lottie animation, a message with highlighted
 * parts and one primary button. ChallengeRewardRoute collects the view state from the
 * Hilt-provided view model and passes it to the stateless ChallengeRewardScreen. The route also
 * turns any uiMessage in that state into one of its two navigation callbacks. The button click is
 * the screen's only input and goes back to the view model as OnPrimaryBtnClicked through
 * submitAction.
 */
package com.lantelor.yaroslavhorach.home.challenge_reward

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.golden
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.home.challenge_reward.model.ChallengeRewardAction
import com.lantelor.yaroslavhorach.home.challenge_reward.model.ChallengeRewardUiMessage
import com.lantelor.yaroslavhorach.home.challenge_reward.model.ChallengeRewardViewState
import com.lantelor.yaroslavhorach.common.ui.utils.highlightText

@Composable
internal fun ChallengeRewardRoute(
    model: ChallengeRewardViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToGame: (Long, Boolean) -> Unit,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // state stops updating while the screen is not visible.
    val state by model.state.collectAsStateWithLifecycle()

    // This runs as an effect keyed on the message, so the navigation callback fires once per
    // new message rather than on every recomposition.
    LaunchedEffect(state.uiMessage) {
        // A null uiMessage, or a null message inside it, does nothing, so a state with no pending
        // message never triggers navigation.
        state.uiMessage?.message?.let {
            when (it) {
                is ChallengeRewardUiMessage.NavigateBack -> onNavigateBack()
                is ChallengeRewardUiMessage.NavigateToGame -> {
                    // The message's id and useToken are passed in that order, matching the (Long,
                    // Boolean) callback parameters.
                    onNavigateToGame(it.id, it.useToken)
                }
            }
        }
    }

    AppBackground {
        // The screen receives only plain state and an action lambda, so it does not depend on any
        // view model.
        ChallengeRewardScreen(
            state = state,
            actioner = model::submitAction,
        )
    }
}

@Composable
fun ChallengeRewardScreen(
    state: ChallengeRewardViewState,
    actioner: (ChallengeRewardAction) -> Unit,
) {
    // Horizontal padding is fixed, and only vertical safe-drawing insets are added, keeping
    // content clear of the status and navigation bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The composition is remembered per animationId, and its value stays null until the raw
        // resource finishes loading.
        val lottieComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(state.animationId))
        // This spacer and the later weight(1f) spacer share the leftover height equally, so the
        // animation and message sit midway above the button, which keeps a fixed 20 dp gap at the
        // bottom.
        Spacer(modifier = Modifier.weight(1f))
        LottieAnimation(
            composition = lottieComposition.value,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth()
                .size(250.dp),
            iterations = LottieConstants.IterateForever,
            contentScale = ContentScale.Fit,
        )
        Spacer(modifier = Modifier.height(40.dp))
        // The message is resolved to a string first, and highlightText then applies the golden
        // colour to the parts it marks.
        Text(
            text = state.message.asString().highlightText(golden),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.typoPrimary(),
            textAlign = TextAlign.Center,
            style = LinguaTypography.h4,
        )
        Spacer(modifier = Modifier.weight(1f))

        // The button does not navigate by itself; it only reports the click, and any navigation
        // comes back through state.uiMessage in the route.
        PrimaryButton(
            text = state.primaryBtnText.asString(),
            onClick = {
                actioner(ChallengeRewardAction.OnPrimaryBtnClicked)
            }
        )

        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Preview
@Composable
private fun PremiumSuccessPreview() {
    // The preview draws only the app background, with empty content.
    AppBackground {
    }
}
