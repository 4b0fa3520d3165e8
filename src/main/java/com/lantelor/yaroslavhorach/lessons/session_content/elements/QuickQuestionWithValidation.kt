/*
 * Renders a quick-question block: a localized heading, the question text, then one tappable box
 * per answer option. Each tap toggles that option's index in a remembered state list, and
 * recomposition restyles every box from that list. A selected box shows its explanation and is
 * tinted green or red by its isCorrect flag, while an unselected box stays neutral. Nothing clears
 * earlier taps, so several options can be selected at once.
 */
package com.lantelor.yaroslavhorach.lessons.session_content.elements

import androidx.compose.foundation.background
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
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTheme
import com.lantelor.yaroslavhorach.designsystem.theme.LinguaTypography
import com.lantelor.yaroslavhorach.designsystem.theme.kellyGreen
import com.lantelor.yaroslavhorach.designsystem.theme.onBackgroundDark
import com.lantelor.yaroslavhorach.designsystem.theme.red
import com.lantelor.yaroslavhorach.designsystem.theme.typoPrimary
import com.lantelor.yaroslavhorach.lessons.session_content.model.ScreenContentElementUi

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

import fenmetia.feature.lessons.generated.resources.Res
import fenmetia.feature.lessons.generated.resources.journey_quick_question_title_text

/**
 * Sample data has one correct and one incorrect option, so both the green and the red styling can
 * be seen.
 */
@Preview(showBackground = true)
@Composable
private fun QuickQuestionPreview() {
    LinguaTheme {
        QuickQuestionWithValidation(
            quickQuestion = ScreenContentElementUi.QuickQuestionWithValidationUi(
                subtitle = "Board boards, have hundreds of thousands of users.",
                contents = listOf(
                    ScreenContentElementUi.QuickQuestionWithValidationUi.ContentUi(
                        title = "Run Drift fully on the JVM desktop target.",
                        subtitle = "Use the Drift artifact directly for JVM.",
                        isCorrect = true,
                    ),
                    ScreenContentElementUi.QuickQuestionWithValidationUi.ContentUi(
                        title = "Тим Бернерс-Лі",
                        subtitle = "Зазвичай він приписується Тиму Бернерсу-Лі (Tim Berners-Lee)",
                        isCorrect = false,
                    ),
                ),
            ),
        )
    }
}

@Composable
fun QuickQuestionWithValidation(
    quickQuestion: ScreenContentElementUi.QuickQuestionWithValidationUi,
) {
    // Stores option positions rather than option objects. The list has no remember key, so it
    // keeps its indices across recompositions even when quickQuestion changes.
    val selections = remember { mutableStateListOf<Int>() }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(Res.string.journey_quick_question_title_text),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.primary,
            style = LinguaTypography.subtitle3,
        )
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = quickQuestion.subtitle,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.typoPrimary(),
            style = LinguaTypography.body3,
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Gaps go only between options, so three options get two 16dp spacers and none before the
        // first.
        quickQuestion.contents.forEachIndexed { index, content ->
            if (index > 0) Spacer(modifier = Modifier.height(16.dp))
            val isSelected = index in selections
            val correctSelected = content.isCorrect && isSelected
            val wrongSelected = !content.isCorrect && isSelected
            // A tapped correct option gets a green fill at 10% alpha and a green border. A tapped
            // wrong option gets the same in red. An untapped option stays transparent with the
            // theme's onBackgroundDark border.
            val backgroundColor = when {
                correctSelected -> kellyGreen.copy(alpha = 0.1f)
                wrongSelected -> red.copy(alpha = 0.1f)
                else -> Color.Transparent
            }
            val borderColor = when {
                correctSelected -> kellyGreen
                wrongSelected -> red
                else -> MaterialTheme.colorScheme.onBackgroundDark()
            }
            // Only correct selections recolor the text. A wrong selection keeps the primary text
            // color and shows red only through its box.
            val primaryTextColor = if (correctSelected) kellyGreen
            else MaterialTheme.colorScheme.typoPrimary()
            // Keyed on isSelected so the lambda is rebuilt whenever this option flips. A stale
            // capture would add the index a second time instead of removing it.
            val onToggle: () -> Unit = remember(isSelected, index) {
                {
                    // With a list of Int, remove takes the value, not a position, so this drops
                    // the entry equal to index wherever it sits.
                    if (isSelected) selections.remove(index)
                    else selections.add(index)
                }
            }
            // Clipping before background keeps the fill inside the rounded corners. Padding comes
            // after clickable, so the whole box, padding included, responds to taps.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(backgroundColor)
                    .border(
                        width = 1.dp,
                        color = borderColor,
                        shape = RoundedCornerShape(12.dp),
                    )
                    .clickable(onClick = onToggle)
                    .padding(14.dp),
            ) {
                Text(
                    text = content.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = primaryTextColor,
                    style = LinguaTypography.subtitle3,
                )
                // The explanation appears only after the option is selected, and it uses the same
                // color as the title.
                if (isSelected) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = content.subtitle,
                        modifier = Modifier.fillMaxWidth(),
                        color = primaryTextColor,
                        style = LinguaTypography.body3,
                    )
                }
            }
        }
    }
}
