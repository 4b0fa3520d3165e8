/*
 * Renders a key-points content element as a vertical list: an optional title in the primary color,
 * then one row per point with a filled circle marker and the point's text. The preview builds a
 * sample element with a title and two points inside the app background, so it shows in both light
 * and dark themes.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.elements

import androidx.compose.foundation.background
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
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi

@Composable
fun KeyPoints(keyPointsUi: ScreenContentElementUi.KeyPointsUi) {
    Column {
        // An empty title skips the Text entirely, so the first point's spacer then sits at the top
        // of the column with no heading above it.
        if (keyPointsUi.title.isNotEmpty()) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.primary,
                text = keyPointsUi.title,
                style = LinguaTypography.subtitle3
            )
        }
        // The spacer comes before each row, including the first, so the title and first point are
        // always 16dp apart; an empty list renders only the title.
        keyPointsUi.keyPoints.forEach { keyPoint ->
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A 24dp box with a circle-shaped primary background acts as the bullet;
                // CenterVertically keeps it centered against the row's height when the text wraps.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(MaterialTheme.colorScheme.primary, CircleShape)
                )
                // The 16dp gap separates the bullet from the text, matching the vertical spacing
                // between rows.
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.typoPrimary(),
                    text = keyPoint,
                    style = LinguaTypography.body3
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun KeyPointsPreview() {
    AppBackground {
        val keyPointsUi = ScreenContentElementUi.KeyPointsUi("title", listOf("first point", "second point"))
        KeyPoints(keyPointsUi)
    }
}
