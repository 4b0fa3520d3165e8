/*
 * Shows a title above a horizontal progress bar, stacked in a column and aligned to the start. The
 * bar's colour comes from the progress value: red below 0.5f, kellyGreen from 0.5f upward. A
 * preview at the end wraps the composable in AppBackground.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.elements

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

@Composable
fun ProgressBar(title: String, progress: Float) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier,
            text = title,
            color = MaterialTheme.colorScheme.typoPrimary(),
            textAlign = TextAlign.Start,
            style = LinguaTypography.subtitle2
        )

        // The comparison is strict, so 0.49f and negative values give red, while 0.5f and anything
        // larger, even past 1f, give kellyGreen.
        val barColor = if (progress < 0.5f) red else kellyGreen

        // The bar is 18.dp high inside a 42.dp tall, full-width slot with 14.dp end padding, and
        // its background colour is transparent.
        LinguaProgressBar(
            progress = progress,
            progressBarHeight = 18.dp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 14.dp)
                .height(42.dp),
            progressColor = barColor,
            progressBackgroundColor = Color.Transparent
        )
    }
}

@Preview
@Composable
private fun TitlePreview() {
    AppBackground {
        // The preview passes 100f, which is above 0.5f, so it shows the kellyGreen colour.
        ProgressBar("Title", 100f)
    }
}
