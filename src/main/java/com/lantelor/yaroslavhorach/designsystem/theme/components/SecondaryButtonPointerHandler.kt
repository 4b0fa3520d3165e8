/*
 * Drives the pressed state and the click of a secondary button from raw pointer events. It writes
 * zero to the shared shadowYOffset state on a press inside the box, which boxSize must describe.
 * It writes rawShadowYOffset back on release or on leaving the box, and clicks only when the
 * release lands inside.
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

private class SecondaryButtonPointerHandler(
    private val boxSize: MutableState<IntSize>,
    private val shadowYOffset: MutableState<Dp>,
    private val rawShadowYOffset: Dp,
    private val vibrationManager: VibrationManager?,
    private val onClick: () -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            // Runs until the coroutine is cancelled, so the handler never returns on its own.
            while (true) {
                val event = awaitPointerEvent()
                // Only the first pointer change counts, so a second finger cannot press or click.
                val change = event.changes.first()
                val isInsideBounds = change.position.x in 0f..boxSize.value.width.toFloat() &&
                        change.position.y in 0f..boxSize.value.height.toFloat()

                if (change.changedToDown() && isInsideBounds) {
                    shadowYOffset.value = 0.dp
                } else if (change.changedToUp()) {
                    shadowYOffset.value = rawShadowYOffset
                    // Vibration comes before onClick, and with no vibrationManager only onClick
                    // runs.
                    if (isInsideBounds) {
                        vibrationManager?.vibrateClick()
                        onClick()
                    }
                } else if (!isInsideBounds && change.pressed) {
                    // Restoring here means dragging back inside will not lower the shadow, because
                    // only a fresh down does that.
                    shadowYOffset.value = rawShadowYOffset
                }
            }
        }
    }
}
