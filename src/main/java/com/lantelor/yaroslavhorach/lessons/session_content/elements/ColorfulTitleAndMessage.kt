/*
 * Renders a list of lesson entries as a column. Each entry shows its title on a rounded colored
 * badge, followed by its subtitle as full-width body text. Badge colors come from a fixed palette
 * of five distinct colors in remembered state, assigned by each entry's index, so adjacent titles
 * never share a color.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.elements

import androidx.compose.foundation.background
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.typoControlPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.designsystem.theme.components.AppBackground
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi

@Composable
fun ColorfulTitleAndMessage(
    item: ScreenContentElementUi.ColorfulTitleAndMessageUi
) {

    // Title background colors, picked by the entry's position
    val colors = remember {
        // The remember call keeps one state object across recompositions, so the palette is built
        // once while this element stays composed. The modulo below needs this list to stay
        // non-empty, because Int % 0 throws.
        mutableStateOf(
            listOf(
                Color(0xFFFFA600),
                Color(0xFF00B2FF),
                Color(0xFFFF00A1),
                Color(0xFFFF0000),
                Color(0xFF08E100),
            )
        )
    }

    // An empty content list leaves this Column empty. Otherwise entries stack top-down and
    // start-aligned, and an entry at index 6 takes colors.value[6 % 5], the second color.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Entries map to colors by position, wrapping around, so a sixth entry reuses the first
        // color.
        item.content.forEachIndexed { index, content ->

            Text(
                text = content.title,
                modifier = Modifier
                    .background(
                        color = colors.value[index % colors.value.size],
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(12.dp),
                color = MaterialTheme.colorScheme.typoControlPrimary(),
                textAlign = TextAlign.Start,
                style = LinguaTypography.subtitle3
            )

            // This 8dp gap separates each title badge from its subtitle. The badge hugs its text
            // because it has no width modifier.
            Spacer(Modifier.height(8.dp))

            // Unlike the title, the subtitle fills the width and uses the primary body color with
            // no background.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = content.subtitle,
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.body3
            )

            // The 18dp gap follows every entry, including the last, so the column ends with
            // trailing space below the final subtitle.
            Spacer(Modifier.height(18.dp))

        }

    }
}

@Preview
@Composable
private fun ColorfulTitleAndMessagePreview() {
    AppBackground {
        // The two sample entries sit at indices 0 and 1, so the preview shows only the first two
        // palette colors.
        ColorfulTitleAndMessage(
            item = ScreenContentElementUi.ColorfulTitleAndMessageUi(
                content = listOf(
                    ScreenContentElementUi.ColorfulTitleAndMessageUi.ContentUi(
                        title = "Spelling:",
                        subtitle = "В Ukrainian, letters are always read in the same way, unlike English where one letter can often have a few different readings. However, Ukranian has some nasal consonant sounds that are not found in English.",
                    ),
                    ScreenContentElementUi.ColorfulTitleAndMessageUi.ContentUi(
                        title = "Word order\uD83D\uDCDC :",
                        subtitle = "Ukrainian has a much more flexible word order than English. The position of the verb in the sentence is the most confusing aspect of Ukrainian syntax for English speakers, yet remains highly consistent. Stand first: the verb should be the first word of the predicate (e.g., «Він читає мені книгу» has more grammatical meaning than «Він мені читає книгу»).",
                    )
                )
            )
        )
    }
}
