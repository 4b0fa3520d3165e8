/*
 * Shows the challenge update screen and its challenge cards. ChallengeUpdateRoute collects the
 * view model state, turns each one-shot message into a navigation callback, draws
 * ChallengeUpdateScreen, and consumes back presses. ChallengeUpdateScreen shows a headline, then
 * either the monthly card or a daily card picked by the challenge's runtime type, then a primary
 * button that fades in late. Each card keeps its own isStarted flag, which a LaunchedEffect flips
 * to start its entry animations. Finished progress or completion animations ask an injected
 * VibrationManager to vibrate. Three previews build one view state for each card kind.
 */
package com.lantelor.yaroslavhorach.challange_update

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationBackHandler
import androidx.navigationevent.compose.rememberNavigationEventState

import com.lantelor.yaroslavhorach.challenges.challange_update.ChallengeUpdateViewModel
import com.lantelor.yaroslavhorach.challenges.challange_update.model.ChallengeUpdateAction
import com.lantelor.yaroslavhorach.challenges.challange_update.model.ChallengeUpdateMessage
import com.lantelor.yaroslavhorach.challenges.challange_update.model.ChallengeUpdateViewState
import com.lantelor.yaroslavhorach.common.helpers.VibrationManager
import com.lantelor.yaroslavhorach.common.ui.utils.highlightText
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoDisabled
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.LinguaProgressBar
import com.lantelor.yaroslavhorach.designsystem.theme.components.LinguaRadioButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallengeExerciseMix
import com.lantelor.yaroslavhorach.domain.challenge.daily_challenge.DailyChallengeTimeLimited
import com.lantelor.yaroslavhorach.domain.challenge.monthly_challenge.MonthlyChallenge
import com.lantelor.yaroslavhorach.domain.challenge.reward.RewardType

import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

import kotlinx.coroutines.delay

import fenmetia.core.designsystem.generated.resources.Res as DesignRes
import fenmetia.core.designsystem.generated.resources.plurals_minutes
import fenmetia.feature.challenges.generated.resources.Res
import fenmetia.feature.challenges.generated.resources.complete_exercise_placeholder
import fenmetia.feature.challenges.generated.resources.monthly_challenge_goal

/**
 * The view model defaults to a Koin-provided instance, so callers normally pass only the two
 * navigation callbacks.
 */
@Composable
fun ChallengeUpdateRoute(
    viewModel: ChallengeUpdateViewModel = koinViewModel(),
    onNavigateToChallengeReward: (RewardType) -> Unit,
    onCloseScreen: () -> Unit
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // changes made in the background show up only when the screen returns.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Messages are handled during composition. The message's id goes to clearMessage before the
    // callback runs, so each message is handed to navigation once, provided the view model then
    // drops it from state.
    state.uiMessage?.let { uiMessage ->
        val message = uiMessage.message
        viewModel.clearMessage(uiMessage.id)

        // Each message kind maps to exactly one callback. CloseScreen carries no data, while the
        // reward message passes its rewardType to the caller.
        when (message) {
            is ChallengeUpdateMessage.CloseScreen -> {
                onCloseScreen()
            }

            is ChallengeUpdateMessage.OnNavigateToChallengeReward -> {
                onNavigateToChallengeReward(message.rewardType)
            }
        }
    }

    AppBackground {
        // All user input leaves the screen through submitAction. The screen itself holds no
        // business state beyond its animation flags.
        ChallengeUpdateScreen(
            state = state,
            actioner = viewModel::submitAction
        )
    }

    // Back navigation is consumed and ignored on this screen
    NavigationBackHandler(
        state = rememberNavigationEventState(NavigationEventInfo.None),
        isBackEnabled = true,
        onBackCompleted = {}
    )
}

/**
 * Stateless apart from the button fade, so the previews can drive it with a hand-built
 * ChallengeUpdateViewState and a no-op actioner.
 */
@Composable
fun ChallengeUpdateScreen(
    state: ChallengeUpdateViewState,
    actioner: (ChallengeUpdateAction) -> Unit
) {
    // The flag starts false. The effect keyed on Unit runs once each time the screen enters
    // composition and waits 1000 ms before setting it. The alpha then tweens 0 to 1 over 500 ms,
    // so the button is fully opaque about 1.5 s after entry.
    val isButtonVisible = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        delay(1000)
        isButtonVisible.value = true
    }

    val buttonAlpha by animateFloatAsState(
        targetValue = if (isButtonVisible.value) 1f else 0f,
        animationSpec = tween(durationMillis = 500),
        label = "buttonAlpha"
    )

    // Horizontal padding comes before the vertical safe-drawing insets. Only the top and bottom
    // system bars push content inward; left and right keep a fixed 20 dp.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // This spacer and the one above the button share the leftover height equally. The headline
        // and card sit centred in the space above the button, which stays near the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // highlightText is the helper the cards use with ** markers, here given the primary
        // colour. The marked parts of the message get that colour on top of the base primary text.
        Text(
            text = state.messageText.asString()
                .highlightText(MaterialTheme.colorScheme.primary),
            modifier = Modifier.fillMaxWidth(),
            style = LinguaTypography.h2,
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(30.dp))

        // When the monthly-finished flag is set, the monthly card replaces any daily card.
        // Otherwise the daily card is chosen by the challenge's runtime type, and any other type,
        // or none, draws nothing here.
        if (state.shouldShowMountChallengeFinished) {
            MonthlyChallenge(state = state)
        } else {
            when (val challenge = state.dailyChallenge) {
                is DailyChallengeExerciseMix -> {
                    // The composable shares the domain class name. The named argument mix makes
                    // this call resolve to the composable below, not the domain constructor.
                    DailyChallengeExerciseMix(mix = challenge)
                }

                is DailyChallengeTimeLimited -> {
                    DailyTimeChallenge(limited = challenge)
                }

                else -> Unit
            }
        }

        Spacer(modifier = Modifier.weight(1f))

        // Only the drawing alpha is animated. The button keeps its layout slot from the first
        // frame, so the content above does not shift when it appears.
        PrimaryButton(
            modifier = Modifier.graphicsLayer(alpha = buttonAlpha),
            text = state.primaryBtnText.asString(),
            onClick = { actioner(ChallengeUpdateAction.OnPrimaryBtnClicked) }
        )


        // Bottom gap between the button and the inset edge.
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Draws one bordered row per exercise, with a radio icon and a label. The completed state is
 * revealed 300 ms after entry, so finished rows visibly animate from unchecked to checked.
 */
@Composable
internal fun DailyChallengeExerciseMix(mix: DailyChallengeExerciseMix) {
    val isStarted = remember { mutableStateOf(false) }
    // LocalInspectionMode is true in previews, where the Koin lookup is skipped. Every vibration
    // call below is null-safe for that reason.
    val vibrationManager = if (LocalInspectionMode.current) null else koinInject<VibrationManager>()

    LaunchedEffect(Unit) {
        delay(300)
        isStarted.value = true
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 2.dp,
                    color = MaterialTheme.colorScheme.onBackgroundDark(),
                    shape = RoundedCornerShape(16.dp)
                )
        ) {
            // Each element destructures into an exercise and its completed flag. A row counts as
            // completed only once isStarted is true, so the first frame always shows every row
            // unchecked.
            mix.gameAndCompleted.forEachIndexed { index, (exercise, isCompletedRowState) ->
                val isCompleted = isStarted.value && isCompletedRowState

                // The alpha starts at its first target, 0.7. Only rows whose target later becomes
                // 1 actually animate, and each such row fires the listener once it finishes. With
                // three completed rows out of five, vibrateSuccessTwo is called three times, about
                // 1300 ms after entry; incomplete rows never call it.
                val textAlpha = animateFloatAsState(
                    targetValue = if (isCompleted) 1f else 0.7f,
                    animationSpec = tween(
                        durationMillis = 1000
                    ),
                    label = "textAlpha",
                    finishedListener = { vibrationManager?.vibrateSuccessTwo() }
                )

                Row(
                    modifier = Modifier.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Becoming completed fades and scales the new icon in from half size over 800
                    // ms while the old one fades out in 400 ms. The reverse direction is a plain
                    // 400 ms crossfade.
                    AnimatedContent(
                        targetState = isCompleted,
                        transitionSpec = {
                            if (targetState) {
                                fadeIn(animationSpec = tween(800)) + scaleIn(
                                    animationSpec = tween(800),
                                    initialScale = 0.5f
                                ) togetherWith fadeOut(animationSpec = tween(400))
                            } else {
                                fadeIn(animationSpec = tween(400)) togetherWith fadeOut(
                                    animationSpec = tween(400)
                                )
                            }
                        },
                        label = "IconAnimation"
                    ) { targetState ->
                        if (targetState) {
                            // Both branches draw a disabled radio with no text and a no-op click.
                            // They differ only in isSelected, so the icon is display-only.
                            LinguaRadioButton(
                                text = "",
                                enabled = false,
                                isSelected = true,
                                onClick = {}
                            )
                        } else {
                            LinguaRadioButton(
                                text = "",
                                enabled = false,
                                isSelected = false,
                                onClick = {}
                            )
                        }
                    }

                    Spacer(modifier = Modifier.width(16.dp))

                    // The row label is a formatted string resource that receives exercise.nameText
                    // as its argument. It brightens from 0.7 to full alpha with the completion
                    // animation.
                    Text(
                        modifier = Modifier.graphicsLayer(alpha = textAlpha.value),
                        text = stringResource(
                            Res.string.complete_exercise_placeholder,
                            exercise.nameText
                        ),
                        style = LinguaTypography.subtitle2,
                        color = MaterialTheme.colorScheme.typoPrimary()
                    )
                }

                // A 2 dp divider goes between rows but not after the last. An empty list draws
                // just the empty bordered box.
                if (index < mix.gameAndCompleted.lastIndex) {
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(2.dp)
                            .background(color = MaterialTheme.colorScheme.onBackgroundDark())
                    )
                }
            }
        }
    }
}

/**
 * The time card fades in over 1000 ms and rises over 800 ms. Its progress bar fills from 0 to
 * getProgress() over 1500 ms. The flag flips with no delay, so only the first frame shows the
 * start values.
 */
@Composable
internal fun DailyTimeChallenge(limited: DailyChallengeTimeLimited) {
    val isStarted = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { isStarted.value = true }
    val vibrationManager = if (LocalInspectionMode.current) null else koinInject<VibrationManager>()

    val alphaAnim = animateFloatAsState(
        targetValue = if (isStarted.value) 1f else 0f,
        animationSpec = tween(durationMillis = 1000),
        label = "alpha"
    )

    val offsetAnim = animateDpAsState(
        targetValue = if (isStarted.value) 0.dp else 20.dp,
        animationSpec = tween(durationMillis = 800, easing = FastOutSlowInEasing),
        label = "offset"
    )

    // The listener runs only when a real animation finishes. If getProgress() returns 0, the
    // target stays 0 after isStarted flips, nothing animates, and no vibration happens.
    val progressAnim = animateFloatAsState(
        targetValue = if (isStarted.value) limited.getProgress() else 0f,
        animationSpec = tween(
            durationMillis = 1500,
            easing = LinearOutSlowInEasing
        ),
        label = "progress",
        finishedListener = { vibrationManager?.vibrateSuccessTwo() }
    )

    // graphicsLayer sits before the padding, so the alpha and vertical offset apply to the whole
    // card, border included.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .graphicsLayer(
                alpha = alphaAnim.value,
                translationY = offsetAnim.value.value
            )
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The counter joins two highlighted pieces: the elapsed minutes in primary and the total
        // in the disabled colour. Elapsed minutes are capped at the duration, so 45 against a
        // 30-minute limit shows 30. The plural resource gets durationMinutes as both its quantity
        // and its format argument.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = ("**${limited.getProgressM().coerceAtMost(limited.durationMinutes)}**".highlightText(
                MaterialTheme.colorScheme.primary
            ) +
                    ("** / ${
                        pluralStringResource(
                            resource = DesignRes.plurals.plurals_minutes,
                            quantity = limited.durationMinutes,
                            limited.durationMinutes
                        )
                    }**".highlightText(MaterialTheme.colorScheme.typoDisabled()))),
            style = LinguaTypography.subtitle2,
            color = MaterialTheme.colorScheme.typoPrimary(),
            textAlign = TextAlign.End
        )

        Spacer(modifier = Modifier.height(10.dp))

        Column(
            modifier = Modifier
                .border(
                    width = 2.dp,
                    color = MaterialTheme.colorScheme.onBackgroundDark(),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(16.dp)
        ) {
            // The description uses the same primary highlighting as the headline.
            Text(
                text = limited.getDescription()
                    .highlightText(MaterialTheme.colorScheme.primary),
                style = LinguaTypography.subtitle2,
                color = MaterialTheme.colorScheme.typoPrimary()
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The bar is fed the animated value, not the raw progress, so it grows along with the
            // tween.
            LinguaProgressBar(
                progress = progressAnim.value,
                progressColor = MaterialTheme.colorScheme.primary,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Takes the whole view state but reads only state.monthlyChallenge. It reuses the time card's
 * fade, rise and progress-fill timings, with the border drawn inside the animated layer.
 */
@Composable
internal fun MonthlyChallenge(
    state: ChallengeUpdateViewState
) {
    val isStarted = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        isStarted.value = true
    }
    val vibrationManager = if (LocalInspectionMode.current) null else koinInject<VibrationManager>()

    val alphaAnim = animateFloatAsState(
        targetValue = if (isStarted.value) 1f else 0f,
        animationSpec = tween(durationMillis = 1000),
        label = "alpha"
    )

    val offsetAnim = animateDpAsState(
        targetValue = if (isStarted.value) 0.dp else 20.dp,
        animationSpec = tween(durationMillis = 800, easing = FastOutSlowInEasing),
        label = "offset"
    )

    // Same rule as the time card: a monthly progress of 0 leaves the target unchanged, so the
    // finish listener and vibration never fire.
    val progressAnim = animateFloatAsState(
        targetValue = if (isStarted.value) state.monthlyChallenge.progress else 0f,
        animationSpec = tween(
            durationMillis = 1500,
            easing = LinearOutSlowInEasing
        ),
        label = "progress",
        finishedListener = { vibrationManager?.vibrateSuccessTwo() }
    )

    Column(
        modifier = Modifier
            .graphicsLayer(
                alpha = alphaAnim.value,
                translationY = offsetAnim.value.value
            )
            .fillMaxWidth()
            .border(
                width = 2.dp,
                color = MaterialTheme.colorScheme.onBackgroundDark(),
                shape = RoundedCornerShape(16.dp)
            )
            .padding(16.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The goal label is a string resource formatted with goalXp, with highlighted parts in
            // primary.
            Text(
                text = stringResource(
                    Res.string.monthly_challenge_goal,
                    state.monthlyChallenge.goalXp
                ).highlightText(MaterialTheme.colorScheme.primary),
                modifier = Modifier,
                style = LinguaTypography.subtitle2,
                color = MaterialTheme.colorScheme.typoPrimary()
            )

            // The weighted spacer takes the row's free width, pushing the XP counter to the right
            // edge.
            Spacer(modifier = Modifier.weight(1f))

            // With the preview's numbers, this reads 50 in primary followed by / 100 in the
            // disabled colour. Unlike the minutes counter, earnedXp is shown as is, with no cap at
            // the goal.
            Text(
                text = "**${state.monthlyChallenge.earnedXp}**".highlightText(
                    MaterialTheme.colorScheme.primary
                ) + "** / ${state.monthlyChallenge.goalXp}**".highlightText(
                    MaterialTheme.colorScheme.typoDisabled()
                ),
                modifier = Modifier,
                style = LinguaTypography.subtitle2,
                color = MaterialTheme.colorScheme.typoPrimary()
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        LinguaProgressBar(
            progress = progressAnim.value,
            progressColor = MaterialTheme.colorScheme.primary,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * An empty exercise list, so if the daily branch shows, the mix card draws only its empty border.
 */
@Preview(group = "ChallengeUpdate")
@Composable
private fun ChallengeUpdatePreviewMix() {
    AppBackground {
        ChallengeUpdateScreen(
            state = ChallengeUpdateViewState(
                dailyChallenge = DailyChallengeExerciseMix(
                    gameAndCompleted = emptyList()
                ),
            ),
            actioner = {}
        )
    }
}

/**
 * MonthlyChallenge here takes goalXp and earnedXp, so it resolves to the domain constructor, not
 * the composable of the same name. Whether the card appears depends on the state's
 * monthly-finished flag.
 */
@Preview(group = "ChallengeUpdate")
@Composable
private fun ChallengeUpdatePreviewMonthly() {
    AppBackground {
        ChallengeUpdateScreen(
            state = ChallengeUpdateViewState(
                monthlyChallenge = MonthlyChallenge(
                    goalXp = 100,
                    earnedXp = 50
                ),
            ),
            actioner = {}
        )
    }
}

/**
 * A 30-minute time-limited challenge, with every other state field left at its default.
 */
@Preview(group = "ChallengeUpdate")
@Composable
private fun ChallengeUpdatePreviewTimeLimited() {
    AppBackground {
        ChallengeUpdateScreen(
            state = ChallengeUpdateViewState(
                dailyChallenge = DailyChallengeTimeLimited(
                    durationMinutes = 30
                ),
            ),
            actioner = {}
        )
    }
}
