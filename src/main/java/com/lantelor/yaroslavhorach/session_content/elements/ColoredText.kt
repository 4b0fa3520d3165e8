/*
 * Draws one ColoredTextUi element as a rounded chip: its text sits on a background filled with the
 * item's own color, set in subtitle3 with the control text color. The preview feeds it a red
 * sample on the app background.
 */
package com.lantelor.yaroslavhorach.session_content.elements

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
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi

@Composable
internal fun ColoredText(
    item: ScreenContentElementUi.ColoredTextUi,
) {
    // Background comes before padding in the chain, so the 12 dp padding lies inside the colored
    // rounded shape; in the reverse order the color would cover only the text. With no width
    // modifier, the chip is only as wide as its text.
    var modifierUpdated = Modifier
        .background(item.color, shape = RoundedCornerShape(12.dp))
        .padding(12.dp)
    Text(
        text = item.text,
        modifier = modifierUpdated,
        color = MaterialTheme.colorScheme.typoControlPrimary(),
        style = LinguaTypography.subtitle3,
        textAlign = TextAlign.Start
    )
}

@Preview
@Composable
private fun ColoredTextPreview() {
    AppBackground {
        ColoredText(
            ScreenContentElementUi.ColoredTextUi(text = "Here is your colored text", color = Color.Red)
        )
    }
}
