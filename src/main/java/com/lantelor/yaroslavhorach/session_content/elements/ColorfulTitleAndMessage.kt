/*
 * Renders a ColorfulTitleAndMessageUi as a vertical list of entries, each a colored title chip
 * followed by its subtitle paragraph. The composable keeps a fixed palette across recompositions
 * and colors each title by its entry's position, while subtitles use the plain body style at full
 * width. A preview shows three entries on the app background.
 */
package com.lantelor.yaroslavhorach.session_content.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import com.lantelor.yaroslavhorach.session_content.model.ScreenContentElementUi

@Composable
internal fun ColorfulTitleAndMessage(
    item: ScreenContentElementUi.ColorfulTitleAndMessageUi
) {
    // Title background colors, picked by the entry's position
    val colors = remember {
        // Wrapped in remember so the same palette survives recomposition; it is read through
        // value, and the modulo below divides by the size of this list.
        mutableStateOf(
            listOf(
                Color(0xFFFFA600),
                Color(0xFF00B2FF),
                Color(0xFFFF00A1),
                Color(0xFFFF0000),
                Color(0xFF08E100)
            )
        )
    }

    // Start alignment keeps the title chips, which only wrap their text, against the left edge
    // while the subtitles stretch across. An empty content list leaves the column with nothing in
    // it.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The entry index selects the title color from the five-color list, wrapping around. Content
        // may therefore hold any number of entries, and the sixth entry reuses the first color. The
        // third entry, for example, gets the third color.
        item.content.forEachIndexed { index, screenContentWordElementUi ->
            Text(
                text = screenContentWordElementUi.title,
                modifier = Modifier
                    .background(colors.value[index % colors.value.size], shape = RoundedCornerShape(16.dp))
                    .padding(12.dp),
                color = MaterialTheme.colorScheme.typoControlPrimary(),
                style = LinguaTypography.subtitle3,
                textAlign = TextAlign.Start
            )

            // A fixed 8 dp gap separates a title chip from its own subtitle.
            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = screenContentWordElementUi.subtitle,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.typoPrimary(),
                style = LinguaTypography.body3,
            )

            // This 18 dp gap follows every entry, the last one included, so the column ends with
            // trailing space below the final subtitle; it also keeps each pair visibly apart from
            // the next title.
            Spacer(modifier = Modifier.height(18.dp))
        }
    }
}

@Preview
@Composable
private fun ColorfulTitleAndMessagePreview() {
    AppBackground {
        // Three entries take the first three palette colors, so the preview does not show the
        // wrap-around case.
        ColorfulTitleAndMessage(
            item = ScreenContentElementUi.ColorfulTitleAndMessageUi(
                content = listOf(
                    ScreenContentElementUi.ColorfulTitleAndMessageUi.ContentUi(
                        title = "First",
                        subtitle = "Subtitle one"
                    ),
                    ScreenContentElementUi.ColorfulTitleAndMessageUi.ContentUi(
                        title = "Second",
                        subtitle = "Subtitle two"
                    ),
                    ScreenContentElementUi.ColorfulTitleAndMessageUi.ContentUi(
                        title = "Third",
                        subtitle = "Subtitle three"
                    )
                )
            )
        )
    }
}
