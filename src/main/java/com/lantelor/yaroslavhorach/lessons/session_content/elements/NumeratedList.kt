/*
 * Draws a numbered-list content element as a rounded card that uses the theme background colour.
 * The card shows an optional title, then one row per item. Each row has a filled circle holding
 * the item's 1-based position, followed by the item's title text. The preview wraps an empty
 * AppBackground.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi

/**
 * Reads only the list's title and each item's title, and draws them in the order held by items.
 */
@Composable
fun NumeratedList(
    numeratedListUi: ScreenContentElementUi.NumeratedListUi,
) {
    Column(
        modifier = Modifier
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RoundedCornerShape(18.dp)
            )
            .padding(18.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // An empty title draws no Text, but the 16dp spacer below is still added.
        if (numeratedListUi.title.isNotEmpty()) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = numeratedListUi.title,
                color = MaterialTheme.colorScheme.primary,
                style = LinguaTypography.subtitle3
            )
        }

        // This spacer is drawn whether or not a title exists, so the first item always sits 16dp
        // below the top padding; with no items the card is just padding, title and this gap.
        Spacer(modifier = Modifier.height(16.dp))
        // Spacers go only between items, so n items get n-1 gaps; for example, three items give
        // two 16dp spacers.
        numeratedListUi.items.forEachIndexed { index, item ->
            if (index != 0) {
                Spacer(modifier = Modifier.height(16.dp))
            }

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(MaterialTheme.colorScheme.primary, CircleShape),
                    contentAlignment = Alignment.TopStart
                ) {

                    // Shows index + 1, so the first item reads "1". Its own Center alignment
                    // overrides the Box's TopStart, centring the number in the 24dp circle.
                    Text(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .fillMaxWidth(),
                        text = (index + 1).toString(),
                        color = MaterialTheme.colorScheme.typoControlPrimary(),
                        style = LinguaTypography.subtitle3,
                        textAlign = TextAlign.Center
                    )
                }

                Spacer(modifier = Modifier.width(16.dp))

                // This Text is measured after the badge and the 16dp gap, so fillMaxWidth fills
                // only the width left in the row.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = item.title,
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
    AppBackground {

    }
}
