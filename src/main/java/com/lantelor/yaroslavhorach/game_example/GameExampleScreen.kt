/*
 * Shows a worked example of a game before the player starts it. GameExampleRoute collects the view
 * model's state, turns each one-shot uiMessage into a navigation callback, and renders
 * GameExampleScreen with actions sent to submitAction. The screen sets one local visible flag on
 * its first composition, and that flag drives three AnimatedVisibility sections (title,
 * explanation, example) whose fade and slide delays step through 0, 200 and 400 ms. A separate
 * float animation fades in the pointing images much more slowly. All game text comes from
 * state.game?.game and falls back to empty strings while that is null.
 */
package com.lantelor.yaroslavhorach.game_example

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lantelor.yaroslavhorach.designsystem.R as DesignSystemR
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.StaticTooltip
import com.lantelor.yaroslavhorach.designsystem.theme.components.TooltipPosition
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.exercises.R
import com.lantelor.yaroslavhorach.game_example.model.GameExampleAction
import com.lantelor.yaroslavhorach.game_example.model.GameExampleUiMessage
import com.lantelor.yaroslavhorach.game_example.model.GameExampleViewState

/**
 * Connects the Hilt view model to the stateless screen. Navigation leaves this composable only
 * through the two callbacks, driven by messages in the state.
 */
@Composable
fun GameExampleRoute(
    model: GameExampleViewModel = hiltViewModel(),
    onNavigateToGame: (Long, Game.GameName) -> Unit,
    onNavigateBack: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates pause in the background.
    val state by model.state.collectAsStateWithLifecycle()

    // The message is handled in an effect keyed on it, so each message fires the navigation
    // callback once rather than on every recomposition.
    LaunchedEffect(state.uiMessage) {
        // A null message does nothing, so clearing uiMessage in state has no effect here.
        state.uiMessage?.message?.let {
            when (it) {
                is GameExampleUiMessage.OnNavigateToGame -> {
                    // The id and name come from the message, not from state.game, so the view
                    // model decides which game opens.
                    onNavigateToGame(it.gameId, it.gameName)
                }

                // The back message is a plain value and is matched by equality, not by type.
                GameExampleUiMessage.OnNavigateBack -> {
                    onNavigateBack()
                }
            }
        }
    }

    AppBackground {
        // Passing model::submitAction as the actioner means button clicks reach the view model,
        // which answers by emitting a uiMessage that the effect above handles.
        GameExampleScreen(state, model::submitAction)
    }
}

/**
 * Holds only local animation state. Everything else comes from the view state and leaves through
 * actioner.
 */
@Composable
fun GameExampleScreen(
    state: GameExampleViewState,
    actioner: (GameExampleAction) -> Unit
) {

    // Starts false so that each AnimatedVisibility first sees a false-to-true change. If it
    // started true, the sections would show without their enter animations. It is passed on as
    // MutableState so each child reads .value itself.
    var visible = remember {
        mutableStateOf(false)
    }

    // Keyed on Unit, this runs once when the screen enters composition, which flips the flag right
    // after the first frame and starts every staggered animation at once.
    LaunchedEffect(Unit) {
        visible.value = true
    }

    // tween(3000, 400) waits 400 ms and then takes 3000 ms, so the images reach full opacity about
    // 3.4 s after the flag flips, well after the 800 ms section fades end.
    val iconsAlpha by animateFloatAsState(
        targetValue = if (visible.value) 1f else 0f,
        animationSpec = tween(3000, 400),
        label = "IconsAlpha"
    )

    // Insets are applied only on the vertical sides because the horizontal margin comes from the
    // fixed 20 dp padding.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)),
    ) {
        // weight(1f) gives the scrolling column all height left after the button, so the button
        // stays pinned at the bottom while the content scrolls.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            Spacer(Modifier.height(40.dp))
            // The ColumnScope is passed as this because AnimatedVisibility with animateEnterExit
            // is called here as a ColumnScope extension inside each child.
            ExampleTitle(this, state.game?.game?.exampleTaskText ?: "", visible, iconsAlpha)
            Spacer(Modifier.height(60.dp))
            Explanation(this, visibility = visible, state, iconsAlpha)
            Spacer(Modifier.height(60.dp))
            Example(this, visible, iconsAlpha, state)
            Spacer(Modifier.height(60.dp))

        }


        // This is the screen's only action. Navigation to the game happens later, through the
        // uiMessage effect in the route.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(R.string.game_example_primary_btn_text),
            onClick = { actioner(GameExampleAction.OnStartGameClicked) }
        )

        Spacer(Modifier.height(20.dp))
    }


}

/**
 * First section, with no fade delay. The text slides in from the left while the pointing image
 * stays put and fades with iconsAlpha.
 */
@Composable
private fun ExampleTitle(
    scope: ColumnScope,
    text: String,
    visibility: MutableState<Boolean>,
    iconsAlpha: Float
) {
    scope.AnimatedVisibility(
        visible = visibility.value,
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = 800,
                delayMillis = 0,
            )
        ),
    ) {
        // offset moves the drawing 35 dp left without changing the measured width, so the row can
        // reach into the 20 dp side padding.
        Row(
            Modifier
                .fillMaxWidth()
                .offset(x = (-35).dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The y offset of 60 dp draws the image lower than its slot in the row. The offset
            // does not change the row's height.
            Image(
                painter = painterResource(id = DesignSystemR.drawable.im_pointing_right),
                contentDescription = "",
                modifier = Modifier
                    .size(80.dp)
                    .offset(y = 60.dp)
                    .rotate(-25f)
                    .graphicsLayer {
                        // Alpha is set inside graphicsLayer, so each animation frame changes only
                        // the draw layer and does not recompose this image.
                        alpha = iconsAlpha
                    }

            )
            Spacer(modifier = Modifier.width(20.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.animateEnterExit(
                    enter = slideInHorizontally(
                        animationSpec = tween(
                            durationMillis = 800,
                            delayMillis = 0
                        )
                    ) { -it }
                )
            ) {
                Text(
                    color = MaterialTheme.colorScheme.typoPrimary(),
                    text = stringResource(R.string.game_example_title_text),
                    style = LinguaTypography.h1.copy(fontSize = 36.sp),
                )

                Text(
                    color = MaterialTheme.colorScheme.typoPrimary(),
                    text = text,
                    style = LinguaTypography.body1.copy(fontSize = 24.sp),
                )

            }
        }

    }
}

/**
 * Mirror of the title section. It is shifted 35 dp to the right, slides in from the right, and
 * starts 200 ms later.
 */
@Composable
private fun Explanation(
    scope: ColumnScope,
    visibility: MutableState<Boolean>,
    viewState: GameExampleViewState,
    iconsAlpha: Float
) {
    scope.AnimatedVisibility(
        visible = visibility.value,
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = 800,
                delayMillis = 200,
            )
        ),
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .offset(x = 35.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            // weight(1f) gives the tooltip all the width the 80 dp image does not use.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .animateEnterExit(
                        enter = slideInHorizontally(
                            animationSpec = tween(
                                durationMillis = 800,
                                delayMillis = 200
                            )
                        ) { 0 + it }
                    )

            ) {
                StaticTooltip(
                    color = MaterialTheme.colorScheme.surface,
                    position = TooltipPosition.Left,
                    alignment = Alignment.BottomEnd,
                    arrowSize = 20.dp,
                    arrowWidth = 16.dp,
                    borderColor = MaterialTheme.colorScheme.onBackgroundDark(),
                    radius = 12.dp,
                    textContentPadding = 20.dp,
                    maxWidth = 30.dp,
                    borderWidth = 2.dp,
                    fillMaxWidthIfDontHaveSpaceForTail = false

                ) {
                    // Shows the game's task text, or nothing while the game has not loaded.
                    Text(
                        text = viewState.game?.game?.taskText ?: "",
                        color = MaterialTheme.colorScheme.typoPrimary(),
                        style = LinguaTypography.body3,
                    )
                }
            }
            // Uses the same pointing image as the other sections, flipped horizontally by scaleX
            // -1.
            Image(
                painter = painterResource(id = DesignSystemR.drawable.im_pointing_right),
                contentDescription = "",
                modifier = Modifier
                    .size(80.dp)
                    .offset(y = 40.dp)
                    .graphicsLayer {
                        alpha = iconsAlpha
                        scaleX = -1f
                        // rotationZ 25 is the opposite sign of the -25 rotation used on the
                        // unflipped images.
                        rotationZ = 25f
                    }

            )
        }

    }
}

/**
 * Third section. It reuses the title's layout (shifted left, slides in from the left) with a 400
 * ms delay, so it appears last.
 */
@Composable
private fun Example(
    scope: ColumnScope,
    visibility: MutableState<Boolean>,
    iconsAlpha: Float,
    viewState: GameExampleViewState,
) {
    scope.AnimatedVisibility(
        visible = visibility.value,
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = 800,
                delayMillis = 400,
            )
        ),
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .offset(x = (-35).dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Image(
                painter = painterResource(id = DesignSystemR.drawable.im_pointing_right),
                contentDescription = "",
                modifier = Modifier
                    .size(80.dp)
                    .offset(y = 40.dp)
                    .rotate(-25f)
                    .graphicsLayer {
                        alpha = iconsAlpha
                    }

            )
            // The box takes the width left after the 80 dp image and slides in from its own left
            // edge.
            Box(modifier = Modifier.weight(1f)
                .animateEnterExit(
                    enter = slideInHorizontally(
                        animationSpec = tween(
                            durationMillis = 800,
                            delayMillis = 400
                        )
                    ) { -it }
                )) {
                StaticTooltip(
                    color = MaterialTheme.colorScheme.surface,
                    position = TooltipPosition.Right,
                    alignment = Alignment.BottomStart,
                    arrowSize = 20.dp,
                    arrowWidth = 16.dp,
                    borderColor = MaterialTheme.colorScheme.onBackgroundDark(),
                    radius = 12.dp,
                    textContentPadding = 20.dp,
                    maxWidth = 30.dp,
                    borderWidth = 2.dp,
                    fillMaxWidthIfDontHaveSpaceForTail = false

                ) {
                    // The response text uses the primary color, while the task text above uses
                    // typoPrimary.
                    Text(
                        text = viewState.game?.game?.exampleResponseText ?: "",
                        color = MaterialTheme.colorScheme.primary,
                        style = LinguaTypography.body3,
                    )
                }
            }

        }

    }
}

/**
 * Renders only the background with empty content, so it previews no part of the screen.
 */
@Preview
@Composable
private fun Preview() {
    AppBackground() {

    }
}
