/*
 * Shows an image from a link in a full-width, 200dp-tall slot, with an animated shimmer box shown
 * while the image loads. ImageElement builds a Coil request sized to the screen width by the slot
 * height and passes ShimmerPlaceholder as the loading slot. ShimmerPlaceholder runs its own
 * infinite animation, which is only composed while the loading slot is shown.
 */
package com.lantelor.yaroslavhorach.session_content.elements

import android.graphics.Bitmap
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import coil3.compose.SubcomposeAsyncImage
import coil3.request.ImageRequest
import coil3.request.bitmapConfig
import coil3.request.crossfade
import coil3.size.Dimension
import coil3.size.Scale
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi

@Composable
fun ImageElement(
    item: ScreenContentElementUi.ImageUi,
) {
    val density = LocalDensity.current
    // The slot height in pixels, so the decode size matches the 200dp height set on the modifier
    // below; at a density of 2.0 this is 400px.
    val heightPx = with(density) { 200.dp.roundToPx() }
    val configuration = LocalConfiguration.current
    // The full screen width in pixels; with Scale.FILL, Coil decodes the bitmap to cover at least
    // screenWidthPx by heightPx rather than its source size.
    val screenWidthPx = with(density) { configuration.screenWidthDp.dp.roundToPx() }
    // RGB_565 stores 2 bytes per pixel instead of 4 and has no alpha channel, so transparent parts
    // of an image will not stay transparent; ContentScale.Fit then fits the whole bitmap inside
    // the slot.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(item.link)
            .size(Dimension(screenWidthPx), Dimension(heightPx))
            .scale(Scale.FILL)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .crossfade(true)
            .build(),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp),
        loading = { ShimmerPlaceholder(Modifier.fillMaxSize()) },
        contentScale = ContentScale.Fit
    )

}

@Composable private fun ImagePreviewPreview(){ AppBackground{  } }
@Composable
private fun ShimmerPlaceholder(modifier: Modifier = Modifier) {
    val transition = rememberInfiniteTransition(label = "shimmer")
    // Moves linearly from 0 to 1000 over 1200ms, then jumps back to 0 and repeats while composed.
    val translate by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmerTranslate"
    )
    val base = Color(0xFFE6E6E6)
    val highlight = Color(0xFFF5F5F5)
    // The gradient's band spans 200px on each axis and ends at translate; at translate 500 it runs
    // from (300,0) to (500,200). Outside that band the default clamp mode fills with the base
    // colour.
    val brush = Brush.linearGradient(
        colors = listOf(base, highlight, base),
        start = Offset(translate - 200f, 0f),
        end = Offset(translate, 200f)
    )
    // The box takes its size only from the caller's modifier and clips the shimmer to 16dp rounded
    // corners.
    Box(
        modifier
            .clip(RoundedCornerShape(16.dp))
            .background(brush)
    )
}
