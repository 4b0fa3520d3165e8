/*
 * Builds a raised square icon button from a secondary base layer, a primary top layer and a tinted
 * icon. The top layer and the icon share one offset state. A custom gesture loop consumes the
 * down, drops that offset to 0, vibrates, and waits for release. It then restores the offset and
 * calls the latest onClick only for a release inside the last size reported by onSizeChanged.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.common.helpers.VibrationManager
import org.koin.compose.koinInject

// Primary icon button: a tinted icon drawn over a raised two-layer coloured background,
// which tracks its own size and reacts to pointer input.
@Composable
fun PrimaryIconButton(
    modifier: Modifier = Modifier,
    painter: Painter,
    tint: Color,
    onClick: () -> Unit,
) {
    // Resting height of the raised edge; the same value is used both as the initial state and when
    // the offset is restored.
    val maxOffsetDp = 10.dp
    // The button rests raised by maxOffsetDp; a press sets this to 0 so the top layer drops onto
    // the lower one.
    var pressedOffset by remember { mutableStateOf(maxOffsetDp) }
    // Written by onSizeChanged and read in isInside on every release, which is always after at
    // least one layout has run.
    val sizePx = remember { mutableStateOf(IntSize.Zero) }
    // In previews there is no injection, so vibration stays null and the ?. call below skips
    // haptics.
    val vibration: VibrationManager? = if (LocalInspectionMode.current) null
    else koinInject()

    // The pointer block below outlives recompositions, so it calls the latest onClick.
    val currentOnClick by rememberUpdatedState(onClick)

    // Both the minimum width and the minimum height are 50dp. An icon smaller than that sits
    // centred in a 50×50 box, and a larger icon grows the box.
    Box(
        modifier
            .onSizeChanged { sizePx.value = it }
            .defaultMinSize(50.dp, 50.dp)
            .pointerInput(Unit) {
                // Each pass handles one full press, so a new touch always starts from the resting
                // offset restored at the end of the previous pass.
                awaitEachGesture {
                    // Waits for a down that no other handler has consumed yet.
                    val down = awaitFirstDown()
                    // The down is consumed so that enclosing pointer handlers do not also act on
                    // this press.
                    down.consume()

                    // Since pressedOffset is read only in the offset lambdas, this write moves the
                    // layer and the icon without recomposing the Box.
                    pressedOffset = 0.dp
                    // Calls vibrateLong with an explicit argument, where the other buttons use
                    // vibrateClick.
                    vibration?.vibrateLong(8L)

                    // This returns null when the gesture is cancelled, for example when another
                    // handler consumes the pointer.
                    val up = waitForUpOrCancellation()

                    // Positions are local to this Box and are checked against the last measured
                    // size. Before the first measure the size is zero, so only the point (0,0)
                    // counts as inside.
                    fun isInside(p: Offset): Boolean =
                        p.x >= 0f && p.y >= 0f &&
                            p.x <= sizePx.value.width && p.y <= sizePx.value.height

                    // Decided before the offset is restored, so the click check does not depend on
                    // the order of the steps that follow.
                    val shouldClick = up != null && isInside(up.position)

                    // The offset is restored before onClick runs, and also on a cancel or an
                    // outside release, so the button never stays pressed.
                    pressedOffset = maxOffsetDp

                    // Called directly inside the pointer coroutine on release.
                    if (shouldClick) currentOnClick()
                }
            }
    ) {
        // Bottom layer: it fills the Box in the secondary colour and stays still. Only the strip
        // left uncovered by the lifted top layer is visible.
        Spacer(
            Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.secondary)
        )
        // This is the top layer, lifted by pressedOffset; the secondary layer under it shows as
        // the raised edge.
        Spacer(
            Modifier
                .offset { IntOffset(0, -pressedOffset.roundToPx()) }
                .matchParentSize()
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.primary)
        )
        // The icon takes the same lift as the top layer so it moves with it.
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .offset { IntOffset(0, -pressedOffset.roundToPx()) },
            tint = tint
        )
    }
}
