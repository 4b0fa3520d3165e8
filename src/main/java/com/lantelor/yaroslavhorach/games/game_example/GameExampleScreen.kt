/*
 * Shows an animated walkthrough of one game before it starts, with a task, an example answer and a
 * start button. The route collects view state from a view model supplied by Koin and turns any
 * pending UI message into one of its two navigation callbacks. It hands the screen that state plus
 * the view model's submitAction. The screen flips one shared visible flag after its first
 * composition, which starts three staggered enter animations and one slower alpha fade for the
 * pointing images. Every text field falls back to an empty string while the nested game is null.
 */
package com.lantelor.yaroslavhorach.games.game_example

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.PrimaryButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.StaticTooltip
import com.lantelor.yaroslavhorach.designsystem.theme.components.TooltipPosition
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.game_example.model.GameExampleAction
import com.lantelor.yaroslavhorach.games.game_example.model.GameExampleUiMessage
import com.lantelor.yaroslavhorach.games.game_example.model.GameExampleViewState

import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.im_pointing_right
import fenmetia.feature.games.generated.resources.Res as GamesRes
import fenmetia.feature.games.generated.resources.game_example_primary_btn_text
import fenmetia.feature.games.generated.resources.game_example_title_text

/**
 * Entry point wired to navigation: it reads state, reacts to UI messages and draws the screen
 * inside the app background, while the screen itself only reports actions back through
 * submitAction.
 */
@Composable
fun GameExampleRoute(
    viewModel: GameExampleViewModel = koinViewModel(),
    onNavigateToGame: (Game.GameName) -> Unit,
    onNavigateBack: () -> Unit,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // state stops updating while the screen is in the background.
    val viewState by viewModel.state.collectAsStateWithLifecycle()
    // The effect is keyed on the message, so a message that stays in state fires its navigation
    // callback once rather than again on each recomposition.
    viewState.uiMessage?.let { uiMessage ->
        LaunchedEffect(uiMessage) {
            // Each message kind maps to exactly one callback, and OnNavigateToGame passes its
            // gameName straight through to onNavigateToGame.
            when (val message = uiMessage.message) {
                GameExampleUiMessage.OnNavigateBack -> onNavigateBack()
                is GameExampleUiMessage.OnNavigateToGame -> onNavigateToGame(message.gameName)
            }
        }
    }

    AppBackground {
        GameExampleScreen(
            state = viewState,
            actioner = viewModel::submitAction,
        )
    }
}

@Composable
fun GameExampleScreen(
    state: GameExampleViewState,
    actioner: (GameExampleAction) -> Unit,
) {
    // The flag starts false and is set true by an effect that runs once after the first
    // composition. AnimatedVisibility only plays an enter transition when visible changes from
    // false to true, so starting at true would show every section at once with no animation.
    val visible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { visible.value = true }

    // Shared by all four pointing images. It waits 400 ms, then takes 3000 ms to go from 0 to 1,
    // so the images reach full opacity at about 3.4 s, well after the last section's fade ends at
    // 400 + 800 = 1200 ms.
    val iconsAlpha by animateFloatAsState(
        targetValue = if (visible.value) 1f else 0f,
        animationSpec = tween(
            durationMillis = 3000,
            delayMillis = 400,
        ),
        label = "IconsAlpha",
    )

    // Horizontal padding is fixed at 20 dp, while only the vertical safe-drawing insets are
    // applied, which keeps content clear of the status and navigation bars.
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the scrolling column whatever height is left after the button and the
        // bottom spacer. Long text therefore scrolls while the button stays pinned at the bottom.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.height(40.dp))
            // Each section receives the inner column's scope, so it can call the ColumnScope
            // overload of AnimatedVisibility and use weight inside its row.
            ExampleTitle(
                scope = this,
                text = state.game?.game?.exampleTaskText.orEmpty(),
                visible = visible,
                iconsAlpha = iconsAlpha,
            )
            Spacer(Modifier.height(60.dp))
            Explanation(
                scope = this,
                visible = visible,
                state = state,
                iconsAlpha = iconsAlpha,
            )
            Spacer(Modifier.height(60.dp))
            Example(
                state = state,
                visible = visible,
                scope = this,
                iconsAlpha = iconsAlpha,
            )
            Spacer(Modifier.height(60.dp))
        }
        // Kept outside the scrolling column so it is always visible. A tap only submits
        // OnStartGameClicked, and any navigation comes back later as a UI message handled in the
        // route.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(GamesRes.string.game_example_primary_btn_text),
            onClick = { actioner.invoke(GameExampleAction.OnStartGameClicked) },
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * First section, with no enter delay. The row is shifted 35 dp left so the rotated image hangs
 * partly into the side padding, and the image is pushed 60 dp down beside the text. The image
 * fades with iconsAlpha rather than with the section.
 */
@Composable
private fun ExampleTitle(
    scope: ColumnScope,
    text: String,
    visible: MutableState<Boolean>,
    iconsAlpha: Float,
) {
    with(scope) {
        AnimatedVisibility(
            visible = visible.value,
            enter = fadeIn(tween(800, 0)),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(x = (-35).dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(Res.drawable.im_pointing_right),
                    contentDescription = "",
                    modifier = Modifier
                        .size(80.dp)
                        .offset(y = 60.dp)
                        .rotate(-25f)
                        .graphicsLayer { this.alpha = iconsAlpha },
                )
                Spacer(Modifier.width(20.dp))
                // animateEnterExit ties this column to the parent AnimatedVisibility. The slide
                // lambda returns minus the full width, so the title starts one width to the left
                // and slides right while the row fades in.
                Column(
                    modifier = Modifier
                        .animateEnterExit(
                            enter = (slideInHorizontally(animationSpec = tween(800, 0)) {
                                -it
                            }),
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(GamesRes.string.game_example_title_text),
                        color = MaterialTheme.colorScheme.typoPrimary(),
                        style = LinguaTypography.h1.copy(fontSize = 36.sp),
                    )
                    Text(
                        text = text,
                        color = MaterialTheme.colorScheme.typoPrimary(),
                        style = LinguaTypography.body1.copy(fontSize = 24.sp),
                    )
                }
            }
        }
    }
}

/**
 * Second section, mirroring the first with a 200 ms delay. The row is shifted 35 dp right, the
 * tooltip slides in from the right and holds the task text, and its triangle sits at the bottom
 * end. A flipped image on the right points back toward the tooltip.
 */
@Composable
private fun Explanation(
    scope: ColumnScope,
    visible: MutableState<Boolean>,
    state: GameExampleViewState,
    iconsAlpha: Float,
) {
    with(scope) {
        AnimatedVisibility(
            visible = visible.value,
            enter = fadeIn(tween(800, 200)),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(x = 35.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom,
            ) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .animateEnterExit(
                            enter = (slideInHorizontally(animationSpec = tween(800, 200)) {
                                // A positive full width starts the tooltip one width to the right
                                // of its final place.
                                it
                            }),
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    StaticTooltip(
                        backgroundColor = MaterialTheme.colorScheme.surface,
                        borderColor = MaterialTheme.colorScheme.onBackgroundDark(),
                        borderSize = 2.dp,
                        enableFloatAnimation = false,
                        position = TooltipPosition.Left,
                        triangleAlignment = Alignment.BottomEnd,
                        contentPadding = 20.dp,
                        triangleHeight = 30.dp,
                        triangleWidth = 20.dp,
                        cornerRadius = 12.dp,
                    ) {
                        Text(
                            text = state.game?.game?.taskText.orEmpty(),
                            color = MaterialTheme.colorScheme.typoPrimary(),
                            style = LinguaTypography.body3,
                        )
                    }
                }
                // Without weight, this image keeps its 80 dp size, while the weighted box before
                // it takes the rest of the row's width.
                Image(
                    painter = painterResource(Res.drawable.im_pointing_right),
                    contentDescription = "",
                    modifier = Modifier
                        .size(80.dp)
                        .offset(y = 40.dp)
                        .graphicsLayer {
                            // Setting scaleX to -1 mirrors the image horizontally, and rotationZ
                            // 25 mirrors the -25 degree tilt used on the other images, so the hand
                            // points left at the same angle.
                            this.alpha = iconsAlpha
                            this.scaleX = -1f
                            this.rotationZ = 25f
                        },
                )
            }
        }
    }
}

/**
 * Third section, with a 400 ms delay and the same layout as the title: the row is shifted 35 dp
 * left and an image sits on the left. The tooltip slides in from the left, and its triangle sits
 * at the bottom start, pointing toward the image.
 */
@Composable
private fun Example(
    scope: ColumnScope,
    visible: MutableState<Boolean>,
    iconsAlpha: Float,
    state: GameExampleViewState,
) {
    with(scope) {
        AnimatedVisibility(
            visible = visible.value,
            enter = fadeIn(tween(800, 400)),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .offset(x = (-35).dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom,
            ) {
                // Offset 40 dp down, less than the 60 dp used in the title, because this row
                // aligns its children to the bottom instead of the center.
                Image(
                    painter = painterResource(Res.drawable.im_pointing_right),
                    contentDescription = "",
                    modifier = Modifier
                        .size(80.dp)
                        .offset(y = 40.dp)
                        .rotate(-25f)
                        .graphicsLayer { this.alpha = iconsAlpha },
                )
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .animateEnterExit(
                            enter = (slideInHorizontally(animationSpec = tween(800, 400)) {
                                -it
                            }),
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    StaticTooltip(
                        backgroundColor = MaterialTheme.colorScheme.surface,
                        borderColor = MaterialTheme.colorScheme.onBackgroundDark(),
                        borderSize = 2.dp,
                        position = TooltipPosition.Right,
                        triangleAlignment = Alignment.BottomStart,
                        contentPadding = 20.dp,
                        triangleHeight = 30.dp,
                        triangleWidth = 20.dp,
                        cornerRadius = 12.dp,
                        enableFloatAnimation = false,
                    ) {
                        // The primary color sets the example response apart from the task text
                        // above it, which uses typoPrimary.
                        Text(
                            text = state.game?.game?.exampleResponseText.orEmpty(),
                            color = MaterialTheme.colorScheme.primary,
                            style = LinguaTypography.body3,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws the screen with a default-constructed view state and an actioner that ignores every
 * action, so no view model or navigation is involved.
 */
@Composable
private fun Preview() {
    AppBackground {
        GameExampleScreen(
            state = GameExampleViewState(),
            actioner = {},
        )
    }
}
