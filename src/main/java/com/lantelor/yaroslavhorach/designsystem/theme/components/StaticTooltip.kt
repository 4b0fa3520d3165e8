/*
 * Draws a speech-bubble tooltip, a rounded rectangle with a triangular pointer on one side, behind
 * arbitrary content. StaticTooltip converts its dp sizes to pixels and can add a vertical float to
 * its modifier. It then builds one modifier chain in which drawBehind paints the shape over the
 * measured box, while an inner padding reserves a strip of triangleHeight on the pointer side so
 * the content stays inside the body. drawTooltipShape traces a single closed path clockwise from
 * the top-left corner and inserts the triangle on the chosen side. The triangle's place along that
 * side comes from the alignment, clamped between the rounded corners. The same path is then filled
 * and stroked.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max

/**
 * Статичный тултип, у которого можно задать положение треугольника-носика.
 *
 * @param position Сторона тултипа, на которой расположен носик.
 * @param triangleAlignment Старт/центр/энд для носика по соответствующей оси.
 * @param contentPadding Внутренний отступ контента.
 * @param paddingHorizontal Горизонтальный отступ тултипа.
 */
@Composable
fun StaticTooltip(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    borderColor: Color = MaterialTheme.colorScheme.onBackground,
    borderSize: Dp = 2.dp,
    cornerRadius: Dp = 8.dp,
    triangleHeight: Dp = 10.dp,
    triangleWidth: Dp = 20.dp,
    position: TooltipPosition = TooltipPosition.Bottom,
    triangleAlignment: Alignment = Alignment.Center,
    contentPadding: Dp = 12.dp,
    paddingHorizontal: Dp = 20.dp,
    enableFloatAnimation: Boolean = false,
    content: @Composable () -> Unit
) {
    // The pixel values are computed during composition and captured by the drawBehind lambda, so
    // drawing does not convert dp again.
    val density: Density = LocalDensity.current
    val cornerRadiusPx: Float = with(density) { cornerRadius.toPx() }
    val triangleHeightPx: Float = with(density) { triangleHeight.toPx() }
    val triangleWidthPx: Float = with(density) { triangleWidth.toPx() }
    // Фиксированный отступ носика от края при выравнивании к краю
    val edgeTriangleOffsetPx: Float = with(density) { 16.dp.toPx() }

    // Анимация легкого парения
    val infiniteTransition = rememberInfiniteTransition(label = "Float")
    // The transition is created on every composition, whatever the flag. The value runs linearly
    // from 0 to 8 over 1500 ms and back again, repeating forever.
    val floatY = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 8f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1500, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "Y"
    )

    // When the flag is false the caller's modifier passes through unchanged, and the running
    // animation has no visible effect.
    val floatModifier = if (enableFloatAnimation) {
        // translationY is in pixels and shifts only the drawn layer, so the float never changes
        // layout or the space the tooltip occupies. Reading floatY.value inside the layer block
        // limits each frame's update to the layer.
        modifier.graphicsLayer {
            translationY = floatY.value
        }
    } else {
        modifier
    }

    // Order matters. The horizontal padding sits outside the drawn area, and drawBehind covers
    // everything after it, including the pointer strip. For example, with position Bottom and
    // triangleHeight 10dp, the canvas is the content plus 2×contentPadding plus 10dp tall, and the
    // body ends 10dp above the canvas bottom.
    val paddedModifier = floatModifier
        .padding(horizontal = paddingHorizontal, vertical = 0.dp)
        .wrapContentSize()
        .drawBehind {
            drawTooltipShape(
                position = position,
                triangleHeightPx = triangleHeightPx,
                cornerRadiusPx = cornerRadiusPx,
                triangleWidthPx = triangleWidthPx,
                backgroundColor = backgroundColor,
                borderColor = borderColor,
                borderSize = borderSize,
                alignment = triangleAlignment,
                edgeOffsetPx = edgeTriangleOffsetPx
            )
        }
        .padding(
            start = if (position == TooltipPosition.Right) triangleHeight else 0.dp,
            top = if (position == TooltipPosition.Top) triangleHeight else 0.dp,
            end = if (position == TooltipPosition.Left) triangleHeight else 0.dp,
            bottom = if (position == TooltipPosition.Bottom) triangleHeight else 0.dp
        )

    // propagateMinConstraints = false lets the inner box be smaller than any minimum size passed
    // down by the parent.
    Box(
        modifier = paddedModifier,
        propagateMinConstraints = false,
        contentAlignment = Alignment.TopStart
    ) {
        // contentPadding applies inside the body only, after the pointer strip has already been
        // reserved.
        Box(modifier = Modifier.padding(contentPadding)) {
            content()
        }
    }
}

/**
 * Отрисовка формы тултипа: основной блок + носик на заданной стороне.
 * Поддерживается выравнивание носика:
 * - носик сверху/снизу: [Alignment.TopStart]/[Alignment.BottomStart]/[Alignment.Start] — с отступом [edgeOffsetPx]
 *   от левого края, [Alignment.TopEnd]/[Alignment.BottomEnd]/[Alignment.End] — с отступом [edgeOffsetPx] от правого края
 * - носик слева/справа: [Alignment.Top] и верхний угол со стороны носика — с отступом [edgeOffsetPx] от верхнего края,
 *   [Alignment.Bottom] и нижний угол со стороны носика — с отступом [edgeOffsetPx] от нижнего края
 * - остальные значения: по центру
 */
private fun DrawScope.drawTooltipShape(
    position: TooltipPosition,
    triangleHeightPx: Float,
    cornerRadiusPx: Float,
    triangleWidthPx: Float,
    backgroundColor: Color,
    borderColor: Color,
    borderSize: Dp,
    alignment: Alignment,
    edgeOffsetPx: Float
) {
    // The canvas includes the pointer strip, so its size is larger than the bubble body on the
    // pointer side.
    val canvasWidth = size.width
    val canvasHeight = size.height
    // These four bounds give the body rectangle without the strip. For example, with a canvas of
    // 200×100 px, position Bottom and a triangleHeight of 10 px, the body spans x 0..200 and y
    // 0..90.
    val adjustedLeftPx = if (position == TooltipPosition.Right) triangleHeightPx else 0f
    val adjustedTopPx = if (position == TooltipPosition.Top) triangleHeightPx else 0f
    val adjustedRightPx = if (position == TooltipPosition.Left) canvasWidth - triangleHeightPx else canvasWidth
    val adjustedBottomPx = if (position == TooltipPosition.Bottom) canvasHeight - triangleHeightPx else canvasHeight
    val bodyWidth = adjustedRightPx - adjustedLeftPx
    val bodyHeight = adjustedBottomPx - adjustedTopPx

    // Горизонтальные границы для расчёта позиции носика (Top/Bottom)
    val cornerLimitedLeftX = adjustedLeftPx + cornerRadiusPx
    // Lines are drawn only between these corner-inset points, and the quadratic corners cover the
    // rest.
    val cornerLimitedRightX = adjustedRightPx - cornerRadiusPx
    val triangleMinX = cornerLimitedLeftX
    // max keeps the upper bound at or above the lower one. Without it, coerceIn would throw when
    // the body is narrower than 2×cornerRadius + triangleWidth. For example, with a width of 200,
    // a radius of 8 and a triangle width of 20, the range is 8..172.
    val triangleMaxX = max(cornerLimitedLeftX, cornerLimitedRightX - triangleWidthPx)

    // Вертикальные границы для расчёта позиции носика (Left/Right)
    val cornerLimitedTopY = adjustedTopPx + cornerRadiusPx
    val cornerLimitedBottomY = adjustedBottomPx - cornerRadiusPx
    val triangleMinY = cornerLimitedTopY
    // This is the same guard for the vertical range used by Left and Right pointers.
    val triangleMaxY = max(cornerLimitedTopY, cornerLimitedBottomY - triangleWidthPx)

    // The path is drawn clockwise: top edge from left to right, right edge downward, bottom edge
    // from right to left, then left edge upward. Each corner is a quadratic curve with its control
    // point at the corner of the body rectangle.
    val tooltipPath = Path().apply {
        // Верхняя сторона
        moveTo(cornerLimitedLeftX, adjustedTopPx)
        if (position == TooltipPosition.Top) {
            // Выравнивание носика по горизонтали
            val topStartX = when {
                // Continuing the example with an edge offset of 16 px, Start gives 8+16 = 24, End
                // gives 192−16−20 = 156, and any other alignment centers at (200−20)/2 = 90. Each
                // result is then clamped to 8..172.
                alignment == Alignment.TopStart || alignment == Alignment.Start -> cornerLimitedLeftX + edgeOffsetPx
                alignment == Alignment.TopEnd || alignment == Alignment.End -> cornerLimitedRightX - edgeOffsetPx - triangleWidthPx
                else -> adjustedLeftPx + (bodyWidth - triangleWidthPx) / 2f // Center/CenterStart/CenterEnd
            }.coerceIn(triangleMinX, triangleMaxX)

            lineTo(topStartX, adjustedTopPx)
            // The apex sits at y = 0, the top edge of the canvas, which is the reserved strip
            // above the body.
            lineTo(topStartX + triangleWidthPx / 2f, 0f)
            lineTo(topStartX + triangleWidthPx, adjustedTopPx)
        }
        lineTo(cornerLimitedRightX, adjustedTopPx)
        quadraticTo(adjustedRightPx, adjustedTopPx, adjustedRightPx, cornerLimitedTopY)

        // Правая сторона
        if (position == TooltipPosition.Left) {
            // Выравнивание носика по вертикали
            val rightStartY = when {
                // For position Left the triangle is drawn on the right edge of the body, with its
                // apex at canvasWidth. There, Top/TopEnd and Bottom/BottomEnd select the edge
                // offsets.
                alignment == Alignment.Top || alignment == Alignment.TopEnd -> cornerLimitedTopY + edgeOffsetPx
                alignment == Alignment.Bottom || alignment == Alignment.BottomEnd -> cornerLimitedBottomY - edgeOffsetPx - triangleWidthPx
                else -> adjustedTopPx + (bodyHeight - triangleWidthPx) / 2f // Center/CenterStart/CenterEnd
            }.coerceIn(triangleMinY, triangleMaxY)

            lineTo(adjustedRightPx, rightStartY)
            lineTo(canvasWidth, rightStartY + triangleWidthPx / 2f)
            lineTo(adjustedRightPx, rightStartY + triangleWidthPx)
        }
        lineTo(adjustedRightPx, cornerLimitedBottomY)
        quadraticTo(adjustedRightPx, adjustedBottomPx, cornerLimitedRightX, adjustedBottomPx)

        // Нижняя сторона
        if (position == TooltipPosition.Bottom) {
            // Выравнивание носика по горизонтали
            val bottomStartX = when {
                alignment == Alignment.BottomStart || alignment == Alignment.Start -> cornerLimitedLeftX + edgeOffsetPx
                alignment == Alignment.BottomEnd || alignment == Alignment.End -> cornerLimitedRightX - edgeOffsetPx - triangleWidthPx
                else -> adjustedLeftPx + (bodyWidth - triangleWidthPx) / 2f // Center/CenterStart/CenterEnd
            }.coerceIn(triangleMinX, triangleMaxX)

            // The bottom edge runs from right to left, so the triangle's points are added in
            // reverse order to keep the outline continuous.
            lineTo(bottomStartX + triangleWidthPx, adjustedBottomPx)
            lineTo(bottomStartX + triangleWidthPx / 2f, canvasHeight)
            lineTo(bottomStartX, adjustedBottomPx)
        }
        lineTo(cornerLimitedLeftX, adjustedBottomPx)
        quadraticTo(adjustedLeftPx, adjustedBottomPx, adjustedLeftPx, cornerLimitedBottomY)

        // Левая сторона
        if (position == TooltipPosition.Right) {
            // Выравнивание носика по вертикали
            val leftStartY = when {
                // For position Right the triangle sits on the left edge, with its apex at x = 0.
                // There, Top/TopStart and Bottom/BottomStart select the edge offsets.
                alignment == Alignment.Top || alignment == Alignment.TopStart -> cornerLimitedTopY + edgeOffsetPx
                alignment == Alignment.Bottom || alignment == Alignment.BottomStart -> cornerLimitedBottomY - edgeOffsetPx - triangleWidthPx
                else -> adjustedTopPx + (bodyHeight - triangleWidthPx) / 2f // Center/CenterStart/CenterEnd
            }.coerceIn(triangleMinY, triangleMaxY)

            // The left edge runs upward, so the lower base point comes first.
            lineTo(adjustedLeftPx, leftStartY + triangleWidthPx)
            lineTo(0f, leftStartY + triangleWidthPx / 2f)
            lineTo(adjustedLeftPx, leftStartY)
        }
        lineTo(adjustedLeftPx, cornerLimitedTopY)
        quadraticTo(adjustedLeftPx, adjustedTopPx, cornerLimitedLeftX, adjustedTopPx)
        // close joins the last corner back to the starting point on the top edge.
        close()
    }

    // The fill is drawn first so the border stroke lies on top of it.
    drawPath(
        path = tooltipPath,
        color = backgroundColor
    )

    // The stroke is centered on the path, so half of borderSize falls outside the body. Round
    // joins soften the pointer tip and the joins with the corner curves.
    drawPath(
        path = tooltipPath,
        color = borderColor,
        style = Stroke(
            width = borderSize.toPx(),
            cap = StrokeCap.Round,
            join = StrokeJoin.Round
        )
    )
}
