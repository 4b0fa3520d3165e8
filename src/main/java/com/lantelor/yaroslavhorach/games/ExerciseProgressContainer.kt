/*
 * Draws a square progress border around composable content: a faint full rounded-square outline,
 * then a green stroke covering the fraction of the perimeter given by progress. The border starts
 * at the right end of the top-left corner and runs clockwise. The path is built by alternating
 * makeStep for straight edges and makeArc for quarter-circle corners. Both share the running
 * currentLength, so each piece draws only what remains of totalLength, and pieces after the budget
 * is spent add nothing.
 */
package com.lantelor.yaroslavhorach.games

import android.graphics.PathMeasure

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.theme.KellyGreen

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

@Composable
fun ExerciseProgressContainer(
    fromStart: Boolean,
    arcSize: Dp = 80.dp,
    inset: Dp = 24.dp,
    progress: Float,
    content: @Composable BoxScope.() -> Unit
) {
    // With the defaults this is 80 + 24 * 2 = 128dp.
    val totalSize = arcSize + inset * 2
    // Shifts the whole box sideways by about 61.5dp with the default arcSize: to the right when
    // fromStart is true, otherwise to the left.
    val horizontalOffset = if (fromStart) arcSize / 1.3f else  -arcSize / 1.3f
    Box(
        modifier = Modifier
            .size(totalSize)
            .offset(x = horizontalOffset),
        contentAlignment = Alignment.Center
    ) {
        Canvas(modifier = Modifier.size(totalSize)) {
            val strokeWidth = 12.dp.toPx()
            val cornerRadius = 16.dp.toPx()
            val topLeft = Offset(strokeWidth / 2, strokeWidth / 2)
            // The stroke is centred on the outline, so shrinking by the stroke width and
            // offsetting by half keeps it inside the canvas.
            val size = Size(
                size.minDimension - strokeWidth,
                size.minDimension - strokeWidth
            )
            drawRoundRect(
                color = Color.LightGray.copy(alpha = 0.3f),
                topLeft = topLeft,
                size = size,
                cornerRadius = CornerRadius(cornerRadius),
                style = Stroke(strokeWidth)
            )
            val left = topLeft.x

            val top = topLeft.y

            val right = topLeft.x + size.minDimension

            val bottom = topLeft.y + size.minDimension

            // The progress border is traced clockwise from the top edge until totalLength is used up.
            val onePieceHeight = cornerRadius * 2
            val quarterCircle = (PI * cornerRadius / 2).toFloat()
            // Perimeter is four straight sides each shortened by two radii, plus four quarter
            // circles; for a 100 px side and 16 px radius that is 272 + 100.5 ≈ 372.5, so progress
            // 0.5 gives about 186.3.
            val totalLength = ((size.minDimension - onePieceHeight) * 4 + 4 * quarterCircle) * progress
            val path = Path()
            var currentLength = 0f
            // Expects the path's current point to be start; draws the whole segment if it fits,
            // otherwise only the first available pixels along its direction.
            fun Path.makeStep(progressLength: Float, start: Offset, end: Offset) {
                val length = (end - start).getDistance()
                val available = progressLength - currentLength
                // Once the budget is spent, later segments add nothing.
                if (available <= 0) return
                if (available >= length) {
                    lineTo(end.x, end.y)
                    currentLength += length
                } else {
                    val dx = end.x - start.x
                    val dy = end.y - start.y
                    val len = (end - start).getDistance()
                    val nx = dx / len
                    val ny = dy / len
                    lineTo(start.x + nx * available, start.y + ny * available)
                    // Pinning currentLength to the budget makes every later piece see zero
                    // available.
                    currentLength = progressLength
                }
            }
            // Returns where the drawn arc ends so the next straight edge starts there; with no
            // budget left it falls back to the path's last point.
            fun Path.makeArc(
                progressLength: Float,
                arcLength: Float,
                oval: Rect,
                startAngle: Float,
            ): Offset {
                val available = progressLength - currentLength
                if (available > 0) {
                    val swept =
                        (available / arcLength).coerceAtMost(1f) * 90f
                    // With forceMoveTo false, the arc stays joined to the current point.
                    arcTo(oval, startAngle, swept, false)
                    currentLength += swept / 90f * arcLength
                    // Angles run clockwise from the positive x axis because screen y points down,
                    // so 270 is the top of the oval.
                    val angle = Math.toRadians((startAngle + swept).toDouble())
                    val cx = oval.left + oval.width / 2
                    val cy = oval.top + oval.height / 2
                    val rx = oval.width / 2
                    val ry = oval.height / 2
                    return Offset(
                        (cx + rx * cos(angle)).toFloat(),
                        (cy + ry * sin(angle)).toFloat()
                    )
                } else return getLastPoint()
            }

            // Starting just past the top-left corner leaves that corner to be drawn last, closing
            // the loop.
            path.moveTo(left + cornerRadius, top)
            val topSegmentStart = Offset(left + cornerRadius, top)
            val topSegmentEnd = Offset(right - cornerRadius, top)
            path.makeStep(totalLength, topSegmentStart, topSegmentEnd)
            val topRightOval = Rect(
                right - onePieceHeight,
                top,
                right,
                top + onePieceHeight
            )
            // From the top of the oval (270°) to its right side.
            val topRightArcour =
                path.makeArc(totalLength, quarterCircle, topRightOval, 270f)
            val rightSegmentStart = topRightArcour
            val rightSegmentEnd = Offset(right, bottom - cornerRadius)
            path.makeStep(totalLength, rightSegmentStart, rightSegmentEnd)
            val bottomRightOval = Rect(
                right - onePieceHeight,
                bottom - onePieceHeight,
                right,
                bottom
            )
            // From the right side (0°) down to the bottom.
            val bottomRightArcOut = path.makeArc(
                totalLength,
                quarterCircle,
                bottomRightOval,
                0f,
            )
            val bottomSegmentStart = bottomRightArcOut
            val bottomSegmentEnd = Offset(left + cornerRadius, bottom)
            path.makeStep(
                totalLength,
                bottomSegmentStart,
                bottomSegmentEnd
            )
            val bottomLeftArc = Rect(
                left,
                bottom - onePieceHeight,
                left + onePieceHeight,
                bottom
            )
            // From the bottom (90°) round to the left side.
            val bottomLeftArcOut =
                path.makeArc(totalLength, quarterCircle, bottomLeftArc, 90f)
            val leftSegmentStart = bottomLeftArcOut
            val leftSegmentEnd = Offset(left, top + cornerRadius)
            path.makeStep(totalLength, leftSegmentStart, leftSegmentEnd)
            val topLeftArc = Rect(left, top, left + onePieceHeight, top + onePieceHeight)
            // From the left side (180°) up to the top, ending at the starting point.
            path.makeArc(totalLength, quarterCircle, topLeftArc, 180f)
            drawPath(
                path = path,
                color = KellyGreen,
                style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
            )
        }
        // Drawn after the Canvas so the content sits on top, centred by the Box.
        content()
    }
}

/**
 * Measures the full path and reads the position at its end; a non-Android path or any exception
 * yields Offset.Zero. That value only seeds a makeStep that returns at once, because the budget is
 * already spent.
 */
private fun Path.getLastPoint(): Offset {
    return try {
        if (this is AndroidPath) {
            val androidPath = this.internalPath
            val measure = PathMeasure(androidPath, false)
            val coords = FloatArray(2)
            measure.getPosTan(measure.length, coords, null)
            Offset(coords[0], coords[1])
        } else throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
    } catch (e: Exception) { Offset.Zero }
}
