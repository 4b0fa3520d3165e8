/*
 * Shows the reward screen reached after a challenge. The route collects the view model's state,
 * turns each one-shot UI message into a vibration or a navigation callback, clears that message by
 * id, and forwards taps as actions. The screen draws a full-screen colored column: the reward type
 * label, a looping Lottie animation read from state.animationPath, a row of upgrade-step circles
 * where the active one bobs, and the tap prompt. A tap anywhere gives a click vibration and sends
 * OnTap, and the view model answers through new state and messages.
 */
package com.lantelor.yaroslavhorach.challenges.challenge_reward

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationBackHandler
import androidx.navigationevent.compose.rememberNavigationEventState

import com.lantelor.yaroslavhorach.challenge_reward.ChallengeRewardViewModel
import com.lantelor.yaroslavhorach.challenges.challenge_reward.model.ChallengeRewardAction
import com.lantelor.yaroslavhorach.challenges.challenge_reward.model.ChallengeRewardUiMessage
import com.lantelor.yaroslavhorach.challenges.challenge_reward.model.ChallengeRewardViewState
import com.lantelor.yaroslavhorach.common.helpers.VibrationManager
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.white
import com.lantelor.yaroslavhorach.domain.challenge.reward.RewardType

import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.animateLottieCompositionAsState
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter

import org.jetbrains.compose.resources.painterResource
import org.koin.compose.currentKoinScope
import org.koin.compose.viewmodel.koinViewModel

import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.ic_arrow_left

/**
 * Connects the view model to the stateless screen. The caller supplies only the callback used when
 * the view model asks to move to the reward receive step.
 */
@Composable
fun ChallengeRewardRoute(
    viewModel: ChallengeRewardViewModel = koinViewModel(),
    onNavigateToRewardReceive: (RewardType) -> Unit

) {
    val state = viewModel.state.collectAsStateWithLifecycle()

    // Previews run in inspection mode without Koin, so vibration is null there and every vibration
    // call below becomes a no-op through the safe call. Otherwise the manager is fetched once per
    // Koin scope.
    val vibration: VibrationManager? =
        if (LocalInspectionMode.current) {
            null
        } else {
            val koinScope = currentKoinScope()
            remember(koinScope) {
                koinScope.get<VibrationManager>()
            }
        }

    // Runs during composition whenever the current state holds a message. The message is acted on
    // and then cleared by its id, so the next state no longer carries it and it is not handled
    // again.
    state.value.uiMessage?.let { uiMessage ->
        when (val message = uiMessage.message) {
            is ChallengeRewardUiMessage.VibrateNeutral -> vibration?.vibrateNeutralStrong()
            is ChallengeRewardUiMessage.VibrateSuccess -> vibration?.vibrateSuccessLong()
            is ChallengeRewardUiMessage.NavigateToRewardReceive -> {
                onNavigateToRewardReceive(message.rewardType)
            }
        }
        viewModel.clearMessage(uiMessage.id)
    }

    AppBackground {
        // The action lambda is remembered per view model, so the screen gets the same instance
        // across recompositions.
        ChallengeRewardScreen(
            state = state.value,
            actioner = remember(viewModel) {
                { action: ChallengeRewardAction -> viewModel.submitAction(action) }
            }
        )
    }

    val navigationState = rememberNavigationEventState(NavigationEventInfo.None)
    // Back presses are swallowed on this screen
    val onBack = remember {
        {

        }
    }

    // isBackEnabled is fixed at true, so the handler stays registered for as long as this route is
    // composed.
    NavigationBackHandler(
        state = navigationState,
        isBackEnabled = true,
        onBackCompleted = onBack
    )
}

/**
 * Draws only from state and reports taps through actioner, so it can be previewed with a default
 * state and an empty lambda.
 */
@Composable
fun ChallengeRewardScreen(
    state: ChallengeRewardViewState,
    actioner: (ChallengeRewardAction) -> Unit
) {
    val vibration: VibrationManager? =
        if (LocalInspectionMode.current) {
            null
        } else {
            val koinScope = currentKoinScope()
            remember(koinScope) {
                koinScope.get<VibrationManager>()
            }
        }

    // The click vibration fires before the action is sent. The lambda is remembered against
    // vibration and actioner, so clickable keeps one stable callback.
    val handleAction = remember(vibration, actioner) {
        {
            vibration?.vibrateClick()
            actioner(ChallengeRewardAction.OnTap)
        }
    }

    // Modifier order matters here. clickable and background come before padding and insets, so the
    // whole screen, including the system bar areas, is tappable and colored. The content itself
    // stays inside the vertical safe area and the 20dp side margins.
    Column(
        modifier = Modifier
            .clickable(onClick = handleAction)
            .background(state.bgColor)
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Reads the bytes of the resource at state.animationPath, decodes them as text and hands
        // them to Lottie as a JSON spec.
        val composition = rememberLottieComposition {
            LottieCompositionSpec.JsonString(
                Res.readBytes(state.animationPath).decodeToString()
            )
        }
        // This progress is not passed to the painter below; it only times the bounce vibration.
        val progress by animateLottieCompositionAsState(composition.value)

        // Because the effect is keyed on progress, it restarts on every new progress value. The
        // bounce can therefore fire on each frame that lands inside the 0.5 to 0.55 window, for
        // example at 0.51 and again at 0.54.
        LaunchedEffect(progress) {
            if (progress in 0.5f..0.55f) {
                vibration?.vibrateBounce()
            }
        }

        val infiniteTransition = rememberInfiniteTransition(label = "jump")

        // A negative y offset moves the circle up, so the active step rises 10dp over 400ms, falls
        // back and repeats forever.
        val jumpOffset by infiniteTransition.animateValue(
            0.dp,
            (-10).dp,
            Dp.VectorConverter,
            animationSpec = infiniteRepeatable(
                animation = tween(400, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Reverse
            ),
            label = "jumpOffset"
        )

        // This spacer and the one at the bottom split the leftover height equally, which centers
        // the content block vertically.
        Spacer(Modifier.weight(1f))

        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .background(color = white, shape = RoundedCornerShape(16.dp))
                .padding(
                    vertical = 12.dp,
                    horizontal = 16.dp
                )
        ) {
            Text(
                text = state.rewardTypeText.asString(),
                modifier = Modifier.wrapContentWidth(),
                color = state.typeTextColor,
                textAlign = TextAlign.Center,
                style = LinguaTypography.h4,
            )
        }
        Spacer(Modifier.height(40.dp))
        // Int.MAX_VALUE iterations keep the animation looping. fillMaxWidth comes first and fixes
        // the width, so size(250.dp) in effect only sets the height.
        Image(
            painter = rememberLottiePainter(composition.value, iterations = Int.MAX_VALUE),
            contentDescription = "Lottie animation",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth()
                .size(250.dp),
            contentScale = ContentScale.Fit,
        )

        Spacer(Modifier.height(40.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Together with the trailing weighted spacer, this centers the step row horizontally.
            Spacer(modifier = Modifier.weight(1f))

            // Фільтруємо всі можливі спроби апгрейду
            val allSteps = ChallengeRewardViewState.UpgradeAttempt.entries
                .filter { it != ChallengeRewardViewState.UpgradeAttempt.NONE }

            // The ordinal is the position in the full enum including NONE, while index below
            // counts only the filtered steps.
            val currentStepIndex = state.upgradeAttempt.ordinal

            allSteps.forEachIndexed { index, _ ->
                key(index) {
                    // Example with currentStepIndex 1: index 0 is a plain typeTextColor circle
                    // with no icon, and index 1 is white with a typeTextColor arrow and bobs.
                    // Every higher index shows an arrow tinted bgColor on a typeTextColor circle.
                    val isActive = index == currentStepIndex
                    val isCompleted = index > currentStepIndex

                    Box(
                        modifier = Modifier
                            .offset(y = if (isActive) jumpOffset else 0.dp)
                            .size(42.dp)
                            .background(
                                if (isActive) white else state.typeTextColor,
                                CircleShape
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        if (isActive) {
                            // The rotation turns the drawable a quarter turn clockwise. Active and
                            // later steps share this icon and differ only in tint and background.
                            Icon(
                                painter = painterResource(Res.drawable.ic_arrow_left),
                                contentDescription = null,
                                modifier = Modifier.rotate(90f),
                                tint = state.typeTextColor
                            )
                        } else if (isCompleted) {
                            Icon(
                                painter = painterResource(Res.drawable.ic_arrow_left),
                                contentDescription = null,
                                modifier = Modifier.rotate(90f),
                                tint = state.bgColor
                            )
                        }
                    }

                    // Filtering removes exactly the NONE entry, so the last step index equals
                    // entries.lastIndex - 1. That puts a 28dp gap after every step but the last;
                    // with four entries there are three steps, and gaps follow indices 0 and 1.
                    if (index < ChallengeRewardViewState.UpgradeAttempt.entries.lastIndex - 1) {
                        Spacer(Modifier.width(28.dp))
                    }
                }
            }

            Spacer(modifier = Modifier.weight(1f))
        }
        Spacer(Modifier.height(40.dp))

        // The minimum height reserves 72dp for the prompt however short the text is, so the
        // weighted spacers keep the same split as the text changes.
        Text(
            text = state.tapText.asString(),
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 72.dp),
            color = white,
            textAlign = TextAlign.Center,
            style = LinguaTypography.h3,
        )
        Spacer(Modifier.weight(1f))
    }
}

/**
 * Uses the default state. A preview runs with LocalInspectionMode true, so no VibrationManager is
 * requested from Koin.
 */
@Preview
@Composable
private fun PremiumSuccessPreview() {
    AppBackground {
        ChallengeRewardScreen(ChallengeRewardViewState(), {})
    }
}
