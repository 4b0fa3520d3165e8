/*
 * Shows a question as a title and subtitle above a column of option cards, where tapping a card
 * expands it to reveal its explanation. One remembered index drives the behaviour: each card's
 * click handler writes its own position into it, and every card reads it back to pick its border
 * colour and decide whether to show its subtitle. Since the state holds one index, at most one
 * card is open at a time. Tapping the open card again leaves it open.
 */
package com.lantelor.yaroslavhorach.session_content.elements

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi

/**
 * The remembered index has no keys, so it survives recomposition with a different contents list.
 * It is reset only when this call leaves the composition.
 */
@Composable
internal fun QuickQuestion(
    title: String,
    subtitle: String,
    contents: List<ScreenContentElementUi.QuickQuestionUi.ContentUi>
) {

    // Index of the expanded option, null until one is tapped
    var selected: Int? by remember { mutableStateOf(null) }

    Column {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.primary,
            style = LinguaTypography.subtitle3
        )
        Spacer(Modifier.height(6.dp))
        Text(
            text = subtitle,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body3
        )
        Spacer(Modifier.height(20.dp))
        // The 16dp gap goes only between cards, so the first card sits directly under the 20dp
        // spacer.
        contents.forEachIndexed { index, content ->
            if (index > 0) {
                Spacer(Modifier.height(16.dp))
            }
            // Clipping before clickable keeps the touch ripple inside the 12dp rounded corners.
            // Padding comes last, so the border wraps the padded content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { selected = index }
                    .border(
                        width = 1.dp,
                        color = if (selected == null || index != selected) {
                            MaterialTheme.colorScheme.onBackgroundDark()
                        } else {
                            MaterialTheme.colorScheme.onBackground
                        },
                        shape = RoundedCornerShape(12.dp)
                    )
                    .padding(14.dp)
            ) {
                Text(
                    text = content.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.typoPrimary(),
                    style = LinguaTypography.subtitle3
                )
                // The subtitle and the 8dp spacer above it exist only for the selected card, so
                // the other cards collapse to their title.
                if (selected == index) {
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = content.subtitle,
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.typoPrimary(),
                        style = LinguaTypography.body3
                    )
                }
            }
        }
    }
}

@Composable
@Preview(
    showBackground = false
)
/**
 * Renders two sample options inside the app theme.
 */
private fun QuickQuestionPreview() {
    LinguaTheme {
        QuickQuestion(
            title = "Please answer this question",
            subtitle = "Choose the correct answer",
            contents = listOf(
                ScreenContentElementUi.QuickQuestionUi.ContentUi(
                    title = "Option 1",
                    subtitle = "It is a correct answer",
                    isCorrect = true,
                ),
                ScreenContentElementUi.QuickQuestionUi.ContentUi(
                    title = "Option 2",
                    subtitle = "It is an incorrect answer",
                    isCorrect = false,
                )
            )
        )
    }
}
