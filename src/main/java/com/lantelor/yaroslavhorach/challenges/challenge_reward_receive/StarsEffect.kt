/*
 * Draws a field of twinkling golden four-pointed stars over the area it fills. MagicStarsEffect
 * picks random positions, sizes and timings once, then hands each star to SingleStar. SingleStar
 * runs its own endless fade in and out and paints one star through drawMagicStar on a full-size
 * canvas.
 */
package com.lantelor.yaroslavhorach.challenges.challenge_reward_receive

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.theme.golden

@Composable
fun MagicStarsEffect(modifier: Modifier = Modifier) {
    // remember keeps the 40 random stars fixed across recompositions. x and y are fractions of the
    // canvas, size is 4 to 8 dp, delay is 0 to 1000 ms and duration is 400 to 800 ms.
    val stars = remember {
        List(40) {
            StarData(
                x = kotlin.random.Random.nextFloat(),
                y = kotlin.random.Random.nextFloat(),
                size = (4..8).random().toFloat(),
                delay = (0..1000).random(),
                duration = (400..800).random()
            )
        }
    }

    Box(modifier = modifier.fillMaxSize()) {
        stars.forEach { star ->
            SingleStar(star)
        }
    }
}

@Composable
fun SingleStar(star: StarData) {
    val infiniteTransition = rememberInfiniteTransition(label = "star")
    // Alpha climbs from 0 to 1 and then reverses, so each star pulses. A star with delay 300 and
    // duration 500 waits 300 ms, then fades over 500 ms, which keeps the stars out of step.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 0f, targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(star.duration, star.delay, FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ), label = "alpha"
    )

    Canvas(modifier = Modifier.fillMaxSize()) {
        // Fractions become pixels on each draw, so a star at x 0.25 on a 400 px canvas lands at
        // 100 px and follows resizes.
        val x = star.x * size.width
        val y = star.y * size.height

        // size is converted from dp here, so the star keeps its visual size on any screen density.
        drawMagicStar(Offset(x, y), star.size.dp.toPx(), alpha)
    }
}

// Four-pointed star whose edges curve inward through the center.
fun DrawScope.drawMagicStar(center: Offset, size: Float, alpha: Float) {
    // Each curve runs from one tip to the next with the center as control point, bending the edges
    // inward. The tips lie size pixels above, right, below and left of center, and the last curve
    // closes back at the top.
    val path = Path().apply {
        moveTo(center.x, center.y - size)
        quadraticTo(center.x, center.y, center.x + size, center.y)
        quadraticTo(center.x, center.y, center.x, center.y + size)
        quadraticTo(center.x, center.y, center.x - size, center.y)
        quadraticTo(center.x, center.y, center.x, center.y - size)
    }

    drawPath(
        path = path,
        color = golden.copy(alpha = alpha)
    )
}
