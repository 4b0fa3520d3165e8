/*
 * Loops until cancelled, reporting the position of each new press to the actioner as an
 * OnTouchOutside action.
 */
package com.lantelor.yaroslavhorach.games

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToDown

import com.lantelor.yaroslavhorach.games.model.CourseAction

internal suspend fun AwaitPointerEventScope.awaitTouchOutside(actioner: (CourseAction) -> Unit) {
    while (true) {
        // Only the first change is read, so other simultaneous pointers are ignored.
        val inputChange = awaitPointerEvent()
            .changes
            .first()
        if (inputChange.changedToDown()) {
            actioner.invoke(
                CourseAction.OnTouchOutside(position = inputChange.position)
            )
        }
    }
}
