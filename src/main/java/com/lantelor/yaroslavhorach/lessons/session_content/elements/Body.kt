/*
 * Renders one paragraph of lesson body text across the full available width, in the theme's
 * primary text color and the body3 style. The preview draws it inside AppBackground.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.elements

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
fun Body(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.typoPrimary(),
        style = LinguaTypography.body3
    )
}

@Preview
@Composable
private fun BodyPreview() {
    AppBackground {
        // The embedded "\n" breaks and the long last line show how the paragraph keeps its line
        // breaks and wraps at full width.
        Body(text = "There are two main differences between the two languages:" +
                "\n- In English spelling does not match pronunciation" +
                "\n- English has a very clear word order pattern, while Ukrainian has one of the most complex word orders of European languages (yet it’s also quite specific and therefore learnable)")
    }
}
