/*
 * Shows the screen that follows a finished exercise and wires it to its view model. The route
 * collects view model state, turns each one-shot UI message into one of its navigation callbacks,
 * and passes the view model's submitAction to the screen as the actioner. The screen stacks a
 * replaying congratulation animation, a sliding title, a random success message, an optional AI
 * review banner, time and XP blocks that fade in, and a continue button. System back is handled by
 * an enabled handler whose completion callback is empty, so a back gesture does not leave the
 * screen.
 */
package com.lantelor.yaroslavhorach.games.exercises.exercise_completed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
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
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationBackHandler
import androidx.navigationevent.compose.rememberNavigationEventState

import com.lantelor.yaroslavhorach.common.helpers.VibrationManager
import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.common.ui.utils.clickableVibrate
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.VividGamboge
import com.lantelor.yaroslavhorach.designsystem.theme.primaryIcon
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaAnimations
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.exercises.exercise_completed.model.ExerciseCompletedAction
import com.lantelor.yaroslavhorach.games.exercises.exercise_completed.model.ExerciseCompletedUiMessage
import com.lantelor.yaroslavhorach.games.exercises.exercise_completed.model.ExerciseCompletedViewState

import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieAnimatable
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

import fenmetia.core.designsystem.generated.resources.ic_arrow_next
import fenmetia.core.designsystem.generated.resources.Res as DesignSystemRes
import fenmetia.feature.games.generated.resources.Res
import fenmetia.feature.games.generated.resources.exercise_completed_get_ai_review
import fenmetia.feature.games.generated.resources.exercise_completed_get_ai_review_message_text
import fenmetia.feature.games.generated.resources.exercise_succcess_time_title_text
import fenmetia.feature.games.generated.resources.exercise_success_messages
import fenmetia.feature.games.generated.resources.exercise_success_primary_btn_text
import fenmetia.feature.games.generated.resources.exercise_success_xp_title_text

@Composable
internal fun ExerciseCompletedRoute(
    viewModel: ExerciseCompletedViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToRateApp: () -> Unit,
    onNavigateToChallengeUpdate: () -> Unit,
    onNavigateToGameUnlocked: (Game.GameName) -> Unit,
    onNavigateToAiReview: (Game.GameName) -> Unit,
    onNavigateToStreakUpdate: () -> Unit,
    onNavigateToGameRating: (Game.GameName) -> Unit,
) {
    // Collection is lifecycle-aware, so state updates are only collected while the lifecycle is at
    // least STARTED.
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    // The message is cleared by its id before its type is dispatched on. The navigation callbacks
    // in the branches below are called directly during composition, not from an effect.
    uiState.uiMessage?.let { uiMessageState ->
        viewModel.clearMessage(uiMessageState.id)

        when (val message = uiMessageState.message) {
            is ExerciseCompletedUiMessage.ShowAd -> {
                // The effect is keyed on the message id, so the interstitial is requested in a
                // coroutine once per distinct message id.
                LaunchedEffect(uiMessageState.id) {
                    viewModel.adManager.showInterstitial()
                }
                // This is called synchronously in the same composition pass, so back navigation
                // does not wait for the ad coroutine to finish.
                onNavigateBack()
            }

            is ExerciseCompletedUiMessage.NavigateToGameUnlocked -> {
                // The game name carried by the message is forwarded unchanged. The AI review and
                // game rating branches below do the same.
                onNavigateToGameUnlocked(message.gameName)
            }

            is ExerciseCompletedUiMessage.NavigateToRateApp -> {
                onNavigateToRateApp()
            }

            is ExerciseCompletedUiMessage.NavigateBack -> {
                onNavigateBack()
            }

            is ExerciseCompletedUiMessage.NavigateToChallengeUpdate -> {
                onNavigateToChallengeUpdate()
            }

            is ExerciseCompletedUiMessage.NavigateToStreakUpdate -> {
                onNavigateToStreakUpdate()
            }

            is ExerciseCompletedUiMessage.NavigateToAiReview -> {
                onNavigateToAiReview(message.gameName)
            }

            is ExerciseCompletedUiMessage.NavigateToGameRating -> {
                onNavigateToGameRating(message.gameName)
            }
        }
    }

    AppBackground {
        // User actions from the screen go straight to submitAction, and the effects of those
        // actions come back through uiMessage above.
        ExerciseCompletedScreen(
            state = uiState,
            actioner = viewModel::submitAction,
        )
    }

    // With back enabled and an empty onBackCompleted, a system back gesture or press is consumed
    // and does nothing. Leaving the screen therefore depends on the navigation messages.
    val navBackState = rememberNavigationEventState(currentInfo = NavigationEventInfo.None)
    NavigationBackHandler(
        state = navBackState,
        isBackEnabled = true,
        onBackCompleted = { },
    )
}

/**
 * Stateless layout. All data comes from state, and every user interaction is reported through
 * actioner as an ExerciseCompletedAction.
 */
@Composable
internal fun ExerciseCompletedScreen(
    state: ExerciseCompletedViewState,
    actioner: (ExerciseCompletedAction) -> Unit,
) {

    // Safe-drawing insets are applied only at top and bottom. Horizontal spacing comes solely from
    // the fixed 20 dp padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(
                WindowInsets.safeDrawing.only(WindowInsetsSides.Top + WindowInsetsSides.Bottom),
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The three weighted spacers split the leftover height in the ratio 0.4 : 0.3 : 1. For
        // example, 170 dp of free space gives 40 dp above the animation, 30 dp below it, and 100
        // dp above the button.
        Spacer(modifier = Modifier.weight(0.4f))
        MainAnimation(state)
        Spacer(modifier = Modifier.weight(0.3f))
        TitleWithProgress(state)
        Spacer(Modifier.height(20.dp))
        ExerciseSuccessBanner()
        // The AI banner and its 20 dp spacer appear only when isAiReviewVisible is true.
        // isAiAvailable is not read by this layout.
        if (state.isAiReviewVisible) {
            Spacer(modifier = Modifier.height(20.dp))
            AiReviewBanner(
                onClick = { actioner(ExerciseCompletedAction.OnAiReviewClicked) },
            )
        }
        Spacer(Modifier.height(32.dp))
        TimeAndXp(state = state)
        Spacer(modifier = Modifier.weight(1f))

        val primaryBtnText = stringResource(Res.string.exercise_success_primary_btn_text)
        // While state.isLoading is true, the button is given its loading flag. Its click always
        // sends OnContinueClicked.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            text = primaryBtnText,
            isLoading = state.isLoading,
            onClick = { actioner(ExerciseCompletedAction.OnContinueClicked) },
        )
    }
}

/**
 * A rounded card showing a sparkle and one success message taken from a string-array resource.
 */
@Composable
fun ExerciseSuccessBanner(modifier: Modifier = Modifier) {
    // The UiText is remembered with no keys, so this banner reuses the same instance across
    // recompositions. A new instance is created only when the banner enters composition again.
    val message =
        remember { UiText.RandomFromResourceArray(Res.array.exercise_success_messages) }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Text(
            text = "✨",
            fontSize = 24.sp,
        )

        // weight(1f) lets the message take all width left after the emoji and the 14 dp gap, so
        // long text wraps instead of pushing the emoji out.
        Text(
            modifier = Modifier.weight(1f),
            text = message.asString(),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body3,
        )
    }
}

/**
 * A tappable card inviting the user to request an AI review. The caller supplies the click
 * handler.
 */
@Composable
fun AiReviewBanner(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // clickableVibrate comes after clip and background but before padding. So the whole rounded
    // card, padding included, is the touch target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.background)
            .clickableVibrate(onClick)
            .padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "✦",
                color = VividGamboge,
                fontSize = 22.sp,
            )

            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Text(
                    text = stringResource(Res.string.exercise_completed_get_ai_review),
                    color = MaterialTheme.colorScheme.typoPrimary(),
                    fontSize = 15.sp,
                    style = LinguaTypography.body1,
                )

                Text(
                    text = stringResource(Res.string.exercise_completed_get_ai_review_message_text),
                    color = MaterialTheme.colorScheme.typoPrimary(),
                    style = LinguaTypography.body5,
                )
            }
        }

        // The trailing arrow is decorative, so it has no content description. SpaceBetween pins it
        // to the right edge.
        Icon(
            painter = painterResource(DesignSystemRes.drawable.ic_arrow_next),
            modifier = Modifier.size(18.dp),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primaryIcon(),
        )
    }
}

/**
 * A card showing a title above an icon and a value. It is used for both the time block and the XP
 * block.
 */
@Composable
private fun InfoBlock(title: String, icon: DrawableResource, value: String) {
    // The 120 dp minimum width keeps the two blocks from shrinking to their text when values are
    // short, such as "+5".
    Column(
        modifier = Modifier
            .defaultMinSize(minWidth = 120.dp)
            .background(
                MaterialTheme.colorScheme.background,
                RoundedCornerShape(12.dp),
            )
            .padding(horizontal = 18.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body4,
        )

        Spacer(modifier = Modifier.height(10.dp))

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(icon),
                modifier = Modifier.size(24.dp),
                contentDescription = null,
            )

            Spacer(modifier = Modifier.width(12.dp))

            Text(
                text = value,
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.subtitle4,
            )
        }
    }
}

@Composable
private fun ColumnScope.MainAnimation(state: ExerciseCompletedViewState) {
    // The animatable holds playback progress. The painter below reads that progress, and the
    // replay loop drives it.
    val lottieAnimatable = rememberLottieAnimatable()
    val isPreview = LocalInspectionMode.current
    // LocalInspectionMode is true in previews, where Koin injection is skipped. The manager is
    // then null, and the vibration call below becomes a no-op through the safe call.
    val vibrationManager: VibrationManager? = if (isPreview) {
        null
    } else {
        koinInject<VibrationManager>()
    }

    // The Lottie JSON is read as bytes from the design system resources and decoded to a string.
    // Until it loads, composition is null.
    val compositionResult =
        rememberLottieComposition(spec = {
            LottieCompositionSpec.JsonString(
                DesignSystemRes
                    .readBytes(LinguaAnimations.congrats)
                    .decodeToString(),
            )
        })

    val composition = compositionResult.value

    // Because the key is Unit, this effect runs once per entry into composition.
    // allowSuccessVibration is read only at launch, so a later change to it has no effect. The
    // long success vibration fires 800 ms after entry.
    LaunchedEffect(Unit) {
        if (!state.allowSuccessVibration) return@LaunchedEffect
        delay(800)
        vibrationManager?.vibrateSuccessLong()
    }

    // Replays the animation once every 3 seconds
    LaunchedEffect(composition) {
        // animate suspends until one full play ends, so each cycle lasts the animation length plus
        // 3 s. For example, a 2 s animation restarts every 5 s. While composition is null, the
        // loop only waits. A new composition restarts the effect.
        while (true) {
            composition?.let {
                lottieAnimatable.animate(composition, iterations = 1)
            }
            delay(3_000)
        }
    }

    // Progress is passed as a lambda, so the painter reads the latest animatable value when it
    // draws.
    Image(
        painter = rememberLottiePainter(
            composition = composition,
            progress = { lottieAnimatable.progress },
        ),
        contentDescription = "Lottie animation",
        modifier = Modifier
            .fillMaxWidth()
            .height(150.dp)
            .padding(horizontal = 40.dp),
        contentScale = ContentScale.Fit,
    )
}

/**
 * Renders the screen with fixed sample values, a no-op actioner, vibration turned off, and the AI
 * banner visible.
 */
@Composable
private fun SpeakingExercisePreview() {
    AppBackground {
        ExerciseCompletedScreen(
            state = ExerciseCompletedViewState(
                time = "3:49",
                experience = 10,
                allowSuccessVibration = false,
                isAiAvailable = true,
                isAiReviewVisible = true,
            ),
            actioner = {},
        )
    }
}

/**
 * Shows the elapsed time and the gained XP side by side, each fading in, with the XP number
 * animated.
 */
@Composable
private fun TimeAndXp(
    state: ExerciseCompletedViewState,
) {
    // animateIntAsState starts at the first experience value it receives. It animates only when
    // state.experience changes afterwards, waiting 1000 ms and then counting over 800 ms, for
    // example from 0 to 10.
    val animatedExperience by animateIntAsState(
        targetValue = state.experience,
        animationSpec = tween(durationMillis = 800, delayMillis = 1000),
        label = "xpAnimation",
    )

    // Both opacities start at 0, which hides the blocks on the first frame.
    val timeOpacity = remember { Animatable(0f) }
    val xpOpacity = remember { Animatable(0f) }

    // The two fades run as parallel child coroutines with the default spring spec, so both blocks
    // appear together.
    LaunchedEffect(Unit) {
        launch { timeOpacity.animateTo(1f) }
        launch { xpOpacity.animateTo(1f) }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
    ) {
        // Reading Animatable.value here recomposes this box on every frame of the fade.
        Box(
            modifier = Modifier
                .alpha(timeOpacity.value),
            contentAlignment = Alignment.TopStart,
        ) {
            InfoBlock(
                title = stringResource(Res.string.exercise_succcess_time_title_text),
                icon = LinguaIcons.chronometer,
                value = state.time,
            )
        }

        Box(
            modifier = Modifier
                .alpha(xpOpacity.value),
            contentAlignment = Alignment.TopStart,
        ) {
            InfoBlock(
                title = stringResource(Res.string.exercise_success_xp_title_text),
                icon = LinguaIcons.lightingThunder,
                value = "+$animatedExperience",
            )
        }
    }
}

/**
 * Shows the title, which slides in from the left once when it first enters composition.
 */
@Composable
private fun TitleWithProgress(
    state: ExerciseCompletedViewState,
) {
    // The flag starts false and is set true only by the effect below. That gives
    // AnimatedVisibility a false-to-true change, so the enter transition plays instead of the text
    // appearing instantly.
    var isVisible by remember {
        mutableStateOf(false)
    }

    LaunchedEffect(Unit) {
        isVisible = true
    }

    val enterAnimation = tween<IntOffset>(600, easing = FastOutSlowInEasing)

    // The lambda returns -it, the negative full width, so the title starts just off the left edge
    // and slides in over 600 ms with FastOutSlowIn easing.
    AnimatedVisibility(
        visible = isVisible,
        enter = slideInHorizontally(animationSpec = enterAnimation) { -it },
    ) {
        Text(
            text = "Exercise complete!",
            color = MaterialTheme.colorScheme.onSecondary,
            style = LinguaTypography.subtitle1,
        )
    }
}
