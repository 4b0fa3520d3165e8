/*
 * Tracks the pressed state of a text button in a loop that runs until its coroutine is cancelled.
 * A down inside the bounds sets isPressed. Any release clears it, and leaving the bounds while
 * held clears it early. Only the first change of each event is checked.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.unit.IntSize

import com.lantelor.yaroslavhorach.common.helpers.VibrationManager

/**
 * Отпускание пальца за пределами кнопки не вызывает [onClick]; уход пальца за пределы
 * кнопки снимает состояние нажатия.
 */
suspend fun AwaitPointerEventScope.textButtonPress(
    boxSize: MutableState<IntSize>,
    isPressed: MutableState<Boolean>,
    vibrationManager: VibrationManager?,
    onClick: () -> Unit,
) {
    while (true) {
        val change = awaitPointerEvent().changes.first()
        val position = change.position
        val inside =
            position.x in 0f..boxSize.value.width.toFloat() &&
                position.y in 0f..boxSize.value.height.toFloat()
        when {
            change.changedToDown() && inside -> isPressed.value = true
            // On release, onClick runs before isPressed is cleared, and only when the finger lifts
            // within the inclusive box bounds.
            change.changedToUp() -> {
                if (inside) {
                    vibrationManager?.vibrateClick()
                    onClick()
                }
                isPressed.value = false
            }
            !inside && change.pressed -> isPressed.value = false
        }
    }
}
