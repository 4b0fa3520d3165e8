/*
 * Shows a title label stacked above a full-width progress bar. The bar's colour is chosen from the
 * same progress value it displays, so the caller supplies only a title and a fraction.
 */
package com.lantelor.yaroslavhorach.session_content.elements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreen
import com.lantelor.yaroslavhorach.designsystem.theme.red
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.components.LinguaProgressBar

/**
 * The progress value goes unchanged to both the colour check and the bar. For example, 0.49 gives
 * red and exactly 0.5 gives green, because the comparison is strict.
 */
@Composable
fun ProgressBar(title: String, progress: Float) {
    // Top arrangement with start alignment keeps the title left-aligned directly above the bar.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = LinguaTypography.subtitle2,
            textAlign = TextAlign.Start,
            color = MaterialTheme.colorScheme.typoPrimary()
        )
        // Below half the progress is shown in red, otherwise in green
        val color = if (progress < 0.5f) red else kellyGreen
        // The bar fills the width minus 14dp of end padding. Its 42dp height is larger than the
        // 18dp stroke, and its background colour is transparent.
        LinguaProgressBar(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 14.dp)
                .height(42.dp),
            progress = progress,
            strokeWidth = 18.dp,
            colorProgress = color,
            colorBackground = Color.Transparent
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TitlePreview() {
    AppBackground {
    }
}
