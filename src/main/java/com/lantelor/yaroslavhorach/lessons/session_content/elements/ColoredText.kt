/*
 * Draws one colored-text lesson element: the item's text sits on a rounded block filled with the
 * item's own color, while the text color and subtitle3 style come from the theme.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoControlPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi

@Composable
fun ColoredText(
    item: ScreenContentElementUi.ColoredTextUi
) {
    // The background is applied before the padding, so the 12dp padding lies inside the rounded
    // colored shape. With no width modifier, the block is only as wide as its text needs, up to
    // the parent's width.
    Text(
        text = item.text,
        modifier = Modifier
            .background(item.color, shape = RoundedCornerShape(12.dp))
            .padding(12.dp),
        color = MaterialTheme.colorScheme.typoControlPrimary(),
        textAlign = TextAlign.Start,
        style = LinguaTypography.subtitle3
    )
}

@Preview
@Composable
private fun ColoredTextPreview() {
    AppBackground {
        // The sample color is passed straight through to the background, so the preview shows the
        // block as an element would look with that color.
        ColoredText(
            item = ScreenContentElementUi.ColoredTextUi(
                text = "An indication that you have developed an understanding of the lesson.",
                color = Color(0xFF12E440)
            )
        )
    }
}
