/*
 * Turns raw pointer events into a pressed look and a click for a small button. A press inside the
 * box sets the shared shadowYOffset state to zero, and a release or a held pointer leaving the box
 * sets it back to rawShadowYOffset. Vibration and onClick run only for a release inside the box.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.common.helpers.VibrationManager

private class PrimaryButtonSmallPointerHandler(
    private val boxSize: MutableState<IntSize>,
    private val shadowYOffset: MutableState<Dp>,
    private val rawShadowYOffset: Dp,
    private val vibrationManager: VibrationManager?,
    private val onClick: () -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            // Loops until the surrounding coroutine is cancelled, handling one event per pass.
            while (true) {
                val event = awaitPointerEvent()
                // Only the first pointer change is looked at, so extra fingers are ignored.
                val change = event.changes.first()
                // boxSize is re-read on every event, so it follows size changes. The range is
                // inclusive: in a 100x40 box, a point at (100, 40) counts as inside, and with a
                // zero size only (0, 0) does.
                val isInsideBounds = change.position.x in 0f..boxSize.value.width.toFloat() &&
                        change.position.y in 0f..boxSize.value.height.toFloat()

                // A press that starts outside does nothing, and dragging back inside never lowers
                // the shadow again.
                if (change.changedToDown() && isInsideBounds) {
                    shadowYOffset.value = 0.dp
                } else if (change.changedToUp()) {
                    shadowYOffset.value = rawShadowYOffset
                    if (isInsideBounds) {
                        vibrationManager?.vibrateClick()
                        onClick()
                    }
                } else if (!isInsideBounds && change.pressed) {
                    // Pressed pointer dragged outside: restore the shadow
                    shadowYOffset.value = rawShadowYOffset
                }
            }
        }
    }
}
