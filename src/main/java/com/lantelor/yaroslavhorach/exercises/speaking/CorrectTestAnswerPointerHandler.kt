package com.lantelor.yaroslavhorach.exercises.speaking

import androidx.compose.ui.input.pointer.PointerInputEventHandler

// Keeps awaiting pointer events so touches don't reach the content behind.
internal val CorrectTestAnswerPointerHandler: PointerInputEventHandler = PointerInputEventHandler {
    // The loop never ends; the coroutine is cancelled when this pointer input leaves composition.
    awaitPointerEventScope {
        while (true) {
            awaitPointerEvent()
        }
    }
}
