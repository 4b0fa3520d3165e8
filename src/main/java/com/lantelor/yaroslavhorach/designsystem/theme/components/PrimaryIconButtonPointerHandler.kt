/*
 * Watches pointer input for an icon button, lowering the shared shadowYOffset state to zero while
 * the press is held inside the measured box. It restores rawShadowYOffset on release or on a drag
 * out of the box. Only a release inside the box triggers the optional vibration and then onClick.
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

private class PrimaryIconButtonPointerHandler(
    private val boxSize: MutableState<IntSize>,
    private val shadowYOffset: MutableState<Dp>,
    private val rawShadowYOffset: Dp,
    private val vibrationManager: VibrationManager?,
    private val onClick: () -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                // Only the first change in each event is tracked, so other pointers have no
                // effect.
                val change = event.changes.first()
                val isInsideBounds = change.position.x in 0f..boxSize.value.width.toFloat() &&
                        change.position.y in 0f..boxSize.value.height.toFloat()

                if (change.changedToDown() && isInsideBounds) {
                    shadowYOffset.value = 0.dp
                } else if (change.changedToUp()) {
                    // The shadow is restored on every release, including one that lands outside
                    // the box and so does not count as a click.
                    shadowYOffset.value = rawShadowYOffset
                    if (isInsideBounds) {
                        vibrationManager?.vibrateClick()
                        onClick()
                    }
                } else if (!isInsideBounds && change.pressed) {
                    // A drag out of the box shows the button as raised while the pointer is still
                    // held. A later release outside it gives no click.
                    shadowYOffset.value = rawShadowYOffset
                }
            }
        }
    }
}
