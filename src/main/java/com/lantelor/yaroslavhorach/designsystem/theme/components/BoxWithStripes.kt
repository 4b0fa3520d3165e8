/*
 * Draws a pressable card with a solid shadow layer behind it, a face layer with diagonal stripes
 * on top, and an optional moving shine. A pointer handler tracks the box size and a press state.
 * Pressing drops the face onto the shadow, and releasing it near where it was pressed fires the
 * click and a vibration. When disabled, dark overlays are drawn in place of the shadow colour and
 * the border.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.common.helpers.VibrationManager
import com.lantelor.yaroslavhorach.common.ui.utils.conditional
import com.lantelor.yaroslavhorach.designsystem.theme.Black_30
import com.lantelor.yaroslavhorach.designsystem.theme.Black_35
import com.lantelor.yaroslavhorach.designsystem.theme.White_10

import org.koin.compose.koinInject

@Composable
fun BoxWithStripes(
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    enableShimmer: Boolean = false,
    stripeColor: Color = White_10,
    stripeWidth: Dp = 60.dp,
    stripeSpacing: Dp = 150.dp,
    background: Color = MaterialTheme.colorScheme.primary,
    backgroundShadow: Color = MaterialTheme.colorScheme.secondary,
    rawShadowYOffset: Dp = 3.dp,
    contentPadding: Dp = 16.dp,
    borderColor: Color = Color.Transparent,
    borderWidth: Dp = 0.dp,
    shape: Shape = RoundedCornerShape(12.dp),
    offsetX: Dp = 0.dp,
    rotation: Float = 0f,
    onClick: () -> Unit = {},
    content: @Composable BoxScope.() -> Unit,
) {
    // How far the face is lifted above the shadow. It is set to zero while a press that began
    // inside is held, and reset to rawShadowYOffset when the press ends or is cancelled.
    var shadowYOffset by remember { mutableStateOf(rawShadowYOffset) }
    // Last measured size, used by the gesture code for hit tests. It is zero until the first
    // layout, so a press before then never counts as inside.
    var boxSize by remember { mutableStateOf(IntSize.Zero) }

    // Previews have no Koin graph, so the manager is null there and the vibration call below is
    // skipped.
    val vibrationManager = if(LocalInspectionMode.current) null else koinInject<VibrationManager>()

    // Fraction of the width where the shine is centred, from -1 to 2, so it starts and ends fully
    // off the box. Reading value here recomposes on every frame while the shimmer runs.
    val shimmerX = if (enableShimmer) {
        val transition = rememberInfiniteTransition(label = "shimmer")
        transition.animateFloat(
            initialValue = -1f,
            targetValue = 2f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 2000, delayMillis = 600, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = "shimmerX"
        ).value
    } else {
        null
    }

    // The pointer block below outlives recompositions, so it calls the latest onClick.
    val currentOnClick by rememberUpdatedState(onClick)

    Box(modifier = modifier
        .offset(x = offsetX)
        .onSizeChanged { boxSize = it }
        .pointerInput(Unit) {
            awaitEachGesture {
                // The hit test uses the box's own bounds in pixels, with both edges counted as
                // inside.
                val down = awaitFirstDown()
                val pressPos = down.position
                val areaWidth = boxSize.width.toFloat()
                val areaHeight = boxSize.height.toFloat()

                val insideDown = pressPos.x in 0f..areaWidth && pressPos.y in 0f..areaHeight
                if (insideDown) shadowYOffset = 0.dp

                // This returns null when the gesture is cancelled. The offset is restored in
                // either case, but only a real release can click.
                val up = waitForUpOrCancellation()
                shadowYOffset = rawShadowYOffset
                if (up != null) {
                    val upPos = up.position
                    // A slop of 10 px. For example, a press at (20,20) and release at (26,28)
                    // moves 10 px, which still clicks; a release at (27,28) does not.
                    val movedTooFar = (upPos - pressPos).getDistance() > 10f
                    val insideUp =
                        upPos.x in 0f..boxSize.width.toFloat() && upPos.y in 0f..boxSize.height.toFloat()
                    if (!movedTooFar && insideUp) {
                        vibrationManager?.vibrateClick()
                        currentOnClick()
                    }
                }
            }
        }) {
        // The shadow layer fills the outer box, which takes its size from the face, and stays
        // fixed while the face moves.
        if (isEnabled) {
            Spacer(
                modifier = Modifier
                    .rotate(rotation)
                    .matchParentSize()
                    .clip(shape)
                    .background(backgroundShadow),
            )
        } else {
            Spacer(
                modifier = Modifier
                    .rotate(rotation)
                    .matchParentSize()
                    .clip(shape)
                    .background(Black_35, shape)
            )
        }
        // The face is shifted up by shadowYOffset so the shadow shows as a bottom edge. The border
        // is added only when enabled.
        val boxModifier = modifier
            .rotate(rotation)
            .offset(y = -shadowYOffset)
            .conditional(isEnabled) {
                border(borderWidth, borderColor, shape)
            }
            .background(background, shape = shape)

        Box(modifier = boxModifier.drawBehind {
            val stripeWidthPx = stripeWidth.toPx()
            val stripeSpacingPx = stripeSpacing.toPx()
            // Stripes are three times the height and start 1.5 heights above the top, so they
            // still span the box after the 30° tilt. For h=100 px and width=400 px with 150 px
            // spacing, stripes start at -150, 0, … 600, which gives 6 stripes.
            val stripeHeight = size.height * 3f
            val startY = -stripeHeight / 2f

            var xOffset = startY
            while (xOffset < size.width + stripeHeight) {
                withTransform({
                    rotate(30f, pivot = Offset(xOffset, 0f))
                }) {
                    drawRect(
                        color = stripeColor,
                        topLeft = Offset(xOffset, startY),
                        size = Size(stripeWidthPx, stripeHeight)
                    )
                }
                // Spacing must be above zero, otherwise xOffset never passes the loop bound.
                xOffset += stripeSpacingPx
            }

            if (shimmerX != null) {
                val w = size.width
                val h = size.height
                // For w=200 px and shimmerX=0.5, the gradient runs from (20,0) to (180,h),
                // brightest at its middle.
                val shinePos = shimmerX * w
                drawRect(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            Color.Transparent,
                            Color.White.copy(alpha = 0.2f),
                            Color.White.copy(alpha = 0.4f),
                            Color.White.copy(alpha = 0.2f),
                            Color.Transparent
                        ),
                        start = Offset(shinePos - w * 0.4f, 0f),
                        end = Offset(shinePos + w * 0.4f, h)
                    )
                )
            }
        }) {
            Box(modifier = Modifier.padding(contentPadding)) {
                content()
            }
        }

        // Disabled overlay follows the face's offset so it covers the face rather than the shadow.
        if (!isEnabled) {
            Spacer(
                modifier = Modifier
                    .offset(y = -shadowYOffset)
                    .matchParentSize()
                    .background(Black_30, shape)
            )
        }
    }
}
