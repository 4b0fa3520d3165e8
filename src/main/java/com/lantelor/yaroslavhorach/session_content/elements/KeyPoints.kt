/*
 * Renders a key-points content element as a vertical list: an optional title in the primary
 * colour, then one row per point with a filled circular bullet beside the point's text, all driven
 * only by the title and list held in the given KeyPointsUi.
 */
package com.lantelor.yaroslavhorach.session_content.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi

@Composable
fun KeyPoints(keyPointsUi: ScreenContentElementUi.KeyPointsUi) {
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty title adds no Text, so the column then opens with the first point's 16dp spacer
        // instead of a heading.
        if (keyPointsUi.title.isNotEmpty())
            Text(keyPointsUi.title, modifier = Modifier.fillMaxWidth(), style = LinguaTypography.subtitle3, color = MaterialTheme.colorScheme.primary)
        for (point in keyPointsUi.keyPoints) {
            // The spacer comes before each point, so every point, the first included, gets a 16dp
            // gap above it and nothing follows the last one; five points give 80dp of spacing.
            Spacer(Modifier.height(16.dp))
            Row (horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                // The bullet is a 24dp circle; CenterVertically centres it against the whole text
                // block, so a point that wraps onto several lines has its bullet level with the
                // middle of the text, not its first line.
                Box(Modifier.size(24.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
                Spacer(Modifier.width(16.dp))
                // fillMaxWidth takes what the row has left after the 24dp bullet and 16dp gap, so
                // long text wraps inside that 40dp-narrower width.
                Text(point, modifier = Modifier.fillMaxWidth(), style = LinguaTypography.body3, color = MaterialTheme.colorScheme.typoPrimary())
            }
        }
    }
}

@Composable
private fun KeyPointsPreview() {
    // AppBackground supplies the surface behind the sample, and five identical points show the
    // spacing and alignment repeated down the list.
    AppBackground {
        KeyPoints(
            keyPointsUi = ScreenContentElementUi.KeyPointsUi(
                title = "Key Points",
                keyPoints = listOf(
                    "We use the verbal noun to form compound tenses.",
                    "We use the verbal noun to form compound tenses.",
                    "We use the verbal noun to form compound tenses.",
                    "We use the verbal noun to form compound tenses.",
                    "We use the verbal noun to form compound tenses."
                )
            )
        )
    }
}
