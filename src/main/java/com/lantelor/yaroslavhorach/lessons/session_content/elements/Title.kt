/*
 * Shows a heading as a single start-aligned Text in the h4 style and typoPrimary color; the
 * preview renders it on AppBackground in both themes.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.elements

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground

@Composable
fun Title(
    text: String,
) {
    // Takes no modifier, so any spacing or sizing must come from the parent layout.
    Text(
        text = text,
        color = MaterialTheme.colorScheme.typoPrimary(),
        textAlign = TextAlign.Start,
        style = LinguaTypography.h4,
    )
}

@PreviewLightDark
@Composable
private fun TitlePreview() {
    AppBackground {
        Title(text = "Hello, World!")
    }
}
