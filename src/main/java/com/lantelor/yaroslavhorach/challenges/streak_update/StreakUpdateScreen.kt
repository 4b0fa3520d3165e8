/*
 * Shows a streak update screen and connects it to StreakUpdateViewModel. StreakUpdateRoute
 * collects the view state in a lifecycle-aware way and turns one-shot messages into the close or
 * reward-navigation callbacks. It hands the state and model::submitAction to StreakUpdateScreen
 * and swallows back presses. StreakUpdateScreen draws a fire animation, the streak count with a
 * plural label, and an optional row of challenge days where streak days are marked. Below these
 * come a message and a primary button that fades in after a delay, and its click goes back to the
 * view model as an action.
 */
package com.lantelor.yaroslavhorach.challenges.streak_update

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationBackHandler
import androidx.navigationevent.compose.NavigationEventState
import androidx.navigationevent.compose.rememberNavigationEventState
import com.lantelor.yaroslavhorach.challenges.streak_update.model.StreakUpdateAction
import com.lantelor.yaroslavhorach.challenges.streak_update.model.StreakUpdateMessage
import com.lantelor.yaroslavhorach.challenges.streak_update.model.StreakUpdateViewState
import com.lantelor.yaroslavhorach.common.helpers.date_and_time.DateTimeFormatter
import com.lantelor.yaroslavhorach.common.utill.isToday
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoControlPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoDisabled
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.designsystem.theme.vividGamboge
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaAnimations
import com.lantelor.yaroslavhorach.domain.challenge.reward.RewardType
import com.lantelor.yaroslavhorach.streak_update.StreakUpdateViewModel
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.ic_check
import fenmetia.feature.challenges.generated.resources.Res as ChallengesRes
import fenmetia.feature.challenges.generated.resources.streak_update_day_streak_text

@Composable
fun StreakUpdateRoute(
    model: StreakUpdateViewModel = koinViewModel(),
    onNavigateToChallengeReward: (RewardType) -> Unit,
    onCloseScreen: () -> Unit
) {
    val state by model.state.collectAsStateWithLifecycle()
    // Messages are handled directly in composition. The message id goes to clearMessage before the
    // matching callback runs, so clearing never waits on navigation.
    state.uiMessage?.let { message ->
        model.clearMessage(message.id)
        // CloseScreen maps to onCloseScreen, and OnNavigateToStreakReward forwards its rewardType
        // to onNavigateToChallengeReward.
        when (val msg = message.message) {
            is StreakUpdateMessage.CloseScreen -> onCloseScreen()
            is StreakUpdateMessage.OnNavigateToStreakReward -> onNavigateToChallengeReward(
                msg.rewardType
            )
        }
    }
    AppBackground {
        // Only the submitAction reference is passed down, so the screen depends on the state and
        // action types, not on the view model.
        StreakUpdateScreen(state = state, actioner = model::submitAction)
    }

    // Back presses are consumed so the screen can only be left via the primary button.
    val navigationEventState:
            NavigationEventState<NavigationEventInfo.None> = rememberNavigationEventState(
        currentInfo = NavigationEventInfo.None
    )
    NavigationBackHandler(
        state = navigationEventState,
        isBackEnabled = true,
        onBackCompleted = { })

}

@Composable
fun StreakUpdateScreen(state: StreakUpdateViewState, actioner: (StreakUpdateAction) -> Unit) {
    // The flag is kept with plain remember, not rememberSaveable, so a configuration change
    // recreates it as false and runs the one-second delay again.
    val isButtonVisible = remember { mutableStateOf(false) }

    // The Unit key makes the delay run once while this composable stays in composition;
    // recompositions caused by new state do not restart it.
    LaunchedEffect(Unit) {
        delay(1000)
        isButtonVisible.value = true
    }

    // Alpha goes from 0 to 1 over 500 ms after the flag flips, so the button is fully opaque about
    // 1.5 s after the screen appears. The graphicsLayer alpha only changes drawing, so the button
    // still takes its space and receives clicks while transparent.
    val buttonAlpha by animateFloatAsState(
        targetValue = if (isButtonVisible.value) 1f else 0f,
        animationSpec = tween(durationMillis = 500),
        label = "buttonAlpha"
    )

    // Only vertical safe-drawing insets are applied; horizontal spacing is the fixed 20 dp
    // padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Used further down to compare challenge dates and to build the short weekday labels.
        val formatter: DateTimeFormatter = koinInject()
        // This weighted spacer and the one above the button split the free height equally, so the
        // content block sits centred in the space above the button.
        Spacer(modifier = Modifier.weight(1f))
        // The animation is read as raw resource bytes and decoded to a JSON string before Lottie
        // parses it, so loading happens asynchronously inside the remember block.
        val composition by rememberLottieComposition {
            LottieCompositionSpec.JsonString(
                Res.readBytes(LinguaAnimations.Fire)
                    .decodeToString()
            )
        }

        // Here fillMaxWidth comes before size, so the width constraint is already fixed to the
        // column width and size(200.dp) effectively sets only the height. FillHeight then scales
        // the animation to that 200 dp height.
        Image(
            painter = rememberLottiePainter(
                composition = composition,
            ),
            contentDescription = "Lottie animation",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth()
                .size(200.dp),
            contentScale = ContentScale.FillHeight
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Trimming line height on both sides removes the extra space above and below the 80 sp
        // number, so it sits tight over the label.
        Text(
            text = state.streakDays.toString(),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
            style = LinguaTypography.h1.copy(
                fontSize = 80.sp,
                lineHeight = 80.sp,
                lineHeightStyle = LineHeightStyle(
                    trim = LineHeightStyle.Trim.Both,
                    alignment = LineHeightStyle.Alignment.Center
                )
            )
        )
        // The plural form is chosen from streakDays using the locale's plural rules, e.g. quantity
        // 1 and quantity 5 can pick different strings.
        Text(
            text = pluralStringResource(
                ChallengesRes.plurals.streak_update_day_streak_text,
                quantity = state.streakDays,
            ),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
            style = LinguaTypography.h3
        )
        Spacer(modifier = Modifier.height(30.dp))
        // The day row appears only when a streak challenge is present. The border is applied
        // before the padding, so the 18 dp gap falls inside the rounded border.
        state.streakChallenge?.let { challenge ->
            LazyRow(
                modifier = Modifier
                    .border(
                        width = 2.dp, color = MaterialTheme.colorScheme.onBackgroundDark(),
                        shape = RoundedCornerShape(18.dp)
                    )
                    .padding(18.dp)
                    .align(Alignment.CenterHorizontally)
            ) {
                // Item spacing is built from spacers inside each item. For three days the row lays
                // out 8 dp, day, 10 dp, day, 10 dp, day, 8 dp, because only the last index also
                // adds the trailing 8 dp.
                itemsIndexed(challenge.challengeDays) { index, item ->
                    if (index == 0) {
                        Spacer(modifier = Modifier.width(8.dp))
                    } else {
                        Spacer(modifier = Modifier.width(10.dp))
                    }
                    // Dates are matched by comparing their formatToReadableDate strings rather
                    // than the values themselves, so two entries count as equal whenever that text
                    // matches. Every item scans the whole streakDays list.
                    val isStreakDay = challenge.streakDays.any {
                        formatter.formatToReadableDate(it) == formatter.formatToReadableDate(item)
                    }
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The weekday label is highlighted only when the day is both a streak day
                        // and today; every other label uses the disabled colour.
                        Text(
                            text = formatter.formatToShortDayOfWeek(item),
                            color = if (isStreakDay && item.isToday()) vividGamboge else MaterialTheme.colorScheme.typoDisabled(),
                            style = LinguaTypography.subtitle4
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        // Streak days get a gamboge circle with a check icon; other days get a
                        // plain light-grey circle.
                        Box(
                            modifier = Modifier
                                .size(28.dp)
                                .background(
                                    color = if (isStreakDay) vividGamboge else Color(
                                        0xFFDEDEDE
                                    ), shape = CircleShape
                                ),
                        ) {
                            if (isStreakDay) {
                                Icon(
                                    painter = painterResource(Res.drawable.ic_check),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .size(18.dp),
                                    tint = MaterialTheme.colorScheme.typoControlPrimary()
                                )
                            }
                        }
                    }
                    if (index == challenge.challengeDays.lastIndex) {
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Both messageText and primaryBtnText are resolved with asString() during composition, so
        // they follow the current resources on each recomposition.
        Text(
            text = state.messageText.asString(),
            modifier = Modifier,
            color = MaterialTheme.colorScheme.typoSecondary(),
            textAlign = TextAlign.Center,
            style = LinguaTypography.body4
        )
        Spacer(modifier = Modifier.weight(1f))
        // A click is forwarded as OnPrimaryBtnClicked through actioner, which the route wires to
        // submitAction.
        PrimaryButton(
            modifier = Modifier
                .graphicsLayer(alpha = buttonAlpha),
            text = state.primaryBtnText.asString(),
            onClick = {
                actioner(StreakUpdateAction.OnPrimaryBtnClicked)
            }
        )

        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * The preview renders an empty AppBackground, so it shows no screen content.
 */
@Preview
@Composable
private fun StreakUpdatePreview() {
    AppBackground {

    }
}
