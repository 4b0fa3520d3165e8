/*
 * Checks that highlightText removes the double-asterisk marks and colours only the text they
 * enclosed.
 */
package com.lantelor.yaroslavhorach.common

import androidx.compose.ui.graphics.Color
import com.lantelor.yaroslavhorach.common.ui.utils.highlightText
import org.junit.Assert.assertEquals
import org.junit.Test

class HighlightTextTest {
    @Test fun thePartBetweenMarksIsColouredAndTheMarksGo() {
        val text = "**5** of 15 minutes".highlightText(Color.Red)
        assertEquals("5 of 15 minutes", text.text)
        // Exactly one span is expected, covering only the marked part.
        assertEquals(1, text.spanStyles.size)
        val span = text.spanStyles.single()
        assertEquals(Color.Red, span.item.color)
        // After the marks are removed, "5" sits at index 0, and the end is exclusive, so the span
        // runs from 0 to 1.
        assertEquals(0 to 1, span.start to span.end)
    }
}
