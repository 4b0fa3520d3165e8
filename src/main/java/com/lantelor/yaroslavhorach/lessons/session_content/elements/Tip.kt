/*
 * Renders a tip as a rounded bubble of text with an emoji overlapping its lower-right corner. Both
 * are children of one Box, so the later child paints over the earlier one. The preview shows it
 * inside AppBackground in light and dark themes.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground

@Composable
internal fun Tip(text: String) {
    Box() {
        // Background is applied before padding, so the 18dp padding lies inside the rounded fill
        // and the text sits inset from the bubble's edge.
        Text(
            text = text,
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.background,
                    shape = RoundedCornerShape(16.dp),
                )
                .padding(18.dp),
            color = MaterialTheme.colorScheme.primary,
            style = LinguaTypography.subtitle3,
            textAlign = TextAlign.Start
        )
        // Declared second so it draws above the bubble; BottomEnd alignment plus the positive
        // offset pushes it 5dp right and 20dp down, past the Box's edge, because offset moves
        // drawing without changing the measured size.
        Text(
            text = "🤔\u200B\u200B",
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .offset(x = 5.dp, y = 20.dp),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.h1,
        )
    }
}

@PreviewLightDark
@Composable
private fun TitlePreview() {
    AppBackground {
        Tip("This is a tip to help you look smart in the morning 😎")
    }
}
