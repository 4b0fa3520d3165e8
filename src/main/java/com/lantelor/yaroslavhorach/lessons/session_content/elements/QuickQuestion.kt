/*
 * Renders a question as a title and subtitle followed by tappable option cards, where tapping a
 * card reveals that option's detail text. The composable holds one remembered selected index, and
 * each click writes it. The write recomposes the list so that only the chosen card shows its
 * subtitle and uses the other border color. A preview shows it inside the app theme with two
 * sample options.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.elements

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi

/**
 * Starts with no option selected, so every card shows only its title until one is tapped. The
 * selection lives only in remember and is not keyed on contents, so a stored index that is beyond
 * a shorter new list simply matches no card.
 */
@Composable
fun QuickQuestion(
    title: String,
    subtitle: String,
    contents: List<ScreenContentElementUi.QuickQuestionUi.ContentUi>
) {
    // Index of the option whose subtitle is shown
    var selected by remember { mutableStateOf<Int?>(null) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.primary,
            style = LinguaTypography.subtitle3,
        )
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = subtitle,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body3,
        )
        Spacer(modifier = Modifier.height(20.dp))
        contents.forEachIndexed { i, content ->
            if (i > 0) {
                Spacer(modifier = Modifier.height(16.dp))
            }
            // With selected = 1 in a two-card list, card 0 gets onBackgroundDark and card 1 gets
            // onBackground; this value is used only as the border color.
            val backgroundColor =
                if (selected == null || i != selected) MaterialTheme.colorScheme.onBackgroundDark() else MaterialTheme.colorScheme.onBackground
            // Clip comes before clickable so the touch ripple stays inside the rounded corners.
            // Padding comes last so the 14dp inset sits inside both the border and the click area.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .clickable {
                        // Tapping the card that is already selected writes the same index, so it
                        // stays open. No tap returns the state to null.
                        selected = i
                    }
                    .border(
                        width = 1.dp,
                        color = backgroundColor,
                        shape = RoundedCornerShape(12.dp),
                    )
                    .padding(14.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = content.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.typoPrimary(),
                    style = LinguaTypography.subtitle3,
                )
                // Only the selected card adds the 8dp gap and its subtitle, so opening a card
                // grows its height.
                if (selected == i) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = content.subtitle,
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.typoPrimary(),
                        style = LinguaTypography.body3,
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun QuickQuestionPreview() {
    // The theme wrapper supplies the color scheme that typoPrimary and onBackgroundDark read from.
    LinguaTheme {
        QuickQuestion(
            title = "Title",
            subtitle = "Subtitle",
            contents = listOf(
                ScreenContentElementUi.QuickQuestionUi.ContentUi(
                    title = "Title 1",
                    subtitle = "Subtitle 1"
                ),
                ScreenContentElementUi.QuickQuestionUi.ContentUi(
                    title = "Title 1",
                    subtitle = "Subtitle 1"
                )
            )
        )
    }
}
