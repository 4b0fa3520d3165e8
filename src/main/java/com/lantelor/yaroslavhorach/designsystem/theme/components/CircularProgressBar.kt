/*
 * Draws a ring-shaped progress indicator. A full circle in backgroundColor is painted first as the
 * track, then an arc in color is painted over it. Both strokes share the width, the round caps and
 * the start angle.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CircularProgressBar(
    modifier: Modifier = Modifier,
    percentage: Float,
    radius: Dp = 45.dp,
    strokeSize: Dp = 9.dp,
    color: Color,
    backgroundColor: Color,
) {
    // The box and the canvas are both sized to the diameter, so the default 45.dp radius gives a
    // 90.dp square.
    Box(
        modifier =
            modifier.size(radius * 2f),
        contentAlignment = Alignment.Center,
    ) {
        Canvas(modifier = Modifier.size(radius * 2f)) {
            drawArc(
                SolidColor(backgroundColor),
                startAngle = 90f,
                sweepAngle = 360f,
                useCenter = false,
                style =
                    Stroke(
                        width = strokeSize.toPx(),
                        cap = StrokeCap.Round,
                    ),
            )

            // percentage is read as a fraction. For example, 0.25 gives a 90-degree sweep that
            // starts at the bottom and runs clockwise.
            drawArc(
                SolidColor(color),
                startAngle = 90f,
                sweepAngle = 360f * percentage,
                useCenter = false,
                style =
                    Stroke(
                        width = strokeSize.toPx(),
                        cap = StrokeCap.Round,
                    ),
            )
        }
    }
}
