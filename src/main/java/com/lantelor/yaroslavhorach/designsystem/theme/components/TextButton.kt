/*
 * Implements a label-only button that sinks by pressOffset while pressed and reports a click on
 * release. One pointer loop sets isPressed on Press, recomputes it from the pointer position on
 * each Move against the stored box size, and on Release clears it and clicks only if it was still
 * set. animateDpAsState turns isPressed into the offset applied to the box. Vibration goes through
 * an injected VibrationManager, which is absent in previews.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.common.helpers.VibrationManager
import com.lantelor.yaroslavhorach.common.ui.utils.conditional
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import org.koin.compose.koinInject

/**
 * The whole box, not only the label, is the touch area. fillMaxWith widens the box to the parent
 * width, and alignment places the label inside it.
 */
@Composable
fun TextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    pressOffset: Dp = 2.dp,
    fillMaxWith: Boolean = true,
    textColor: Color = MaterialTheme.colorScheme.primary,
    style: TextStyle = LinguaTypography.subtitle3,
    alignment: Alignment = Alignment.Center,
) {
    // Drives both the sink animation and whether a Release counts as a click.
    val isPressed = remember { mutableStateOf(false) }
    // This holds the last measured size, which the Move check uses. Until the first measure it is
    // zero, so any move outside the origin counts as outside.
    val boxSize = remember { mutableStateOf(IntSize.Zero) }
    // Previews have no Koin graph, so injection is skipped there and vibration calls become
    // no-ops.
    val vibrationManager = if (LocalInspectionMode.current) {
        null
    } else {
        koinInject<VibrationManager>()
    }
    
    // With the default 2.dp, a press shifts the content down by up to 2.dp over 100 ms, and it
    // eases back on release.
    val animatedOffsetDp by animateDpAsState(
        targetValue = if (isPressed.value) pressOffset else 0.dp,
        animationSpec = tween(durationMillis = 100),
        label = "PressOffsetAnim",
    )

    // The pointer block below outlives recompositions, so it calls the latest onClick.
    val currentOnClick by rememberUpdatedState(onClick)

    // pointerInput and onSizeChanged come before offset, so the animated shift moves what is drawn
    // while the touch area and the measured size stay where the box was laid out.
    Box(
        modifier = modifier
            .onSizeChanged { boxSize.value = it }
            .pointerInput(Unit) {
                // The loop lives for the whole pointerInput scope and is cancelled only when the
                // modifier leaves composition.
                awaitPointerEventScope {
                    // This loop never exits on its own; every event, including those during a
                    // press, passes through this single when.
                    while (true) {
                        // Events are read in the Main pass without being consumed, so parent
                        // gesture handlers still see them.
                        val event = awaitPointerEvent(PointerEventPass.Main)
                        when (event.type) {
                            // Any Press lowers the button, with no bounds check, and vibrates
                            // once.
                            PointerEventType.Press -> {
                                isPressed.value = true
                                vibrationManager?.vibrateClick()
                            }
                            PointerEventType.Move -> {
                                val pos = event.changes.firstOrNull()?.position
                                if (pos != null) {
                                    val width = boxSize.value.width.toFloat()
                                    val height = boxSize.value.height.toFloat()
                                    // Pointer positions are in the box's local coordinates, so the
                                    // box contains a point when 0..width and 0..height both hold.
                                    // Sliding off the box lifts the button back up, and sliding
                                    // back on presses it again.
                                    val inside = pos.x in 0f..width && pos.y in 0f..height
                                    // For example, on a 200 by 43 px box a move to (210, 20) is
                                    // outside in x, so isPressed turns false and the offset eases
                                    // back to 0.dp.
                                    isPressed.value = inside
                                }
                            }
                            // On release the button rises, and onClick runs before the release
                            // vibration only if the button was still pressed.
                            PointerEventType.Release -> {
                                // The state is read before it is cleared, so the click depends on
                                // where the pointer left it, not on the reset.
                                val wasPressed = isPressed.value
                                isPressed.value = false
                                if (wasPressed) currentOnClick()
                                // Runs on every Release, whether or not onClick was called.
                                vibrationManager?.vibrateBounce()
                            }
                            else -> Unit
                        }
                    }
                }
            }
            .offset(y = animatedOffsetDp)
            .conditional(fillMaxWith) { fillMaxWidth() }
            .defaultMinSize(minHeight = 43.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Label text is always shown in uppercase, whatever case the caller passes.
        Text(
            text = text.uppercase(),
            modifier = Modifier.align(alignment),
            color = textColor,
            style = style,
        )
    }

}
