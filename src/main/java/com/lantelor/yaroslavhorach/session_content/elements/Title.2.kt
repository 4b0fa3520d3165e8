/*
 * Renders heading text start-aligned in the theme's primary text colour and the h4 style, with a
 * design-time preview.
 */
package com.lantelor.yaroslavhorach.session_content.elements

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground

@Composable
fun Title(
    text: String
) {
    Text(
        text = text,
        color = MaterialTheme.colorScheme.typoPrimary(),
        textAlign = TextAlign.Start,
        style = LinguaTypography.h4
    )
}

@Preview
@Composable
private fun TitlePreview() {
    // AppBackground gives the preview the app's own backdrop, so the primary text colour is seen
    // against its intended surface.
    AppBackground {
        Title(
            text = "Hello, how are you ?"
        )
    }
}
