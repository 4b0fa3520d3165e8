/*
 * Shows the practice screen for one exercise block: a close toolbar with the block title, an
 * animated star total, a looping star animation, a heading with the block's message, and a start
 * button. BlockPracticeRoute collects the view model's state and hands it to
 * BlockPracticeRouteScreen, which reports every user input as a BlockPracticeAction through a
 * single actioner callback. The route handles start and back itself, by navigating, and forwards
 * all other actions to the view model. StarCounter only reads the star count from state and
 * animates toward each new value.
 */
package com.lantelor.yaroslavhorach.block_practice

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.lantelor.yaroslavhorach.block_practice.model.BlockPracticeAction
import com.lantelor.yaroslavhorach.block_practice.model.BlockPracticeViewState
import com.lantelor.yaroslavhorach.course.R
import com.lantelor.yaroslavhorach.designsystem.extentions.blockPracticeMessage
import com.lantelor.yaroslavhorach.designsystem.extentions.blockTitle
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.brightGray
import com.lantelor.yaroslavhorach.designsystem.theme.golden
import com.lantelor.yaroslavhorach.designsystem.theme.secondaryIcon
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoSecondary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaAnimations
import com.lantelor.yaroslavhorach.designsystem.theme.graphics.LinguaIcons
import com.lantelor.yaroslavhorach.domain.exercise.model.ExerciseBlock

/**
 * Hilt supplies the view model by default, and the two navigation callbacks are the only way this
 * screen leaves itself.
 */
@Composable
fun BlockPracticeRoute(
    model: BlockPracticeViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateExercises: (ExerciseBlock) -> Unit,
) {
    // Collection follows the lifecycle, so state updates stop being collected while the screen is
    // not at least started, and recomposition picks up the latest value on return.
    val state by model.state.collectAsStateWithLifecycle()

    AppBackground {
        // Actions are split here: start and back are navigation and never reach the view model,
        // and any other action type goes to submitAction.
        BlockPracticeRouteScreen(
            state = state,
            actioner = { action ->
                when (action) {
                    // Navigation uses the block held in the current state; while the block is
                    // still null the click is dropped and nothing happens.
                    BlockPracticeAction.OnStartTrainingClicked -> {
                        state.block?.let(onNavigateExercises)
                    }

                    is BlockPracticeAction.OnBackClicked -> {
                        // Back is handled entirely by the caller, with no view model call.
                        onNavigateBack()
                    }

                    else -> model.submitAction(action)
                }
            },
        )
    }
}

@Composable
fun BlockPracticeRouteScreen(
    state: BlockPracticeViewState,
    actioner: (BlockPracticeAction) -> Unit,
) {
    // Horizontal padding is applied before verticalScroll, so the side margins stay fixed, while
    // the vertical safe-drawing insets are applied to the scrolled content and so scroll with it.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp, vertical = 0.dp)
                .verticalScroll(rememberScrollState())
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        // The toolbar gets the whole state only to read the block title.
        Toolbar(
            actioner = actioner,
            state = state,
        )
        Spacer(modifier = Modifier.height(20.dp))

        // The counter is centered on its own, even though the column aligns children to the start.
        StarCounter(
            stars = state.stars,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
        Spacer(modifier = Modifier.weight(0.4f))

        // The composition loads asynchronously and is null until ready, so the animation area
        // draws nothing at first.
        val bold by rememberLottieComposition(LottieCompositionSpec.RawRes(LinguaAnimations.Star))

        LottieAnimation(
            composition = bold,
            modifier =
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .size(200.dp),
            iterations = LottieConstants.IterateForever,
            contentScale = ContentScale.Crop,
        )

        Spacer(modifier = Modifier.height(20.dp))

        Text(
            text = stringResource(R.string.block_practice_title_text),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.typoPrimary(),
            textAlign = TextAlign.Center,
            style = LinguaTypography.h2,
        )
        Spacer(modifier = Modifier.height(10.dp))
        // With no block yet, the message falls back to an empty string instead of showing anything
        // null-derived.
        Text(
            text = state.block?.blockPracticeMessage()?.asString().orEmpty(),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.typoPrimary(),
            textAlign = TextAlign.Center,
            style = LinguaTypography.body3,
        )
        Spacer(modifier = Modifier.weight(1f))

        Spacer(modifier = Modifier.height(16.dp))
        // The click goes through actioner, not straight to navigation, so the route decides what
        // start means.
        PrimaryButton(
            text = stringResource(R.string.block_practice_primary_btn_text),
            onClick = { actioner(BlockPracticeAction.OnStartTrainingClicked) },
        )

        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Only the background is shown; no screen content is previewed.
 */
@Preview(name = "Premium ‚Äì Success", showBackground = true)
@Composable
private fun PremiumSuccessPreview() {
    AppBackground { }
}

/**
 * Displays a star icon over the count, both tinted by whether the shown count is zero.
 */
@Composable
fun StarCounter(
    stars: Int,
    modifier: Modifier = Modifier,
) {
    // On first composition the value equals stars directly; later changes count through each
    // integer over one second, for example 3 to 10 passes 4, 5 and so on, slowing near the end.
    val animatedStars by animateIntAsState(
        targetValue = stars,
        animationSpec =
            tween(
                durationMillis = 1_000,
                easing = FastOutSlowInEasing,
            ),
        label = "starCountAnim",
    )

    // The tint follows the animated value, not the target, so counting up from 0 turns golden on
    // the first step, and counting down to 0 stays golden until the count reaches 0.
    val starColor = if (animatedStars == 0) brightGray else golden

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(LinguaIcons.icStarFilled),
            contentDescription = null,
            modifier = Modifier.size(90.dp),
            tint = starColor,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // One line with ellipsis keeps large totals from wrapping under the icon.
        Text(
            text = animatedStars.toString(),
            color = starColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style =
                LinguaTypography.subtitle1.copy(
                    fontSize = 28.sp,
                ),
        )
    }
}

/**
 * Draws the close button and block title in one row.
 */
@Composable
private fun Toolbar(
    actioner: (BlockPracticeAction) -> Unit,
    state: BlockPracticeViewState,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier,
    ) {
        // The whole 34dp icon is the tap target for back; with a null content description,
        // accessibility services get no label for it.
        Icon(
            painter = painterResource(LinguaIcons.close),
            contentDescription = null,
            modifier =
                Modifier
                    .size(34.dp)
                    .clickable {
                        actioner(BlockPracticeAction.OnBackClicked)
                    },
            tint = MaterialTheme.colorScheme.secondaryIcon(),
        )
        Spacer(modifier = Modifier.width(20.dp))
        // The title is empty until state holds a block, and long titles are cut to one line with
        // an ellipsis.
        Text(
            text = state.block?.blockTitle()?.asString().orEmpty(),
            color = MaterialTheme.colorScheme.typoSecondary(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LinguaTypography.subtitle1,
        )
    }
}
