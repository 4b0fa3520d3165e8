/*
 * Runs the press loop of a small secondary button until its coroutine is cancelled. The shadow
 * offset is set to zero while a touch is held inside the button and restored on release or exit.
 * Only the first change of each pointer event is examined, and it is tested against the shared
 * boxSize.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.common.helpers.VibrationManager

/**
 * Обработка нажатия для SecondaryButtonSmall: пока палец прижат внутри кнопки, тень
 * схлопывается до нуля; при отпускании тень возвращается, а если палец отпущен внутри
 * кнопки, вызывается [onClick].
 */
suspend fun AwaitPointerEventScope.secondaryButtonSmallPress(
    boxSize: MutableState<IntSize>,
    shadowYOffset: MutableState<Dp>,
    rawShadowYOffset: Float,
    vibrationManager: VibrationManager?,
    onClick: () -> Unit,
) {
    while (true) {
        val change = awaitPointerEvent().changes.first()
        val position = change.position
        // The bounds are inclusive. For a 100×40 box, a touch at (100, 40) counts as inside, while
        // (120, 10) does not.
        val inside =
            position.x in 0f..boxSize.value.width.toFloat() &&
                position.y in 0f..boxSize.value.height.toFloat()
        when {
            change.changedToDown() && inside -> shadowYOffset.value = 0f.dp
            change.changedToUp() -> {
                shadowYOffset.value = rawShadowYOffset.dp
                if (inside) {
                    vibrationManager?.vibrateClick()
                    onClick()
                }
            }
            // Sliding out while held restores the shadow. Sliding back in leaves it raised,
            // because only the down transition zeroes it.
            !inside && change.pressed -> shadowYOffset.value = rawShadowYOffset.dp
        }
    }
}
