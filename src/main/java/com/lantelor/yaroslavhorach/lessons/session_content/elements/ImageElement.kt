/*
 * Renders a remote image as a full-width, 200dp-tall lesson element, decoding it at the window
 * width and that height. While Coil loads the image, an animated shimmer box of the same size
 * stands in for it.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.elements

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.SubcomposeAsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.maxBitmapSize
import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.Size
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi

/**
 * Keeps the placeholder and the loaded image at the same full width and 200dp height, so the
 * layout does not shift when loading finishes.
 */
@Composable
fun ImageElement(item: ScreenContentElementUi.ImageUi) {
    val density = LocalDensity.current
    // On a density of 3 this gives 200 * 3 = 600 px.
    val targetHeightPx = with(density) { 200.dp.roundToPx() }
    // The width comes from the window container rather than this element's measured width, so the
    // decode target is the full window width even if a parent adds padding.
    val targetWidthPx = LocalWindowInfo.current.containerSize.width

    // Coil is asked to fill a window-width by 200dp box, with the bitmap capped at that size, so a
    // large source is downsampled; Fit then draws it inside the slot without cropping.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(item.link)
            .size(Dimension(targetWidthPx), Dimension(targetHeightPx))
            .scale(Scale.FILL)
            .maxBitmapSize(Size(targetWidthPx, targetHeightPx))
            .crossfade(true)
            .build(),
        loading = {
            ShimmerPlaceholder(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
            )
        },
        contentDescription = null,
        contentScale = ContentScale.Fit,
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
    )
}

@Preview
@Composable
private fun ImagePreviewPreview() {
    AppBackground {
        ImageElement(item = ScreenContentElementUi.ImageUi("https://picsum.photos/seed/ocean/1600/1000"))
    }
}

@Composable
private fun ShimmerPlaceholder(modifier: Modifier = Modifier) {
    // The offset runs from 0 to 1000 over 1200 ms at constant speed. Restart then jumps it back to
    // 0, so the highlight always sweeps the same way.
    val transition = rememberInfiniteTransition(label = "shimmer")
    val offset by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(1200, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmerTranslate"
    )
    // The gradient runs diagonally from (offset - 200, 0) to (offset, 200). At offset 500 it spans
    // (300, 0) to (500, 200), with the middle colour at (400, 100).
    val brush = Brush.linearGradient(
        colors = listOf(
            Color(0xFFE6E6E6),
            Color(0xFFF5F5F5),
            Color(0xFFE6E6E6),
        ),
        start = Offset(offset - 200f, 0f),
        end = Offset(offset, 200f)
    )
    // Clipping before background keeps the moving gradient inside the 16dp corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(brush)
    )
}
