/*
 * Draws a vertical step timeline in which each row has a status dot and a connector line on the
 * left and caller-supplied content on the right. JourneyList shows a flat list. JourneyGroupedList
 * shows groups, each preceded by a centered title and subtitle header. Both pass every item to
 * JourneyItemRow, which leaves out the connector for the last item of the list or group and pins
 * IndicatorDot to the top of the indicator column. The caller creates and owns the LazyListState,
 * so it can read or drive the scroll position from outside.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.common.ui.UiText
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoControlPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import org.jetbrains.compose.resources.painterResource
import fenmetia.core.designsystem.generated.resources.Res
import fenmetia.core.designsystem.generated.resources.ic_check
import fenmetia.core.designsystem.generated.resources.ic_lock

/**
 * Centers a pill-shaped title on the primary color above a larger subtitle; the trailing 16dp
 * spacer separates the header from the first row of its group.
 */
@Composable
private fun GroupHeader(
    header: UiText,
    subHeader: UiText,
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .background(
                    color = MaterialTheme.colorScheme.primary,
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(8.dp),
            text = header.asString(),
            color = MaterialTheme.colorScheme.typoControlPrimary(),
            style = LinguaTypography.subtitle2,
        )
        Spacer(Modifier.height(14.dp))
        Text(
            text = subHeader.asString(),
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h4,
        )
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
fun BoxScope.IndicatorDot(
    status: JourneyStatus,
    indicatorSize: Dp
) {
    // progress loops from 0 to 1 every 1800 ms and then restarts at 0; the easing curve puts most
    // of its movement at the start of each cycle, so the ring springs out quickly and then drifts.
    val inf = rememberInfiniteTransition()
    val progress by inf.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                1800,
                easing = CubicBezierEasing(0.25f, 0f, 0f, 1f)
            ),
        )
    )
    val color = Color(0xFF2196F3)
    // The when is exhaustive over JourneyStatus, so adding a status forces a fill color to be
    // chosen here and a glyph to be chosen below.
    val bgColor = when (status) {
        JourneyStatus.COMPLETED -> Color(0xFF4CAF50)
        JourneyStatus.CURRENT -> Color(0xFF2196F3)
        JourneyStatus.UPCOMING -> Color(0xFFE0E0E0)
    }

    // The ring is drawn in drawBehind on this outer box, which has no clip, so it can spread past
    // the dot's bounds; only the inner box is clipped to a circle.
    Box(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .size(indicatorSize)
            .drawBehind {
                // Fading ring that grows outward around the current step
                if (status == JourneyStatus.CURRENT) {
                    // With a 24dp dot, base is a 12dp radius and pulse rises from 1 to 2.5, so the
                    // ring grows from 12dp to 30dp while alpha falls from 0.25 to 0; at progress
                    // 0.5 it is 21dp wide at alpha 0.125. The stroke width of 6f is in pixels, not
                    // dp.
                    val base = size.minDimension / 2f
                    val pulse = 1f + (2.5f - 1f) * progress
                    drawCircle(
                        color = color.copy(alpha = (1f - progress) * 0.25f),
                        radius = base * pulse,
                        style = Stroke(width = 6f)
                    )
                }
            },
        contentAlignment = Alignment.Center
    ) {
        Box(
            Modifier
                .size(indicatorSize)
                .clip(CircleShape)
                .background(bgColor),
            contentAlignment = Alignment.Center
        ) {
            // Each glyph is 55% of the dot, so a 24dp dot holds a 13.2dp check, inner disc or
            // lock.
            when (status) {
                JourneyStatus.COMPLETED -> Icon(
                    painterResource(Res.drawable.ic_check),
                    null,
                    Modifier.size(indicatorSize * 0.55f),
                    tint = Color.White
                )

                JourneyStatus.CURRENT ->
                    Box(
                        Modifier
                            .size(indicatorSize * 0.55f)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.surface)
                    )

                JourneyStatus.UPCOMING -> Icon(
                    painterResource(Res.drawable.ic_lock),
                    null,
                    Modifier.size(indicatorSize * 0.55f),
                    tint = MaterialTheme.colorScheme.surface
                )
            }
        }
    }
}

@Composable
fun <T : JourneyItemModel> JourneyGroupedList(
    groups: List<JourneyGroup<T>>,
    modifier: Modifier = Modifier,
    lineColor: Color = Color(0xFFBDBDBD),
    dashedLine: Boolean = true,
    lineWidth: Dp = 3.dp,
    indicatorSize: Dp = 24.dp,
    indicatorColumnWidth: Dp = 75.dp,
    listState: LazyListState,
    itemContent: @Composable (T) -> Unit
) {
    // Keys are "header_<id>" for headers and "<id>_<index>" for rows, so group ids must be
    // distinct; duplicate keys make LazyColumn throw.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState
    ) {
        groups.forEach { group ->
            item(key = "header_${group.id}") {
                GroupHeader(group.title, group.subtitle)
            }
            // Row keys come from position, not identity, so reordering items inside a group hands
            // each key to a different item.
            itemsIndexed(
                items = group.items,
                key = { index, _ -> "${group.id}_$index" }
            ) { index, item ->
                JourneyItemRow(
                    item = item,
                    isLastInGroup = index == group.items.lastIndex,
                    lineColor = lineColor,
                    dashedLine = dashedLine,
                    lineWidth = lineWidth,
                    indicatorSize = indicatorSize,
                    indicatorColumnWidth = indicatorColumnWidth,
                    itemContent = itemContent
                )
            }
        }
    }
}

/**
 * Lays out one timeline row and connects the dot to the row below it, unless isLastInGroup is
 * true.
 */
@Composable
private fun <T : JourneyItemModel> JourneyItemRow(
    item: T,
    isLastInGroup: Boolean,
    lineColor: Color,
    dashedLine: Boolean,
    lineWidth: Dp,
    indicatorSize: Dp,
    indicatorColumnWidth: Dp,
    itemContent: @Composable (T) -> Unit
) {
    // IntrinsicSize.Min makes the row exactly as tall as its tallest child, which lets
    // fillMaxHeight on the indicator column and canvas stretch to the content height; without a
    // bounded height, fillMaxHeight inside a lazy item has nothing to fill.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .width(indicatorColumnWidth)
                .fillMaxHeight(),
            contentAlignment = Alignment.TopCenter
        ) {
            // The last row gets no connector, so the line ends at the final dot instead of
            // trailing off below it.
            if (!isLastInGroup) {
                // Connector line from below the indicator down to the next row
                Canvas(
                    Modifier
                        .width(lineWidth)
                        .fillMaxHeight()
                        .align(Alignment.Center)
                ) {
                    val cx = size.width / 2f
                    // The line starts just below the dot and runs to the row's bottom edge, where
                    // the next row's top-aligned dot begins, so consecutive rows form one
                    // continuous path.
                    val start = Offset(cx, indicatorSize.toPx())
                    val end = Offset(cx, size.height)
                    // The pattern is 1px on and 24px off; round caps stretch each 1px dash by half
                    // the stroke width at both ends, so a 3dp line shows as spaced round dots.
                    val effect =
                        if (dashedLine) PathEffect.dashPathEffect(
                            floatArrayOf(1f, 24f),
                            0f
                        ) else null
                    drawLine(
                        color = lineColor,
                        start = start,
                        end = end,
                        strokeWidth = lineWidth.toPx(),
                        cap = StrokeCap.Round,
                        pathEffect = effect
                    )
                }
            }
            // The dot is declared after the canvas, so it is drawn over the connector.
            IndicatorDot(status = item.status, indicatorSize = indicatorSize)
        }
        // weight(1f) gives the content all the width left after the fixed indicator column, 75dp
        // by default.
        Column(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
        ) { itemContent(item) }
    }
}

/**
 * Flat version of JourneyGroupedList that takes the same styling parameters but has no headers;
 * only the final item of the whole list omits its connector.
 */
@Composable
fun <T : JourneyItemModel> JourneyList(
    items: List<T>,
    modifier: Modifier = Modifier,
    lineColor: Color = Color(0xFFBDBDBD),
    dashedLine: Boolean = true,
    lineWidth: Dp = 3.dp,
    indicatorSize: Dp = 24.dp,
    indicatorColumnWidth: Dp = 75.dp,
    listState: LazyListState,
    itemContent: @Composable (T) -> Unit
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState
        ) {
            // No key is supplied, so items are tracked by their position in the list.
            itemsIndexed(items) { index, item ->
                JourneyItemRow(
                    item = item,
                    isLastInGroup = index == items.lastIndex,
                    lineColor = lineColor,
                    dashedLine = dashedLine,
                    lineWidth = lineWidth,
                    indicatorSize = indicatorSize,
                    indicatorColumnWidth = indicatorColumnWidth,
                    itemContent = itemContent
                )
            }
        }
    }
}

@ScreenPreviews
@Composable
fun JourneyListPreview() {
    // Covers each status at least once, including several UPCOMING items in a row, so connectors
    // between identical dots can be seen.
    val list = listOf<JourneyItemModel>(
        object : JourneyItemModel {
            override val status: JourneyStatus = JourneyStatus.COMPLETED
        },
        object : JourneyItemModel {
            override val status: JourneyStatus = JourneyStatus.CURRENT
        },
        object : JourneyItemModel {
            override val status: JourneyStatus = JourneyStatus.UPCOMING
        },
        object : JourneyItemModel {
            override val status: JourneyStatus = JourneyStatus.UPCOMING
        },
        object : JourneyItemModel {
            override val status: JourneyStatus = JourneyStatus.UPCOMING
        }
    )
    AppBackground {
        JourneyList(
            list,
            modifier = Modifier.fillMaxSize(),
            listState = rememberLazyListState(),
            itemContent = {

            })
    }

}
