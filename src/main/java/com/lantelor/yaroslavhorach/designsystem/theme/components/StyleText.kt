/*
 * Forwards text, modifier, color and alignment to Material3 Text unchanged and only rewrites the
 * style.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * Text in a given style with its weight set apart from the style.
 */
@Composable
fun StyleText(
    text: String,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    fontWeights: FontWeight? = null,
) {
    // A null fontWeights keeps the style's own weight; otherwise a copy changes only the weight
    // and keeps the size and the rest.
    Text(
        text = text,
        modifier = modifier,
        style = if (fontWeights != null) style.copy(fontWeight = fontWeights) else style,
        color = color,
        textAlign = textAlign
    )
}
