/*
 * Draws a label on a tinted, fully rounded background, using the theme's primary and typoPrimary
 * colours.
 */
package com.lantelor.yaroslavhorach.designsystem.theme.components

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary

/**
 * A short feature name in a rounded, lightly tinted pill.
 */
@Composable
fun FeaturePill(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
) {
    // RoundedCornerShape(50) means 50% corners, which gives round ends. The padding comes after
    // the background, so the 12dp by 6dp space sits inside the tinted area.
    Text(
        text = text,
        style = style,
        color = MaterialTheme.colorScheme.typoPrimary(),
        modifier = modifier
            .background(
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f),
                shape = RoundedCornerShape(50)
            )
            .padding(horizontal = 12.dp, vertical = 6.dp)
    )
}
