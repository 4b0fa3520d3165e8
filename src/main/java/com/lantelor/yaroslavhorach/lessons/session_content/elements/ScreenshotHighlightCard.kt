/*
 * Renders a full-width card that lists the screenshot's key points as numbered rows, with a faint
 * camera icon centered behind them and four rounded corner brackets drawn around the whole card.
 * The Box stacks its children in order: first the Column, then the Icon, then the Canvas, so each
 * is painted over the one before. The Box's height is the larger of the Column's height and the
 * 120dp icon. The Canvas uses matchParentSize, so it takes that height and does not add its own.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.elements

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoControlPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi
import org.jetbrains.compose.resources.painterResource
import fenmetia.feature.lessons.generated.resources.Res
import fenmetia.feature.lessons.generated.resources.ic_camera

/**
 * cornerLength is the length of each bracket arm, measured from the corner along the stroke's
 * center line. The first 40% of it is curved and the rest is straight.
 */
@Composable
fun ScreenshotHighlightCard(
    cornerLength: Dp = 58.dp,
    strokeWidth: Dp = 8.dp,
    screenshot: ScreenContentElementUi.ScreenshotUi
) {
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The color is read here because the Canvas draw lambda is not a composable scope and
        // cannot read MaterialTheme itself.
        val color = MaterialTheme.colorScheme.primary

        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Badges show index + 1, so the first point is labelled 1. An empty list draws no
            // rows, leaving only the 20dp padding.
            screenshot.keyPoints.forEachIndexed { index, point: String ->
                if (index > 0) {
                    Spacer(modifier = Modifier.height(16.dp))
                }

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .size(28.dp)
                            .background(
                                color = MaterialTheme.colorScheme.primary,
                                shape = CircleShape
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // align(Center) overrides the box's TopStart alignment, and fillMaxWidth
                        // with TextAlign.Center centers the digit across the 28dp circle.
                        Text(
                            text = (index + 1).toString(),
                            color = MaterialTheme.colorScheme.typoControlPrimary(),
                            style = LinguaTypography.subtitle2,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .fillMaxWidth(),
                            textAlign = TextAlign.Center
                        )
                    }

                    Spacer(
                        modifier = Modifier.width(16.dp)
                    )

                    Text(
                        text = point,
                        color = MaterialTheme.colorScheme.typoPrimary(),
                        style = LinguaTypography.body3
                    )
                }
            }
        }

        // The icon is purely decorative, so it has no content description. It is painted after the
        // Column and so covers the text, but an alpha of 0.08 keeps it faint.
        Icon(
            painter = painterResource(Res.drawable.ic_camera),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(120.dp)
                .alpha(0.08f),
            tint = MaterialTheme.colorScheme.primary
        )

        Canvas(modifier = Modifier.matchParentSize()) {
            val strokePx = strokeWidth.toPx()
            // A stroke is centered on its path, so every coordinate is inset by half the stroke
            // width. This keeps the whole stroke inside the canvas: an 8dp stroke gives a 4dp
            // inset.
            val half = strokePx / 2f
            val armPx = cornerLength.toPx()

            val w = size.width
            val h = size.height

            // Each corner starts with moveTo, which begins a separate subpath, so no line joins
            // one bracket to the next along the edges.
            val path = Path().apply {
                // лівий-верхній кут
                moveTo(half, half + armPx)
                // With the defaults (arm 58dp, inset 4dp), the left arm runs up from y = 62 to y =
                // 27.2. It then curves to (27.2, 4) and runs straight to x = 62.
                lineTo(half, half + armPx * 0.4f)
                // The control point sits exactly on the inset corner, which bends the 40% segments
                // into a rounded corner instead of a sharp one.
                quadraticBezierTo(half, half, half + armPx * 0.4f, half)
                lineTo(half + armPx, half)

                // правий-верхній кут
                moveTo(w - half - armPx, half)
                lineTo(w - half - armPx * 0.4f, half)
                quadraticBezierTo(w - half, half, w - half, half + armPx * 0.4f)
                lineTo(w - half, half + armPx)

                // правий-нижній кут
                moveTo(w - half, h - half - armPx)
                lineTo(w - half, h - half - armPx * 0.4f)
                quadraticBezierTo(w - half, h - half, w - half - armPx * 0.4f, h - half)
                lineTo(w - half - armPx, h - half)

                // лівий-нижній кут
                moveTo(half + armPx, h - half)
                lineTo(half + armPx * 0.4f, h - half)
                quadraticBezierTo(half, h - half, half, h - half - armPx * 0.4f)
                lineTo(half, h - half - armPx)
            }

            // Round caps soften the four free ends of each bracket, and round joins smooth the
            // points where the straight and curved segments meet.
            drawPath(
                path = path,
                color = color,
                style = Stroke(
                    width = strokePx,
                    cap = StrokeCap.Round,
                    join = StrokeJoin.Round
                )
            )
        }
    }
}

/**
 * Renders in light theme, dark theme and the uk locale.
 */
@PreviewLightDark
@Preview(locale = "uk")
@Composable
private fun ScreenshotPreview() {
    AppBackground {
        ScreenshotHighlightCard(
            screenshot = ScreenContentElementUi.ScreenshotUi(
                keyPoints = listOf("1", "2", "3", "4")
            )
        )
    }
}
