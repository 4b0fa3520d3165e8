/*
 * Draws a rounded horizontal progress bar: a full-width track, a fill whose width follows an
 * animated fraction, and a lighter highlight strip over the fill, with caller content layered on
 * top. Incoming progress is clamped to 0..1 and held in an Animatable. A LaunchedEffect tweens or
 * snaps that value whenever progress or animate changes, and the Canvas reads it on each draw, so
 * the fill redraws as it moves.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.theme.brightGray
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreen
import com.lantelor.yaroslavhorach.designsystem.theme.white_20

@Composable
fun LinguaProgressBar(
    progress: Float,
    animate: Boolean = true,
    progressBarHeight: Dp = 20.dp,
    modifier: Modifier = Modifier,
    progressBackgroundColor: Color = brightGray,
    progressColor: Color = kellyGreen,
    progressShadow: Color = white_20,
    minValue: Float = 0f,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // Remembered without a key, so the initial clamped progress is used only once and the first
    // frame shows it directly instead of animating up from zero.
    val animatedProgress = remember { Animatable(progress.coerceIn(0f, 1f)) }

    // Keyed on both inputs, so a new progress cancels any running tween and restarts from the
    // current animated position.
    LaunchedEffect(progress, animate) {
        val clamped = progress.coerceIn(0f, 1f)
        if (animate) {
            animatedProgress.animateTo(
                targetValue = clamped,
                animationSpec = tween(
                    durationMillis = 500,
                    easing = FastOutSlowInEasing
                )
            )
        } else {
            animatedProgress.snapTo(clamped)
        }
    }

    Box(modifier = modifier) {
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(progressBarHeight)
                .align(Alignment.CenterStart)
        ) {
            val cornerRadius = CornerRadius(size.height / 2f, size.height / 2f)
            drawRoundRect(
                color = progressBackgroundColor,
                topLeft = Offset.Zero,
                size = Size(size.width, size.height),
                cornerRadius = cornerRadius
            )

            // Applying minValue after the animated value keeps small progress visible. For
            // example, width 200, value 0.02 and minValue 0.1 give a 20 px fill instead of 4 px.
            val progressWidth = size.width * animatedProgress.value.coerceAtLeast(minValue)
            drawRoundRect(
                color = progressColor,
                topLeft = Offset.Zero,
                size = Size(progressWidth, size.height),
                cornerRadius = cornerRadius
            )

            // Highlight strip drawn inset over the filled part of the bar
            val shadowHorizontalPadding = size.height * 0.5f
            val shadowCornerRadius = CornerRadius(size.height / 2f, size.height / 2f)
            // The inset is half the height on each side. With height 20 and fill 100, the strip
            // spans x 10 to 90. Fills narrower than 20 clamp the width to 0.
            val shadowWidth = (progressWidth - 2 * shadowHorizontalPadding).coerceAtLeast(0f)
            val shadowHeight = size.height * 0.3f
            val shadowYOffset = size.height * 0.2f

            drawRoundRect(
                color = progressShadow,
                topLeft = Offset(shadowHorizontalPadding, shadowYOffset),
                size = Size(shadowWidth, shadowHeight),
                cornerRadius = shadowCornerRadius
            )
        }

        // matchParentSize sizes the overlay to the outer Box without affecting its measurement,
        // and zIndex 1 draws the content above the Canvas.
        Box(
            modifier = Modifier
                .matchParentSize()
                .zIndex(1f)
        ) {
            content()
        }
    }
}
