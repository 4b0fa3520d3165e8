/*
 * Draws a pressable button as two stacked rounded layers plus an uppercase label, and reads raw
 * pointer events itself to decide presses and clicks. SecondaryButton keeps two states, the lift
 * of the top layer and the last measured size, and its pointer loop sends each event to
 * handlePress, handleMove or handleCancel. Those helpers change the lift only through the onPress,
 * onMove and onRelease callbacks they are given. handlePress takes over the event stream until its
 * gesture ends and then returns to the outer loop. Every hit test goes through isInside against
 * the stored size, so it depends on onSizeChanged having reported a size.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.common.helpers.HapticType
import com.lantelor.yaroslavhorach.common.helpers.VibrationManager
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.surfaceDark
import kotlinx.coroutines.coroutineScope
import org.koin.compose.currentKoinScope
import org.koin.compose.koinInject

/**
 * The top layer and label rest 10.dp above the shadow layer and drop flush while pressed. onClick
 * runs only when a press that began inside is released inside and nothing consumed its moves.
 */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = MaterialTheme.colorScheme.primary,
    onClick: () -> Unit
) {
    // This is the resting lift. It is restored on release, on sliding off and whenever a gesture
    // ends.
    val defaultOffset = 10.dp
    // This is how far the top layer sits above the shadow layer. It is 10.dp at rest and 0.dp
    // while a finger is on the button.
    val secondOffsetState = remember { mutableStateOf(defaultOffset) }
    // This holds the last measured size. handlePress and handleMove receive it, since the pointer
    // block has no other access to the measured bounds.
    val size = remember { mutableStateOf(IntSize.Zero) }

    // In previews this is null and the haptic calls below do nothing; elsewhere it comes from
    // Koin.
    val vibrationManager: VibrationManager? =
        if (LocalInspectionMode.current) null else koinInject()

    // The pointer block below outlives recompositions, so it calls the latest onClick.
    val currentOnClick by rememberUpdatedState(onClick)

    // onSizeChanged sits outside pointerInput with only a constraint change between them, so the
    // stored size and the pointer positions describe the same box, which is at least 45.dp tall.
    Box(
        modifier = modifier
            .onSizeChanged { size.value = it }
            .defaultMinSize(minHeight = 45.dp)
            .pointerInput(Unit) {
                // The pointerInput key is Unit, so this block is not restarted on recomposition.
                // These lambdas keep the vibrationManager captured when the block first ran, and
                // call the latest onClick.
                val onRelease: () -> Unit = {
                    vibrationManager?.performHaptic(HapticType.MEDIUM)
                    secondOffsetState.value = defaultOffset
                    currentOnClick()
                }

                // Dropping the offset to 0 makes the top layer sit flush on the shadow layer,
                // which reads as a press.
                val onPress: () -> Unit = {
                    vibrationManager?.performHaptic(HapticType.MEDIUM)
                    secondOffsetState.value = 0.dp
                }

                // The offset follows whether the pointer still counts as touching, so sliding off
                // lifts the button again.
                val onMove: (Boolean) -> Unit = { isTouched ->
                    secondOffsetState.value = if (isTouched) 0.dp else defaultOffset
                }

                coroutineScope {
                    // Events are awaited one at a time. While handlePress runs, it reads the
                    // following events itself, so this outer when never sees them.
                    awaitPointerEventScope {
                        // This loop only ends when the pointerInput coroutine is cancelled, for
                        // example when the node leaves composition.
                        while (true) {
                            // The Main pass is the normal pass in which events are delivered to
                            // this node.
                            val event = awaitPointerEvent(PointerEventPass.Main)
                            // A Release that reaches this when was not tracked by handlePress, for
                            // example after a press that began outside. It ends in handleCancel,
                            // so it never clicks.
                            when (event.type) {
                                // The release callbacks are handed to handlePress, so the click is
                                // wired through the press handling rather than through a separate
                                // Release branch.
                                PointerEventType.Press -> handlePress(
                                    event = event,
                                    size = size,
                                    onPress = onPress,
                                    onRelease = onRelease,
                                    onMove = onMove
                                )

                                // Every event type other than Press or Move falls through to
                                // handleCancel, which can only call onMove.
                                PointerEventType.Move -> handleMove(
                                    event = event,
                                    size = size,
                                    onMove = onMove,
                                )

                                else -> handleCancel(
                                    onMove = onMove,
                                )
                            }
                        }
                    }
                }
            }
    ) {
        // The bottom layer never moves. While the top layer is lifted, its lower strip shows as
        // the button's depth.
        Spacer(
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.onBackgroundDark())
        )
        // The top layer is lifted above the shadow layer until the button is pressed
        Spacer(
            Modifier
                .offset {
                    // The offset is read in the lambda form, so press changes are applied during
                    // placement. A negative y moves the layer upward.
                    IntOffset(
                        x = 0,
                        y = -secondOffsetState.value.roundToPx()
                    )
                }
                .matchParentSize()
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.surface)
        )
        // The text uses the same offset as the top layer so that both move together when pressed.
        Text(
            modifier = Modifier
                .offset {
                    IntOffset(
                        x = 0,
                        y = -secondOffsetState.value.roundToPx()
                    )
                }
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            text = text.uppercase(),
            color = textColor,
            textAlign = TextAlign.Center,
            style = LinguaTypography.subtitle3,
        )
    }
}

/**
 * A press on the button: onPress, then the pointer is followed until it lifts. Lifting inside the
 * button is a click (onRelease); lifting outside, or a cancelled gesture, only lifts the button.
 */
private suspend fun AwaitPointerEventScope.handlePress(
    event: PointerEvent,
    size: MutableState<IntSize>,
    onPress: () -> Unit,
    onRelease: () -> Unit,
    onMove: (Boolean) -> Unit,
) {
    // A press outside the measured bounds is ignored. Before the first measure the size is zero,
    // so only a press exactly at the origin passes.
    if (!event.changes.first().position.isInside(size.value)) return
    onPress()
    // Every exit from this loop calls onRelease or onMove(false), so the button never stays
    // lowered after this returns.
    while (true) {
        val next = awaitPointerEvent(PointerEventPass.Main)
        // An event with no changes ends the gesture with the button lifted.
        val change = next.changes.firstOrNull() ?: return onMove(false)
        val inside = change.position.isInside(size.value)
        when (next.type) {
            // After the Main pass, the same event is awaited again in the Final pass. If any
            // handler has consumed it by then, for example a scrolling parent, the press is
            // dropped with no click.
            PointerEventType.Move -> if (change.isConsumed ||
                awaitPointerEvent(PointerEventPass.Final).changes.any { it.isConsumed }
            ) return onMove(false) else onMove(inside)
            // For example, on a 300 by 120 px button a release at (150, 130) is below the bounds,
            // so the button lifts without a click, while a release at (150, 60) calls onRelease.
            PointerEventType.Release -> return if (inside) onRelease() else onMove(false)
            else -> return onMove(false)
        }
    }
}

/**
 * Handles the moves the outer loop sees, which fall outside any press tracked by handlePress. The
 * button lowers only while the first pointer is down and inside, so a hover move with nothing
 * pressed lifts it.
 */
private fun handleMove(event: PointerEvent, size: MutableState<IntSize>, onMove: (Boolean) -> Unit) {
    // With no changes the lift is left as it was.
    val position = event.changes.firstOrNull()?.position ?: return
    onMove(event.changes.first().pressed && position.isInside(size.value))
}

/**
 * Only restores the resting lift; the event itself is not inspected.
 */
private fun handleCancel(onMove: (Boolean) -> Unit) {
    onMove(false)
}

/**
 * Both bounds are inclusive and positions are local to the box, so on a 300 by 120 px box (300,
 * 120) counts as inside and (300.5, 0) does not.
 */
private fun Offset.isInside(size: IntSize): Boolean =
    x in 0f..size.width.toFloat() && y in 0f..size.height.toFloat()
