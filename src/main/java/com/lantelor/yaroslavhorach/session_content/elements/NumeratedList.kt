/*
 * Draws a rounded card with an optional title and a numbered list, all taken from one
 * NumeratedListUi value. The title is drawn only when it is not empty. Each item becomes a row
 * with a round badge holding its 1-based position, next to the item's title text. Gaps are a fixed
 * 16 dp, and colours and text styles come from the Material theme and the app's typography.
 */
package com.lantelor.yaroslavhorach.session_content.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoControlPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi

@Composable
fun NumeratedList(numeratedListUi: ScreenContentElementUi.NumeratedListUi) {
    // The background is applied before the padding, so the 18 dp padding sits inside the rounded
    // coloured card.
    Column(modifier = Modifier
        .background(color = MaterialTheme.colorScheme.background, shape = RoundedCornerShape(18.dp))
        .padding(18.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // An empty title adds no Text at all rather than a blank line.
        if(numeratedListUi.title.isNotEmpty()) {
            Text(
                text = numeratedListUi.title,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.primary,
                style = LinguaTypography.subtitle3
            )
        }
        // This gap is drawn even when the title is skipped, so an untitled list still starts 16 dp
        // lower.
        Spacer(modifier = Modifier.height(16.dp))
        numeratedListUi.items.forEachIndexed { index, item ->
            val number = index + 1

            // Gaps go only between items, so n items get n-1 gaps and none follows the last.
            if(index != 0) {
                Spacer(modifier = Modifier.height(16.dp))
            }

            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The badge stays 24 dp whatever the width of the number.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(
                            color = MaterialTheme.colorScheme.primary,
                            shape = CircleShape
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // fillMaxWidth with TextAlign.Center centres the digits across the circle, and
                    // align(Center) overrides the Box's TopStart default.
                    Text(
                        text = "$number",
                        modifier = Modifier
                            .align(alignment = Alignment.Center)
                            .fillMaxWidth(),
                        color = MaterialTheme.colorScheme.typoControlPrimary(),
                        textAlign = TextAlign.Center,
                        style = LinguaTypography.subtitle3
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                // fillMaxWidth takes the rest of the row after the badge and spacer, so long
                // titles wrap beside the badge.
                Text(
                    text = item.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.typoPrimary(),
                    style = LinguaTypography.body3
                )
            }
        }
    }
}

@Preview
@Composable
private fun NumeratedListPreview() {
    // The content block is empty, so the preview shows only the app background.
    AppBackground {

    }
}
