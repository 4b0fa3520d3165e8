/*
 * Renders the text-flow game as a Compose screen. The screen is a gradient top bar with a close
 * button, progress and task text, over a rounded surface where one line of text scrolls sideways
 * and fades at both edges. TextFlowGameRoute collects the view model's state and turns one-shot UI
 * messages into navigation callbacks. It passes state down, and passes the view model's
 * submitAction as the actioner that child composables call with TextFlowGameAction values.
 */
package com.lantelor.yaroslavhorach.games.text_flow_game

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.brightGray
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoControlPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.CloseButton
import com.lantelor.yaroslavhorach.designsystem.theme.components.LinguaProgressBar
import com.lantelor.yaroslavhorach.domain.game.model.Game
import com.lantelor.yaroslavhorach.games.text_flow_game.model.TextFlowGameAction
import com.lantelor.yaroslavhorach.games.text_flow_game.model.TextFlowGameUiMessage
import com.lantelor.yaroslavhorach.games.text_flow_game.model.TextFlowGameViewState

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel

import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.im_gradient_primary
import fenmetia.core.designsystem.generated.resources.im_target_2

@Composable
internal fun TextFlowGameRoute(
    model: TextFlowGameViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToExerciseResult: (experience: Long, exercisesCount: Int, gameName: Game.GameName) -> Unit
) {
    val viewState by model.state.collectAsStateWithLifecycle()

    // This when runs on every recomposition. Each branch passes the message id to
    // model.clearMessage before calling the navigation callback. A message still present in state
    // is acted on again each time.
    when (viewState.uiMessage?.message) {
        is TextFlowGameUiMessage.NavigateBack -> {
            viewState.uiMessage?.id?.let(model::clearMessage)
            onNavigateBack()
        }
        is TextFlowGameUiMessage.NavigateToExerciseResult -> {
            // The smart cast from the when subject does not carry over to this re-read of the
            // delegated property, so the message is cast explicitly.
            val uiMessage = viewState.uiMessage?.message as TextFlowGameUiMessage.NavigateToExerciseResult
            viewState.uiMessage?.id?.let(model::clearMessage)
            // The message's time, experience and name fields are forwarded positionally to the
            // callback's three parameters.
            onNavigateToExerciseResult(
                uiMessage.time,
                uiMessage.experience,
                uiMessage.name
            )
        }
        null -> Unit
    }

    TextFlowGameScreen(
        state = viewState,
        actioner = remember(model) { model::submitAction }
    )
}

@Composable
internal fun TextFlowGameScreen(
    state: TextFlowGameViewState,
    actioner: (TextFlowGameAction) -> Unit
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        TopBar(state, actioner)
        Box(
            modifier = Modifier
                .offset(y = (-20).dp)
                .weight(1f)
                .background(
                    color = MaterialTheme.colorScheme.surface,
                    shape = RoundedCornerShape(16.dp)
                )
        ) {
            GameContent(state, actioner)
        }
    }
}

@Composable
private fun GameContent(
    state: TextFlowGameViewState,
    actioner: (TextFlowGameAction) -> Unit
) {
    Column(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom))
            .padding(top = 24.dp)
            .fillMaxSize()
    ) {
        // Sentence adds its own weighted spacers (0.7 and 0.8) into this same Column, so free
        // space splits into 1 + 0.7 + 0.8 + 1 = 3.5 parts. That puts 1.7 parts above the text and
        // 1.8 below, just above centre.
        Spacer(Modifier.weight(1f))
        Sentence(state)
        Spacer(Modifier.weight(1f))
    }
}

@Composable
private fun ColumnScope.Sentence(state: TextFlowGameViewState) {
    Spacer(Modifier.weight(0.7f))

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fadingEdges()
    ) {
        // maxLines = 1 lets the text run wider than the box. basicMarquee then scrolls it
        // endlessly with no pauses, at state.velocity dp per second, and only moves when the text
        // is wider than its bounds.
        Text(
            text = state.text,
            modifier = Modifier
                .fillMaxWidth()
                .basicMarquee(
                    iterations = Int.MAX_VALUE,
                    repeatDelayMillis = 0,
                    initialDelayMillis = 0,
                    velocity = state.velocity.dp
                ),
            color = MaterialTheme.colorScheme.typoPrimary(),
            maxLines = 1,
            style = LinguaTypography.body1.copy(fontSize = 32.sp)
        )
    }

    Spacer(Modifier.weight(0.8f))
}

@Composable
private fun TopBar(
    state: TextFlowGameViewState,
    actioner: (TextFlowGameAction) -> Unit
) {
    // The gradient image uses matchParentSize, so the Column alone sets the bar's height and the
    // image is cropped to fill it.
    Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        Image(
            painter = painterResource(Res.drawable.im_gradient_primary),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Top))
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
        ) {
            Spacer(Modifier.height(20.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The close button only emits OnBackClicked; navigating back is left to the view
                // model, which answers through a NavigateBack message.
                CloseButton(
                    bgColor = MaterialTheme.colorScheme.onBackgroundDark().copy(alpha = 0.5f),
                    onClick = { actioner(TextFlowGameAction.OnBackClicked) }
                )
                Spacer(Modifier.width(18.dp))
                // The trailing lambda gives the progress bar no inner content.
                LinguaProgressBar(
                    progress = state.progress,
                    progressColor = brightGray.copy(alpha = 0.5f),
                    modifier = Modifier
                        .weight(1f)
                        .height(32.dp)
                ) { }
            }
            Spacer(Modifier.height(20.dp))
            Box(modifier = Modifier) {
                // Falls back to an empty string while the state has no game.
                Text(
                    text = state.game?.taskText ?: "",
                    modifier = Modifier
                        .background(
                            color = MaterialTheme.colorScheme.background.copy(alpha = 0.3f),
                            shape = RoundedCornerShape(16.dp)
                        )
                        .padding(18.dp),
                    color = MaterialTheme.colorScheme.typoControlPrimary(),
                    textAlign = TextAlign.Start,
                    style = LinguaTypography.body3
                )
                // Aligned to the bubble's bottom-end corner, then offset by 13dp and 16dp so the
                // icon hangs partly outside the text background.
                Image(
                    painter = painterResource(Res.drawable.im_target_2),
                    contentDescription = "",
                    modifier = Modifier
                        .size(50.dp)
                        .align(Alignment.BottomEnd)
                        .offset(x = 13.dp, y = 16.dp)
                )
            }
            Spacer(Modifier.height(42.dp))
        }
    }
}

/**
 * Masks content so it fades to transparent at the left and right edges. Offscreen compositing puts
 * the content in its own layer. Without it, DstIn would also cut into whatever was drawn behind
 * this element.
 */
fun Modifier.fadingEdges(): Modifier {
    return this
        .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent {
            // Content must be drawn first: DstIn keeps the already-drawn pixels only where the
            // gradient is opaque.
            drawContent()

            val colors = listOf(
                Color.Transparent,
                Color.Black,
                Color.Black,
                Color.Transparent
            )

            // zip pairs each stop with a colour: the edges are transparent and 30% to 70% of the
            // width is black. At 15% of the width the mask is about half opaque, so the text there
            // shows at roughly half alpha.
            val stops = listOf(0f, 0.3f, 0.7f, 1f)
                .zip(colors)

            // horizontalGradient takes vararg Pair<Float, Color> colour stops, hence the spread of
            // the array.
            drawRect(
                brush = Brush.horizontalGradient(*stops.toTypedArray()),
                blendMode = BlendMode.DstIn
            )
        }
}

@Preview
@Composable
private fun TextFlowPreview() {
    // The preview draws only the app background with empty content.
    AppBackground(
        content = {
        }
    )
}
