/*
 * Renders a plain paragraph in the primary text color and body3 style, with a preview that places
 * sample text on the app background.
 */
package com.lantelor.yaroslavhorach.session_content.elements

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground

@Composable
internal fun Body(
    text: String
) {
    // Even short text occupies the whole available width, and longer text wraps at the parent's
    // edge.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.typoPrimary(),
        style = LinguaTypography.body3,
    )
}

@Preview
@Composable
private fun BodyPreview() {
    AppBackground {
        Body("Here is your body")
    }
}
